/*
 * Snapshot of one BluetoothFanScreen.showFanGauge call: invoke ignores its changed argument and
 * repeats the call with the stored value, enabled, checked and flags.
 */
package app.bluetooth.ui;

import A.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FanGaugeRecompose implements Function2<u_2, Integer, Unit> {
    public final int value;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;

    public FanGaugeRecompose(int value, boolean enabled, boolean checked, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        // Bit 1 is forced on before A.d_2.P, so stored flags 6 are passed in as 7.
        int changedFlags = A.d_2.P(this.flags | 1);
        BluetoothFanScreen.showFanGauge(this.value, this.enabled, this.checked, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
