/*
 * Polls the fan speed twice a second until its coroutine is cancelled, parsing each reply and
 * publishing the value as the measured speed.
 */
package app.fan

import com.welrozo.uds.protocol.Elm327.INSTANCE as Elm327
import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import kotlinx.coroutines.delay

internal suspend fun FanController.readFanSpeedLoop() {
    delay(500L)
    var response = sendUdsCommand(UdsFanProtocol.readFanSpeed())
    while (true) {
        // Extract bytes and parse fan speed
        val responseBytes = Elm327.extractUdsBytes(response)
        val newSpeed = UdsFanProtocol.parseFanSpeedResponse(responseBytes)
        // A reply that parses to null keeps the previous measured speed instead of clearing it.
        if (newSpeed != null) {
            _measuredSpeed.value = newSpeed.toDouble()
        }
        
        delay(500L)
        
        // Read fan speed
        response = sendUdsCommand(UdsFanProtocol.readFanSpeed())
    }
}
