/*
 * Shared stateless callback that passes "Cancel" and BluetoothFanScreen.mutedColor to s0_2.b,
 * unless the guard on changed and composer returns first.
 */
package app.bluetooth.ui;

import A.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.A_2;

import x.s0_2;

public final class CancelButtonContent implements Function3<A_2, u_2, Integer, Unit> {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Unit invoke(A_2 rowScope, u_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The mask passes only with bit value 16 set and bit value 1 clear, so 16 passes and 17
        // fails; composer.z() is consulted only after that.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        s0_2.b("Cancel", null, BluetoothFanScreen.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        return Unit.INSTANCE;
    }
}
