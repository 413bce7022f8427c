package app.fan

import com.welrozo.uds.protocol.UdsFanProtocol

/** Turns the fan off and returns control of it to the ECU. */
suspend fun FanController.fanOff() {
    val response = sendUdsCommand(UdsFanProtocol.fanOff())
    // Leave fanOn unchanged when the ECU or adapter rejects the command.
    if (handleErrorResponse(response)) return

    _fanOn.value = false
    logMessage("Fan OFF (control returned to ECU)")
}
