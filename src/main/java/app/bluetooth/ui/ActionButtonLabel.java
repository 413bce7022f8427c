package app.bluetooth.ui;

import A.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q.A_2;

import x.s0_2;

/** The power button's label, which says what a tap does; its colour is the button's content colour. */
public final class ActionButtonLabel implements Function3<A_2, u_2, Integer, Unit> {
    public final boolean isOn;

    public ActionButtonLabel(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public final Unit invoke(A_2 rowScope, u_2 composer, Integer changed) {
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        s0_2.b(this.isOn ? "Turn fan off" : "Turn fan on", null, 16L, a.a_2.D(16), null, u0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        return Unit.INSTANCE;
    }
}
