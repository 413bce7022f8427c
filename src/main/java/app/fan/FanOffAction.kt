package app.fan

import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns the fan off and returns control of it to the ECU. */
suspend fun FanController.fanOff() {
    val response = sendUdsCommand(UdsFanProtocol.fanOff())
    // Leave fanOn unchanged when the ECU or adapter rejects the command.
    if (handleErrorResponse(response)) return

    _fanOn.value = false
    logMessage("Fan OFF (control returned to ECU)")
}

/** The coroutine body that the screen launches on the controller's scope; completion is unused. */
class FanOffAction(private val controller: FanController, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.fanOff()
}
