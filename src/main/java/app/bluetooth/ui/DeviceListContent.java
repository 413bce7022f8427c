package app.bluetooth.ui;

import A.u_2;

import app.bluetooth.DeviceEntry;

import java.util.List;

import x.s0_2;

/** The device dialog's text: one row a device, showing its name; tapping it hands its address on. */
public final class DeviceListContent implements p1.e_2 {
    public final List devices;
    public final p1.c_2 onDeviceSelected;

    public DeviceListContent(List devices, p1.c_2 onDeviceSelected) {
        this.devices = devices;
        this.onDeviceSelected = onDeviceSelected;
    }

    @Override
    public final Object d(Object composerObj, Object changed) {
        u_2 composer = (u_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return e1.m_2.a;
        }
        for (Object item : this.devices) {
            DeviceEntry device = (DeviceEntry) item;
            M.l_2 row = androidx.compose.foundation.a_2.c(M.i_2.b, null, null, false, new AddressAction(this.onDeviceSelected, device), 28);
            s0_2.b(device.name, row, BluetoothFanScreen.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
        }
        return e1.m_2.a;
    }
}
