/*
 * Zero-argument callback that, each time it runs, reads the address field of the captured
 * DeviceEntry and hands that string to the captured onAddress function, then returns Unit.
 */
package app.bluetooth.ui;

import app.bluetooth.DeviceEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressAction implements Function0<Unit> {
    public final Function1<String, Unit> onAddress;
    public final DeviceEntry state;

    public AddressAction(Function1<String, Unit> onAddress, DeviceEntry state) {
        this.onAddress = onAddress;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        String address = this.state.address;
        this.onAddress.invoke(address);
        return Unit.INSTANCE;
    }
}
