package app.bluetooth.ui;

import A.j0_2;

import app.fan.DisconnectSequence;
import app.fan.FanController;
import app.bluetooth.FanViewModel;

import z1.z_2;

public final class ScreenAction implements p1.a_2 {
    public final int variant;
    public final Object owner;

    public ScreenAction(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Variant 0 sets the flag to false and variant 1 sets it to true. Any other variant
        // expects a FanViewModel as owner and disconnects; a wrong owner type fails the cast.
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.FALSE;
                j0_2 hideState = (j0_2) this.owner;
                hideState.setValue(bool);
                return e1.m_2.a;
            case 1:
                j0_2 showState = (j0_2) this.owner;
                Boolean trueValue = Boolean.TRUE;
                showState.setValue(trueValue);
                return e1.m_2.a;
            default:
                FanController fanController = ((FanViewModel) this.owner).controller;
                // With no controller the disconnect is skipped silently.
                if (fanController != null) {
                    DisconnectSequence disconnectSequence = new DisconnectSequence(fanController, null);
                    z_2.n(fanController.scope, null, null, disconnectSequence, 3);
                }
                return e1.m_2.a;
        }
    }
}
