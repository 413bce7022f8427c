package app.bluetooth.ui;

import app.bluetooth.DeviceEntry;

public final class AddressAction implements p1.a_2 {
    public final p1.c_2 onAddress;
    public final DeviceEntry state;

    public AddressAction(p1.c_2 onAddress, DeviceEntry state) {
        this.onAddress = onAddress;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The address is read when the action runs, not when it is built.
        String address = this.state.address;
        this.onAddress.l(address);
        return e1.m_2.a;
    }
}
