/*
 * Exercises FanController directly under Robolectric against a Car. Sequences are launched on the
 * controller's own scope. Results are polled with await from connectionState, _log, isOn,
 * measuredSpeed and the bytes the device received. The last test uses a CommandQueue with no
 * device at all.
 */
package app.fan

import app.Car
import app.await
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The controller's jobs, launched as the screen launches them, against the stand-in adapter. */
@RunWith(RobolectricTestRunner::class)
class FanControllerTest {
    private val car = Car()
    private val controller = FanController(car.adapter)

    @After
    fun stop() {
        // The !! assumes the scope's context holds a Job. Cancelling it also stops the loops that
        // connect started.
        controller.scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    }

    /** Launched on the controller's scope, as the screen launches them. */
    private fun launch(block: suspend (CoroutineScope) -> Unit) = controller.scope.launch(block = block)

    private fun connect() {
        launch(ConnectSequence(controller, car.address, null))
        await("READY") { controller.connectionState.value == ConnectionState.READY }
    }

    /**
     * The log is captured before launching, so a reply identical to the previous one would never
     * end the wait.
     */
    private fun setSpeed(percent: Int): String {
        val before = controller._log.value
        launch(SetFanSpeedSequence(percent, controller, null))
        await("the reply") { controller._log.value != before }
        return controller._log.value
    }

    @Test
    fun connectRunsTheInitSequenceThenBothLoops() {
        val states = Collections.synchronizedList(mutableListOf<ConnectionState>())
        // The list is synchronized because values arrive on whichever thread sets the state.
        controller.scope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { controller.connectionState.toList(states) }
        connect()
        assertEquals(listOf(ConnectionState.DISCONNECTED, ConnectionState.CONNECTING, ConnectionState.INITIALISING, ConnectionState.READY), states.toList())
        // The init commands must go out in exactly this order, ending with 1003, before any other
        // command.
        assertTrue(car.sent, car.sent.startsWith("ATZ\rATE0\rATL0\rATS0\rATH1\rATSP6\rATCAF1\rATSH700\rATCRA708\rATFCSH700\rATST32\r1003\r"))
        await("the first heartbeat") { car.sent.contains("3E00\r") }
        // Splitting on 221046 gives n + 1 pieces for n occurrences, hence the minus 1.
        await("three reads") { car.sent.split("221046\r").size - 1 >= 3 }
        // The device reports 0 before any speed is set, so once reading starts measuredSpeed is
        // 0.0, not null.
        assertEquals(0.0, controller.measuredSpeed.value!!, 0.0)
    }

    @Test
    fun failedConnectEndsInError() {
        // A closed socket fails its connect with this exception.
        shadowOf(car.socket).setConnectException(IOException("refused"))
        car.socket.close()
        launch(ConnectSequence(controller, car.address, null))
        await("ERROR") { controller.connectionState.value == ConnectionState.ERROR }
        assertTrue(controller._log.value, controller._log.value.startsWith("Connect failed: "))
    }

    @Test
    fun fanOnThenOff() {
        connect()
        // The test expects isOn to be true already by the time the log has changed.
        assertEquals("Fan ON @ 50%", setSpeed(50))
        assertTrue(car.sent.contains("2F282603200080\r"))
        assertTrue(controller.isOn.value)
        // measuredSpeed follows the read loop, so it can lag behind the command and needs its own
        // wait.
        await("the measured speed") { controller.measuredSpeed.value == 50.0 }

        launch(FanOffAction(controller, null))
        await("fan off") { !controller.isOn.value }
        assertTrue(car.sent.contains("2F28260080\r"))
    }

    @Test
    fun rejectedOrUnansweredFanCommandLeavesTheFanAsItWas() {
        connect()
        // Outside the extended session the ECU refuses fan control.
        runBlocking { controller.sendUdsCommand("1001") }
        assertEquals("ECU rejected: conditions not correct", setSpeed(50))
        assertFalse(controller.isOn.value)
        // With another request header nobody answers.
        runBlocking { controller.commands.send("ATSH7E0") }
        assertEquals("Adapter: NO DATA", setSpeed(50))
        assertFalse(controller.isOn.value)
    }

    @Test
    fun disconnectStopsTheLoopsAndClosesTheSocket() {
        connect()
        setSpeed(25)
        await("the measured speed") { controller.measuredSpeed.value == 25.0 }
        launch(DisconnectSequence(controller, null))
        await("DISCONNECTED") { controller.connectionState.value == ConnectionState.DISCONNECTED }
        // Disconnect sends fan off and then 1001 as its last two commands.
        assertTrue(car.sent.endsWith("2F28260080\r1001\r"))
        assertFalse(car.socket.isConnected)
        assertFalse(controller.isOn.value)
        assertNull(controller.measuredSpeed.value)
        val sent = car.sent
        // Waiting past two seconds with nothing new sent shows that both loops have stopped.
        Thread.sleep(2200)
        assertEquals(sent, car.sent)
    }

    @Test
    fun replyWithoutPromptFailsAfterTheReadLimit() {
        val queue = app.bluetooth.CommandQueue()
        // An empty stream never delivers a prompt, so send can only end by timing out.
        queue.input = ByteArrayInputStream(ByteArray(0))
        queue.output = ByteArrayOutputStream()
        val start = System.currentTimeMillis()
        try {
            runBlocking { queue.send("ATZ") }
            throw AssertionError("no timeout")
        } catch (expected: TimeoutCancellationException) {
            // The limit is at least 4 seconds, and the catch accepts only the kotlinx timeout
            // exception.
            assertTrue(System.currentTimeMillis() - start >= 4000)
        }
    }
}
