package app.fan

import com.welrozo.uds.protocol.Elm327.INSTANCE as Elm327
import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun FanController.connectSequence(deviceAddress: String) {
    try {
        _connectionState.value = ConnectionState.CONNECTING
        withContext(Dispatchers.IO) {
            commands.connect(adapter, deviceAddress)
        }
        _connectionState.value = ConnectionState.INITIALISING

        // The init commands run under the mutex so no other command can interleave, with a 60 ms
        // pause after each.
        mutex.withLock {
            for (cmd in Elm327.initSequence) {
                commands.send(cmd)
                delay(60L)
            }
        }

        // Enter extended diagnostic session
        sendUdsCommand(UdsFanProtocol.enterExtendedSession())

        // Start tester present heartbeat - store the job
        activeJob?.cancel()
        // Any earlier job is cancelled first so a reconnect never leaves two heartbeat loops
        // running.
        activeJob = scope.launch { testerPresentLoop() }

        // Start fan speed reading loop - store the job
        pendingJob?.cancel()
        pendingJob = scope.launch { readFanSpeedLoop() }

        // READY is set only after both loops are launched; an exception in any earlier step sets
        // ERROR instead.
        _connectionState.value = ConnectionState.READY
        logMessage("Connected. Extended session active.")
    } catch (e: Exception) {
        // Whatever was started before the failure is stopped, so the state matches the link.
        activeJob?.cancel()
        pendingJob?.cancel()
        commands.disconnect()
        _connectionState.value = ConnectionState.ERROR
        logMessage("Connect failed: ${e.message}")
    }
}

/** The coroutine body that the screen launches on the controller's scope; completion is unused. */
class ConnectSequence(private val controller: FanController, private val address: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.connectSequence(address)
}
