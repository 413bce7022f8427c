/*
 * Reacts to a new slider index by writing it to selectedIndex. If the Boolean in expandedState is
 * true, it also launches a SetFanSpeedSequence on the controller's scope for the matching
 * fanSpeedSteps entry. Each change launches its own job and returns at once.
 */
package app.bluetooth.ui;

import A.a1_2;
import A.j0_2;

import app.fan.FanController;
import app.fan.SetFanSpeedSequence;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SpeedChange implements Function1<Integer, Unit> {
    public final FanController owner;
    public final j0_2 selectedIndex;
    /**
     * This field is cast to j0_2 on read, so the object passed in must be a j0_2 holding a
     * Boolean.
     */
    public final a1_2 expandedState;

    public SpeedChange(FanController fanController, j0_2 selectedIndex, a1_2 expandedState) {
        this.owner = fanController;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
    }

    @Override
    public final Unit invoke(Integer index) {
        // The selected index is always stored, but a speed is sent only while the expanded flag is
        // true.
        this.selectedIndex.setValue(index);
        if (((Boolean) ((j0_2) this.expandedState).getValue()).booleanValue()) {
            // The index must be valid for fanSpeedSteps.
            int speed = ((Number) BluetoothFanScreen.fanSpeedSteps.get(index)).intValue();
            FanController fanController = this.owner;
            // Throws NullPointerException on a null controller, after the index has already been
            // stored.
            fanController.getClass();
            SetFanSpeedSequence setFanSpeedSequence = new SetFanSpeedSequence(speed, fanController, null);
            BuildersKt.launch(fanController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setFanSpeedSequence);
        }
        return Unit.INSTANCE;
    }
}
