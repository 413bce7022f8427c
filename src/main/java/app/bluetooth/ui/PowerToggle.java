/*
 * Handles a tap on the power button by launching one coroutine on the controller's scope. If the
 * Boolean in expandedState is true, that coroutine is FanOffAction; otherwise it is a
 * SetFanSpeedSequence for the fanSpeedSteps entry at indexState. The tap returns at once and the
 * command runs later on that scope.
 */
package app.bluetooth.ui;

import A.a1_2;
import A.j0_2;

import app.fan.FanController;
import app.fan.FanOffAction;
import app.fan.SetFanSpeedSequence;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PowerToggle implements Function0<Unit> {
    /**
     * The controller's scope runs both kinds of job, so cancelling that scope also cancels a
     * command that is still pending.
     */
    public final FanController owner;
    public final a1_2 expandedState;
    public final j0_2 indexState;

    public PowerToggle(FanController fanController, a1_2 expandedState, j0_2 indexState) {
        this.owner = fanController;
        this.expandedState = expandedState;
        this.indexState = indexState;
    }

    @Override
    public final Unit invoke() {
        // The flag is only read here, never flipped. True turns the fan off; false sends the speed
        // at the stored index.
        boolean booleanValue = ((Boolean) ((j0_2) this.expandedState).getValue()).booleanValue();
        FanController fanController = this.owner;
        if (booleanValue) {
            BuildersKt.launch(fanController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FanOffAction(fanController, null));
        } else {
            // The stored index must be valid for fanSpeedSteps.
            int speed = ((Number) BluetoothFanScreen.fanSpeedSteps.get(((Number) this.indexState.getValue()).intValue())).intValue();
            // Throws NullPointerException on a null controller before any job is built or
            // launched.
            fanController.getClass();
            SetFanSpeedSequence setFanSpeedSequence = new SetFanSpeedSequence(speed, fanController, null);
            BuildersKt.launch(fanController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setFanSpeedSequence);
        }
        return Unit.INSTANCE;
    }
}
