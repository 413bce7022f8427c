package app.bluetooth

import android.bluetooth.BluetoothAdapter
import app.fan.FanController

/** What the screen shows; both are null on a device without Bluetooth. */
class FanViewModel(
    @JvmField val controller: FanController?,
    @JvmField val bluetoothAdapter: BluetoothAdapter?,
)
