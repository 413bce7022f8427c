package app.bluetooth.ui;

import A.e0_2;

public final class InitialSpeedIndex implements p1.a_2 {
    @Override
    public final Object a() {
        // The initial value is 0 on every call.
        return A.d_2.G(0, e0_2.m);
    }
}
