package app.fan

import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FanController.disconnectSequence() {
    // Cancel active loops
    activeJob?.cancel()
    // The loops are cancelled before the fan-off and session commands are sent.
    activeJob = null
    pendingJob?.cancel()
    pendingJob = null

    // Failures while shutting down the session are ignored
    runCatching {
        // Turn fan off
        sendUdsCommand(UdsFanProtocol.fanOff())

        // Restore default session
        sendUdsCommand(UdsFanProtocol.enterDefaultSession())
    }

    // The transport is closed even if those commands failed, because runCatching swallows their
    // errors.
    withContext(Dispatchers.IO) {
        commands.disconnect()
    }

    _fanOn.value = false
    _fanPercent.value = 0
    _measuredSpeed.value = null
    _connectionState.value = ConnectionState.DISCONNECTED
    logMessage("Disconnected.")
}

/** The coroutine body that the screen launches on the controller's scope; completion is unused. */
class DisconnectSequence(private val controller: FanController, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.disconnectSequence()
}
