/*
 * Holds the arguments of a BluetoothFanScreen.showSpeedSelector call and repeats it on invoke with
 * the stored value, enabled, onChange and flags, ignoring the changed value passed in.
 */
package app.bluetooth.ui;

import A.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedSelectorRecompose implements Function2<u_2, Integer, Unit> {
    public final int value;
    public final boolean enabled;
    public final Function1<Integer, Unit> onChange;
    public final int flags;

    public SpeedSelectorRecompose(int value, boolean enabled, Function1<Integer, Unit> onChange, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        // Bit 1 is forced on, so stored flags 0 reach A.d_2.P as 1.
        int changedFlags = A.d_2.P(this.flags | 1);
        BluetoothFanScreen.showSpeedSelector(this.value, this.enabled, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
