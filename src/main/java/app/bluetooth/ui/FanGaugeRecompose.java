package app.bluetooth.ui;

import A.u_2;

public final class FanGaugeRecompose implements p1.e_2 {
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
    public final Object d(Object composerObj, Object changed) {
        u_2 composer = (u_2) composerObj;
        ((Integer) changed).intValue();
        // The low bit of the flags is forced on before they go through A.d_2.P, and the other
        // values are passed on unchanged.
        int changedFlags = A.d_2.P(this.flags | 1);
        BluetoothFanScreen.showFanGauge(this.value, this.enabled, this.checked, composer, changedFlags);
        return e1.m_2.a;
    }
}
