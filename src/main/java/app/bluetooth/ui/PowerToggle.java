package app.bluetooth.ui;

import A.a1_2;
import A.j0_2;

import app.fan.FanController;
import app.fan.FanOffAction;
import app.fan.SetFanSpeedSequence;

import z1.z_2;

public final class PowerToggle implements p1.a_2 {
    public final FanController owner;
    public final a1_2 expandedState;
    public final j0_2 indexState;

    public PowerToggle(FanController fanController, a1_2 expandedState, j0_2 indexState) {
        this.owner = fanController;
        this.expandedState = expandedState;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        // The flag is only read here, never flipped. True turns the fan off; false sends the speed
        // at the stored index.
        boolean booleanValue = ((Boolean) ((j0_2) this.expandedState).getValue()).booleanValue();
        FanController fanController = this.owner;
        if (booleanValue) {
            z_2.n(fanController.scope, null, null, new FanOffAction(fanController, null), 3);
        } else {
            // The stored index must be valid for fanSpeedSteps.
            int speed = ((Number) BluetoothFanScreen.fanSpeedSteps.get(((Number) this.indexState.getValue()).intValue())).intValue();
            fanController.getClass();
            SetFanSpeedSequence setFanSpeedSequence = new SetFanSpeedSequence(speed, fanController, null);
            z_2.n(fanController.scope, null, null, setFanSpeedSequence, 3);
        }
        return e1.m_2.a;
    }
}
