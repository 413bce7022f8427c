/*
 * Tracks a fan's state and sends it UDS commands through an ELM327 adapter. State lives in mutable
 * flows, some exposed as read-only StateFlows. Callers send through sendUdsCommand, which uses a
 * mutex so requests run one at a time. They then pass the raw reply to handleErrorResponse and
 * stop if it returns true.
 */
package app.fan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import app.bluetooth.CommandQueue
import com.welrozo.uds.protocol.Elm327.INSTANCE as Elm327
import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@SuppressLint("MissingPermission")
class FanController(internal val adapter: BluetoothAdapter) {

    internal var pendingJob: Job? = null
    internal var activeJob: Job? = null

    internal val commands = CommandQueue()
    internal val mutex = Mutex()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others launched on this
     * scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    @JvmField val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    internal val _fanOn = MutableStateFlow(false)
    @JvmField val isOn: StateFlow<Boolean> = _fanOn.asStateFlow()

    internal val _fanPercent = MutableStateFlow(0)

    internal val _measuredSpeed = MutableStateFlow<Double?>(null)
    @JvmField val measuredSpeed: StateFlow<Double?> = _measuredSpeed.asStateFlow()

    internal val _log = MutableStateFlow("")

    /**
     * If the ELM327 reply decodes to a UDS negative response, or is an adapter error token,
     * [logMessage] it and return `true` so the caller aborts; otherwise return `false`.
     */
    internal fun handleErrorResponse(raw: String): Boolean {
        val bytes = Elm327.extractUdsBytes(raw)
        // A decoded negative response is checked first, so it is reported by its code name rather
        // than as an adapter error.
        if (UdsFanProtocol.isNegativeResponse(bytes)) {
            val nrc = UdsFanProtocol.negativeResponseCode(bytes)
            // Falls back to generic text when no code can be read.
            val name = nrc?.let { UdsFanProtocol.describeNrc(it.toInt()) } ?: "negative response"
            logMessage("ECU rejected: $name")
            return true
        }
        if (Elm327.isErrorToken(raw)) {
            logMessage("Adapter: ${raw.trim()}")
            return true
        }
        return false
    }

    fun logMessage(message: String) {
        // Keeps only the latest message; each call replaces the previous one.
        _log.value = message
    }

    /** Serializes UDS commands through the adapter so requests are not interleaved. */
    internal suspend fun sendUdsCommand(command: String): String = mutex.withLock {
        // The lock covers both the send and its reply, so concurrent callers wait their turn.
        commands.send(Elm327.udsCommand(command))
    }
}
