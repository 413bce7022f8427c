/*
 * Builds a Robolectric Bluetooth setup for tests: a bonded device named OBDII, an RFCOMM socket to
 * it, and an Elm327Device that answers what the app writes. await polls the main looper.
 */
package app

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.os.Looper
import app.bluetooth.CommandQueue
import elm327.Elm327Device
import java.io.FilterInputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A bonded ELM327 adapter, the stand-in device, on Robolectric's Bluetooth socket; [sent] is what the app wrote. */
class Car(val address: String = "00:1D:A5:68:98:8B") {
    val adapter: BluetoothAdapter
    val device = RuntimeEnvironment.getApplication().let {
        shadowOf(it).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        adapter = it.getSystemService(BluetoothManager::class.java)!!.adapter
        adapter.getRemoteDevice(address)
    }
    val socket = device.createRfcommSocketToServiceRecord(CommandQueue.SPP_UUID)
    private val record = StringBuffer()
    val sent get() = record.toString()

    init {
        shadowOf(device).setName("OBDII")
        shadowOf(adapter).setBondedDevices(setOf(device))
        // The wrapper copies each byte that Elm327Device reads into record and skips the -1 of end
        // of stream. So sent grows as the device consumes commands, not as the app writes them.
        val commands = object : FilterInputStream(shadowOf(socket).outputStreamSink) {
            override fun read() = super.read().also { if (it >= 0) record.append(it.toChar()) }
        }
        Elm327Device(commands, shadowOf(socket).inputStreamFeeder).start()
    }
}

/** Runs the main thread's queue until [condition] holds, for 10 s at most. */
fun await(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // The condition is checked before each idle, so one that is already true never times out.
        // A false one fails with the given description after about 10 s.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
