/*
 * Holds the arguments of one showActionButton call and repeats that call each time it is invoked
 * with a composer.
 */
package app.bluetooth.ui;

import A.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRecompose implements Function2<u_2, Integer, Unit> {
    public final boolean enabled;
    public final boolean selected;
    public final Function0<Unit> onClick;
    /**
     * invoke ignores its own changed argument, so these stored flags are all that reach
     * showActionButton.
     */
    public final int flags;

    public ActionButtonRecompose(boolean enabled, boolean selected, Function0<Unit> onClick, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        // The captured values are passed on unchanged; only the flags get their low bit forced on.
        int changedFlags = A.d_2.P(this.flags | 1);
        // The composer given to invoke is passed straight through.
        BluetoothFanScreen.showActionButton(this.enabled, this.selected, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
