package app.fan;

import A.u_2;

import app.bluetooth.ui.ComposableSingletons;

import x.G_2;

/** The device dialog's dismiss button: a text button that runs onClick and shows "Cancel". */
public final class TopBarContent implements p1.e_2 {
    public final int flags;
    public final p1.a_2 onClick;

    public TopBarContent(int flags, p1.a_2 onClick) {
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        u_2 composer = (u_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return e1.m_2.a;
        }
        G_2.b(this.onClick, null, true, null, null, null, null, null, null, ComposableSingletons.lambdaB, composer, this.flags, 0);
        return e1.m_2.a;
    }
}
