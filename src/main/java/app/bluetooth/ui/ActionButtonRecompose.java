package app.bluetooth.ui;

import A.u_2;

public final class ActionButtonRecompose implements p1.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final p1.a_2 onClick;
    public final int flags;

    public ActionButtonRecompose(boolean enabled, boolean selected, p1.a_2 onClick, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        u_2 composer = (u_2) composerObj;
        ((Integer) changed).intValue();
        // The captured values are passed on unchanged; only the flags get their low bit forced on.
        int changedFlags = A.d_2.P(this.flags | 1);
        BluetoothFanScreen.showActionButton(this.enabled, this.selected, this.onClick, composer, changedFlags);
        return e1.m_2.a;
    }
}
