package app.fan

import com.welrozo.uds.protocol.UdsFanProtocol

internal suspend fun FanController.setFanSpeedSequence(fanPercent: Int) {
    // Out-of-range input is clamped, e.g. 150 becomes 100 and -5 becomes 0.
    val percent = fanPercent.coerceIn(0, 100)
    val response = sendUdsCommand(UdsFanProtocol.setFanDuty(percent))

    // On an error response, fan state is left unchanged.
    if (handleErrorResponse(response)) return

    fanOn.value = true
    retries.value = percent
    logMessage("Fan ON @ $percent%")
}
