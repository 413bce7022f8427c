/*
 * Two shared callbacks told apart by variant. Variant 0 passes no text anywhere and only runs the
 * guard, while any other variant passes "Choose adapter" with BluetoothFanScreen.primaryColor and
 * u0.k_2.l to s0_2.b.
 */
package app.bluetooth.ui;

import A.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x.s0_2;

public final class ChooseAdapterContent implements Function2<u_2, Integer, Unit> {
    /**
     * ConfirmInstance is variant 0 and so never reaches s0_2.b; DismissInstance is the one that
     * carries the text.
     */
    public static final ChooseAdapterContent ConfirmInstance = new ChooseAdapterContent(0);
    public static final ChooseAdapterContent DismissInstance = new ChooseAdapterContent(1);
    public final int variant;

    public ChooseAdapterContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        switch (this.variant) {
            case 0:
                // changed & 3 equals 2 only when bit value 2 is set and bit value 1 is clear, so 2
                // passes and 3 fails.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                s0_2.b("Choose adapter", null, BluetoothFanScreen.primaryColor, 0L, null, u0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                return Unit.INSTANCE;
        }
    }
}
