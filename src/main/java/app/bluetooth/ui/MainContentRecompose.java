package app.bluetooth.ui;

import A.u_2;

import app.bluetooth.FanViewModel;

public final class MainContentRecompose implements p1.e_2 {
    public final int variant;
    public final FanViewModel state;
    public final int flags;

    public MainContentRecompose(FanViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.state = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        int variantIndex = this.variant;
        u_2 composer = (u_2) composerObj;
        ((Integer) changed).intValue();
        // Both variants make the same call, so the variant has no effect on the output.
        switch (variantIndex) {
            case 0:
                // The low bit of the flags is forced on before they go through A.d_2.P.
                int changedFlags = A.d_2.P(this.flags | 1);
                BluetoothFanScreen.showMainContent(this.state, composer, changedFlags);
                return e1.m_2.a;
            default:
                int otherChangedFlags = A.d_2.P(this.flags | 1);
                BluetoothFanScreen.showMainContent(this.state, composer, otherChangedFlags);
                return e1.m_2.a;
        }
    }
}
