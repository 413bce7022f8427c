package app.bluetooth.ui;

import A.u_2;

import x.s0_2;

public final class ChooseAdapterContent implements p1.e_2 {
    public static final ChooseAdapterContent ConfirmInstance = new ChooseAdapterContent(0);
    public static final ChooseAdapterContent DismissInstance = new ChooseAdapterContent(1);
    public final int variant;

    public ChooseAdapterContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        // Variant 0 never draws anything; only the skip call can happen. Every other variant draws
        // the "Choose adapter" title.
        switch (this.variant) {
            case 0:
                u_2 composer = (u_2) composerObj;
                // When the low two bits equal 2 and composer.z() is true, N() is called and the
                // title is not drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return e1.m_2.a;
            default:
                u_2 titleComposer = (u_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && titleComposer.z()) {
                    titleComposer.N();
                    return e1.m_2.a;
                }
                s0_2.b("Choose adapter", null, BluetoothFanScreen.primaryColor, 0L, null, u0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 196998, 0, 131034);
                return e1.m_2.a;
        }
    }
}
