/*
 * Draws a button through G_2.b whose click runs onClick and whose content is
 * ComposableSingletons.lambdaB. G_2.b gets the stored flags, not the changed value passed to
 * invoke.
 */
package app.fan;

import A.u_2;

import app.bluetooth.ui.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x.G_2;

/** The device dialog's dismiss button: a text button that runs onClick and shows "Cancel". */
public final class TopBarContent implements Function2<u_2, Integer, Unit> {
    public final int flags;
    public final Function0<Unit> onClick;

    public TopBarContent(int flags, Function0<Unit> onClick) {
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        // When the low two bits of changed equal 2 and composer.z() is true, nothing is drawn and
        // N is called instead.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        G_2.b(this.onClick, null, true, null, null, null, null, null, null, ComposableSingletons.lambdaB, composer, this.flags, 0);
        return Unit.INSTANCE;
    }
}
