package app.fan

import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import kotlinx.coroutines.delay

internal suspend fun FanController.testerPresentLoop() {
    while (true) {
        // The first heartbeat goes out 2 s after launch. The loop ends only when its job is
        // cancelled.
        delay(2_000L)
        // A failed heartbeat does not stop the loop
        runCatching {
            sendUdsCommand(UdsFanProtocol.testerPresent())
        }
    }
}
