/*
 * Sets the fan duty to a requested percentage, and only when handleErrorResponse returns false
 * records the fan as on at that percentage and logs it.
 */
package app.fan

import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun FanController.setFanSpeedSequence(fanPercent: Int) {
    // Out-of-range requests are clamped, so 150 becomes 100 and -5 becomes 0, keeping both the
    // sent duty and the stored percent within 0 to 100.
    val percent = fanPercent.coerceIn(0, 100)
    val response = sendUdsCommand(UdsFanProtocol.setFanDuty(percent.toDouble()))

    if (handleErrorResponse(response)) return

    _fanOn.value = true
    _fanPercent.value = percent
    logMessage("Fan ON @ $percent%")
}

/** The coroutine body that the screen launches on the controller's scope; completion is unused. */
class SetFanSpeedSequence(private val fanPercent: Int, private val controller: FanController, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.setFanSpeedSequence(fanPercent)
}
