/*
 * Opens an RFCOMM socket to the device at an address and installs it and its streams into the
 * given CommandQueue. Discovery is cancelled first. If the service-record socket fails, it is
 * closed and a channel 1 socket from reflection is tried instead. The first exception is
 * discarded.
 */
package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket

class SocketConnector(
    private val adapter: BluetoothAdapter,
    private val address: String,
    private val connection: CommandQueue,
) {
    suspend fun connect() {
        val device = adapter.getRemoteDevice(address)
        adapter.cancelDiscovery()
        val sock = device.createRfcommSocketToServiceRecord(CommandQueue.SPP_UUID)
        try {
            sock.connect()
        } catch (e: Exception) {
            runCatching {
                sock.close()
            }
            // Fall back to the hidden channel-based socket factory
            val insecure = device.javaClass
                .getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                .invoke(device, 1) as BluetoothSocket
            try {
                insecure.connect()
            } catch (e2: Exception) {
                runCatching { insecure.close() }
                throw e2
            }
            // The fields are set only after a successful connect, so a failed attempt leaves the
            // queue unchanged.
            connection.socket = insecure
            connection.input = insecure.inputStream
            connection.output = insecure.outputStream
            return
        }
        connection.socket = sock
        connection.input = sock.inputStream
        connection.output = sock.outputStream
    }
}
