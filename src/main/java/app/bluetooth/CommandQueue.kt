/*
 * Holds one Bluetooth serial connection and exchanges text commands over it. connect hands this
 * object to SocketConnector, which fills the socket and stream fields. send requires those fields.
 * It clears stale input, writes the command plus a carriage return, then polls for the reply until
 * the first character of Elm327.PROMPT arrives or 4 seconds pass. disconnect closes and nulls all
 * three fields, so a later send fails with "Not connected".
 */
package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import com.welrozo.uds.protocol.Elm327
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class CommandQueue {

    companion object {
        /**
         * Standard Serial Port Profile UUID, used by SocketConnector for the service-record
         * socket.
         */
        val SPP_UUID: UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    var socket: BluetoothSocket? = null
    var input: InputStream? = null
    var output: OutputStream? = null

    suspend fun connect(adapter: BluetoothAdapter, address: String) =
        SocketConnector(adapter, address, this).connect()

    fun disconnect() {
        // Each close is guarded separately, so one failure cannot stop the others or the resets
        // below.
        runCatching { input?.close() }
        runCatching { output?.close() }
        runCatching { socket?.close() }
        input = null
        output = null
        socket = null
    }

    /** Reads up to the prompt, which is dropped; polls instead of blocking in read(), so the timeout can cancel the wait. */
    private suspend fun readResponse(inputStream: InputStream, sb: StringBuilder) {
        while (true) {
            if (inputStream.available() == 0) {
                delay(10)
                continue
            }
            val c = inputStream.read().toChar()
            // The prompt character ends the reply and is not appended, and nothing after it is
            // read.
            if (c == Elm327.PROMPT[0]) return
            sb.append(c)
        }
    }

    suspend fun send(command: String): String =
        withContext(Dispatchers.IO) {

            val outputStream =
                output ?: error("Not connected")

            val inputStream =
                input ?: error("Not connected")

            // discard any pending input
            while (inputStream.available() > 0) {
                inputStream.read()
            }

            outputStream.write(
                (command + "\r").toByteArray()
            )
            outputStream.flush()

            val sb = StringBuilder()

            // If no prompt arrives in 4000 ms, a TimeoutCancellationException escapes and the
            // partial reply in sb is lost.
            withTimeout(4000) {
                readResponse(inputStream, sb)
            }

            sb.toString()
        }
}
