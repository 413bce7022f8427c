package app.bluetooth.ui;

import A.a1_2;
import A.j0_2;

import app.fan.FanController;
import app.fan.SetFanSpeedSequence;

import z1.z_2;

public final class SpeedChange implements p1.c_2 {
    public final FanController owner;
    public final j0_2 selectedIndex;
    public final a1_2 expandedState;

    public SpeedChange(FanController fanController, j0_2 selectedIndex, a1_2 expandedState) {
        this.owner = fanController;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
    }

    @Override
    public final Object l(Object arg) {
        final int intValue = ((Number) arg).intValue();
        // The selected index is always stored, but a speed is sent only while the expanded flag is
        // true.
        this.selectedIndex.setValue(Integer.valueOf(intValue));
        if (((Boolean) ((j0_2) this.expandedState).getValue()).booleanValue()) {
            // The index must be valid for fanSpeedSteps.
            int speed = ((Number) BluetoothFanScreen.fanSpeedSteps.get(intValue)).intValue();
            FanController fanController = this.owner;
            fanController.getClass();
            SetFanSpeedSequence setFanSpeedSequence = new SetFanSpeedSequence(speed, fanController, null);
            z_2.n(fanController.scope, null, null, setFanSpeedSequence, 3);
        }
        return e1.m_2.a;
    }
}
