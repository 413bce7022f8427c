/*
 * Stores a FanViewModel and flags so that invoke can repeat BluetoothFanScreen.showMainContent
 * with them, ignoring the changed value it receives.
 */
package app.bluetooth.ui;

import A.u_2;

import app.bluetooth.FanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentRecompose implements Function2<u_2, Integer, Unit> {
    public final int variant;
    public final FanViewModel state;
    public final int flags;

    public MainContentRecompose(FanViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.state = viewModel;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        int variantIndex = this.variant;
        // Both branches do identical work, so every variant value, 0 or not, calls showMainContent
        // with flags | 1; for example, flags 4 reaches A.d_2.P as 5.
        switch (variantIndex) {
            case 0:
                int changedFlags = A.d_2.P(this.flags | 1);
                BluetoothFanScreen.showMainContent(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int otherChangedFlags = A.d_2.P(this.flags | 1);
                BluetoothFanScreen.showMainContent(this.state, composer, otherChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
