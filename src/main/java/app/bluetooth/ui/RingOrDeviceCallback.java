/*
 * Single-argument callback with two unrelated jobs chosen by variant, reusing owner and angleState
 * with different types in each. Variant 0 takes a V.d_2 and makes two c0 calls on it with the same
 * offset and size; the second scales its 270 by angleState. Any other variant takes an address
 * string, clears a j0_2 flag and launches a ConnectSequence on the view model's controller scope.
 */
package app.bluetooth.ui;

import A.a1_2;
import A.j0_2;

import app.fan.ConnectSequence;
import app.fan.FanController;
import app.bluetooth.FanViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RingOrDeviceCallback implements Function1<Object, Unit> {
    public final int variant;
    public final Object owner;
    public final a1_2 angleState;

    public RingOrDeviceCallback(Object owner, a1_2 angleState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.angleState = angleState;
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (this.variant) {
            case 0:
                V.d_2 drawScope = (V.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float divisor = 2;
                // The inset is 22 / 2 + 4 = 15, and width and height each lose 2 × 15; for
                // example, 200 becomes 170, with topLeft at (15, 15).
                float inset = (22.0f / divisor) + 4;
                float width = S.f.d(drawScope.a()) - (divisor * inset);
                float height = S.f.b(drawScope.a()) - (divisor * inset);
                long arcSize = a.a_2.f(width, height);
                long topLeft = s1.a_2.e(inset, inset);
                V.g_2 stroke = new V.g_2(22.0f, 1, 26);
                drawScope.c0(BluetoothFanScreen.accentColor, 270.0f, topLeft, arcSize, 1.0f, stroke, null, 3);
                // Color comes from owner's T.q_2 field a, and 270 is scaled by angleState's
                // number; for example, 0.5 gives 135.
                drawScope.c0(((T.q_2) ((a1_2) this.owner).getValue()).a, 270.0f * ((Number) this.angleState.getValue()).floatValue(), topLeft, arcSize, 1.0f, new V.g_2(22.0f, 1, 26), null, 3);
                return Unit.INSTANCE;
            default:
                String addr = (String) arg;
                Intrinsics.checkNotNullParameter(addr, "addr");
                ((j0_2) this.angleState).setValue(Boolean.FALSE);
                FanViewModel viewModel = (FanViewModel) this.owner;
                viewModel.getClass();
                FanController fanController = viewModel.controller;
                // With no controller nothing is launched, though the flag above has already been
                // set to FALSE.
                if (fanController != null) {
                    ConnectSequence connectSequence = new ConnectSequence(fanController, addr, null);
                    BuildersKt.launch(fanController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, connectSequence);
                }
                return Unit.INSTANCE;
        }
    }
}
