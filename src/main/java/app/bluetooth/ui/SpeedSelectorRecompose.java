package app.bluetooth.ui;

import A.u_2;

public final class SpeedSelectorRecompose implements p1.e_2 {
    public final int value;
    public final boolean enabled;
    public final p1.c_2 onChange;
    public final int flags;

    public SpeedSelectorRecompose(int value, boolean enabled, p1.c_2 onChange, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        u_2 composer = (u_2) composerObj;
        ((Integer) changed).intValue();
        // The low bit of the flags is forced on before they go through A.d_2.P, and the other
        // values are passed on unchanged.
        int changedFlags = A.d_2.P(this.flags | 1);
        BluetoothFanScreen.showSpeedSelector(this.value, this.enabled, this.onChange, composer, changedFlags);
        return e1.m_2.a;
    }
}
