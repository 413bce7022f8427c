package app.fan;

import app.bluetooth.DeviceEntry;

import java.util.Comparator;

/** Orders the chooser's devices by name; variant 0 is the only one. */
public final class DeviceComparator implements Comparator<DeviceEntry> {
    public final int variant;

    public DeviceComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(DeviceEntry first, DeviceEntry second) {
        return first.name.compareTo(second.name);
    }
}
