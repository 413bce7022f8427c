/*
 * Walks devices in list order, so any sorting must happen before construction. Each row's click
 * handler is an AddressAction built from onDeviceSelected and that entry.
 */
package app.bluetooth.ui;

import A.u_2;

import app.bluetooth.DeviceEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x.s0_2;

/** The device dialog's text: one row a device, showing its name; tapping it hands its address on. */
public final class DeviceListContent implements Function2<u_2, Integer, Unit> {
    /**
     * This is a raw List, so every element must be a DeviceEntry or the cast in invoke throws
     * ClassCastException. An empty list emits nothing.
     */
    public final List devices;
    public final Function1<String, Unit> onDeviceSelected;

    public DeviceListContent(List devices, Function1<String, Unit> onDeviceSelected) {
        this.devices = devices;
        this.onDeviceSelected = onDeviceSelected;
    }

    @Override
    public final Unit invoke(u_2 composer, Integer changed) {
        // When the low two bits of changed equal 2 and composer.z() is true, no rows are emitted
        // and N is called instead.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        for (Object item : this.devices) {
            DeviceEntry device = (DeviceEntry) item;
            M.l_2 row = androidx.compose.foundation.a_2.c(M.i_2.b, null, null, false, new AddressAction(this.onDeviceSelected, device), 28);
            s0_2.b(device.name, row, BluetoothFanScreen.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
