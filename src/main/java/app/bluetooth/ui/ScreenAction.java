/*
 * Zero-argument action with three behaviours by variant. Variants 0 and 1 write FALSE or TRUE into
 * the j0_2 held as owner. Any other variant treats owner as a FanViewModel and launches a
 * DisconnectSequence on its controller's scope.
 */
package app.bluetooth.ui;

import A.j0_2;

import app.fan.DisconnectSequence;
import app.fan.FanController;
import app.bluetooth.FanViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenAction implements Function0<Unit> {
    public final int variant;
    public final Object owner;

    public ScreenAction(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.FALSE;
                j0_2 hideState = (j0_2) this.owner;
                hideState.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                j0_2 showState = (j0_2) this.owner;
                Boolean trueValue = Boolean.TRUE;
                showState.setValue(trueValue);
                return Unit.INSTANCE;
            // Every variant beyond 0 and 1 lands here, so owner must be a FanViewModel at this
            // point or the cast throws ClassCastException.
            default:
                FanController fanController = ((FanViewModel) this.owner).controller;
                // A null controller makes this call do nothing.
                if (fanController != null) {
                    DisconnectSequence disconnectSequence = new DisconnectSequence(fanController, null);
                    BuildersKt.launch(fanController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, disconnectSequence);
                }
                return Unit.INSTANCE;
        }
    }
}
