package app.fan

import com.welrozo.uds.protocol.UdsFanProtocol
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

    fanOn.value = false
    retries.value = 0
    lastError.value = null
    connectionState.value = ConnectionState.DISCONNECTED
    logMessage("Disconnected.")
}
