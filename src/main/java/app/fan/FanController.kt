package app.fan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import app.transport.CommandQueue
import com.welrozo.uds.protocol.Elm327
import com.welrozo.uds.protocol.UdsFanProtocol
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
class FanController(private val adapter: BluetoothAdapter) {

    private var pendingJob: Job? = null
    private var activeJob: Job? = null

    private val commands = CommandQueue()
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    internal val _fanOn = MutableStateFlow(false)
    val fanOn: StateFlow<Boolean> = _fanOn.asStateFlow()

    private val _retries = MutableStateFlow(0)

    private val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError.asStateFlow()

    private val _log = MutableStateFlow("")

    /**
     * If the ELM327 reply decodes to a UDS negative response, or is an adapter error token,
     * [logMessage] it and return `true` so the caller aborts; otherwise return `false`.
     */
    internal fun handleErrorResponse(raw: String): Boolean {
        val bytes = Elm327.extractUdsBytes(raw)
        // A reply that matches both checks is reported as an ECU rejection, since the UDS check
        // runs first.
        if (UdsFanProtocol.isNegativeResponse(bytes)) {
            val nrc = UdsFanProtocol.negativeResponseCode(bytes)
            // Falls back to a generic label when no code can be read from the reply.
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
        // Only the latest message is kept; each call replaces the previous one.
        _log.value = message
    }

    /** Serializes UDS commands through the adapter so requests are not interleaved. */
    internal suspend fun sendUdsCommand(command: String): String = mutex.withLock {
        // The lock is held until the reply returns, so a second caller waits for the first
        // exchange to finish.
        commands.send(Elm327.udsCommand(command))
    }
}
