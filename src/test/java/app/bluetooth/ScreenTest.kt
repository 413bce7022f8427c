/*
 * Drives MainActivity end to end under Robolectric. Each test gets a fresh Car and Activity, reads
 * the composed tree through composition.root, and acts by tapping texts or calling the slider's
 * onValueChange. It then polls with await, because commands run on the controller's scope. Two
 * tests compose single pieces directly, and one calls StatusCardClick with no UI at all.
 */
package app.bluetooth

import A.u_2
import app.Car
import app.await
import app.bluetooth.ui.BluetoothFanScreen
import app.bluetooth.ui.MainContentRecompose
import app.bluetooth.ui.StatusCardClick
import app.fan.ConnectionState
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen the Activity opens, read from the recorded tree and driven by its callbacks as a user taps. */
@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    /**
     * Built before the Activity, so the permission grant and the bonded device exist when the
     * Activity is set up.
     */
    private val car = Car()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val screen get() = activity.get().composition.root!!

    @After
    fun close() {
        // A test that ends connected is disconnected through the UI before the Activity is
        // destroyed.
        if (screen.find("Connected") != null) disconnect()
        activity.destroy()
    }

    private fun texts() = screen.texts()

    private fun connect() {
        // Tapping the pill while disconnected opens the chooser. The dialog appears only after
        // recomposition, hence the wait.
        screen.tap("Not connected")
        await("the dialog") { screen.find("dialog") != null }
        screen.tap("OBDII")
        await("Connected") { screen.find("Connected") != null }
    }

    private fun disconnect() {
        screen.tap("Connected")
        await("Not connected") { screen.find("Not connected") != null }
    }

    private fun slide(index: Int) {
        val slider = screen.find("slider")
        assertTrue(slider.enabled)
        // Calls the slider's callback directly with the index as a float; await then waits until
        // that value shows.
        slider.onValueChange(index.toFloat())
        await("the slider") { screen.find("slider").value == index.toFloat() }
    }

    @Test
    fun openingScreen() {
        // Before any connection the gauge shows 0, and the scale labels run from 0% to 100% in
        // steps of 25.
        assertEquals(listOf("Radiator Fan", "Not connected", "Tap to choose device", "0", "PERCENT", "Off",
            "0%", "25%", "50%", "75%", "100%", "Turn fan on", "by Sample Works"), texts())
        assertFalse(screen.find("slider").enabled)
        assertFalse(screen.find("button").enabled)
    }

    @Test
    fun withoutAdapterOnlyTheErrorShows() {
        // Builds the content with a null controller and adapter, as MainActivity does when no
        // adapter exists; only the error text is composed.
        val composition = u_2(MainContentRecompose(FanViewModel(null, null), 0, 0))
        composition.compose()
        composition.dispose()
        assertEquals(listOf("Bluetooth not available on this device."), composition.root.texts())
    }

    @Test
    fun chooserListsBondedDevicesByNameAndCancels() {
        val alpha = car.adapter.getRemoteDevice("00:00:00:00:00:02")
        shadowOf(alpha).setName("Alpha")
        val nameless = car.adapter.getRemoteDevice("00:00:00:00:00:01")
        // Three devices are bonded, one without a name, which the chooser shows by its address.
        shadowOf(car.adapter).setBondedDevices(setOf(car.device, alpha, nameless))
        screen.tap("Not connected")
        await("the dialog") { screen.find("dialog") != null }
        // The order follows string comparison: the bare address sorts first because '0' comes
        // before any uppercase letter.
        assertEquals(listOf("Choose adapter", "00:00:00:00:00:01", "Alpha", "OBDII", "Cancel"), screen.find("dialog").texts())
        screen.tap("Cancel")
        await("no dialog") { screen.find("dialog") == null }
    }

    @Test
    fun connectFromTheDialog() {
        connect()
        assertNull(screen.find("dialog"))
        assertTrue(texts().contains("Tap to disconnect"))
        assertTrue(screen.find("slider").enabled)
        assertTrue(screen.find("button").enabled)
    }

    @Test
    fun failedConnectShowsConnectionFailed() {
        shadowOf(car.socket).setConnectException(IOException("refused"))
        car.socket.close()
        screen.tap("Not connected")
        await("the dialog") { screen.find("dialog") != null }
        screen.tap("OBDII")
        await("Connection failed") { screen.find("Connection failed") != null }
        assertTrue(texts().contains("Tap to choose device"))
    }

    @Test
    fun powerButtonTurnsTheFanOnAndOff() {
        connect()
        screen.tap("Turn fan on")
        await("the fan on") { screen.find("Turn fan off") != null }
        // The slider was never moved, so the speed sent is the one for the initial index 0.
        assertTrue(car.sent.contains("2F282603000080\r"))
        // At 0% the ECU reads no speed, so the fan is still starting.
        assertTrue(texts().contains("Starting\u2026"))
        screen.tap("Turn fan off")
        await("the fan off") { screen.find("Off") != null }
        assertTrue(car.sent.contains("2F28260080\r"))
    }

    @Test
    fun sliderSetsTheSpeedAndSendsItWhileOn() {
        connect()
        slide(3)
        // The parent of PERCENT groups the gauge readout: index 3 gives 75, and the state stays
        // Off.
        assertEquals(listOf("75", "PERCENT", "Off"), screen.find("PERCENT").parent.texts())
        // On the scale the chosen step is drawn in errorColor, and the others in mutedColor.
        assertEquals(BluetoothFanScreen.errorColor, screen.find("75%").color)
        assertEquals(BluetoothFanScreen.mutedColor, screen.find("50%").color)
        // Moving the slider while the fan is off sends nothing.
        assertFalse(car.sent.contains("2F2826033000"))
        screen.tap("Turn fan on")
        await("Running") { screen.find("Running") != null }
        assertTrue(car.sent.contains("2F282603300080\r"))
        slide(1)
        // While the fan is running, a slide sends the new speed at once without another tap.
        await("the new duty") { car.sent.contains("2F282603100080\r") }
    }

    @Test
    fun tappingThePillWhileConnectedDisconnects() {
        connect()
        disconnect()
        // Disconnecting while connected ends with the fan-off command followed by 1001.
        assertTrue(car.sent.endsWith("2F28260080\r1001\r"))
    }

    @Test
    fun gaugeArcFollowsTheFractionInTheStateColour() {
        connect()
        slide(3)
        val off = screen.find("canvas").children
        // The first arc is the full 270 background. The second sweeps 270 times the fraction, so
        // 0.75 for index 3 gives 202.5, and it is accentColor while the fan is off.
        assertEquals(listOf(BluetoothFanScreen.accentColor to 270f, BluetoothFanScreen.accentColor to 202.5f), off.map { it.color to it.sweep })
        screen.tap("Turn fan on")
        await("the fan on") { screen.find("Turn fan off") != null }
        assertEquals(BluetoothFanScreen.errorColor, screen.find("canvas").children[1].color)
    }

    @Test
    fun statusTextAndHintFollowTheState() {
        val expected = mapOf(
            ConnectionState.DISCONNECTED to listOf("Not connected", "Tap to choose device"),
            ConnectionState.CONNECTING to listOf("Connecting\u2026", "Please wait\u2026"),
            ConnectionState.INITIALISING to listOf("Starting\u2026", "Please wait\u2026"),
            ConnectionState.READY to listOf("Connected", "Tap to disconnect"),
            ConnectionState.ERROR to listOf("Connection failed", "Tap to choose device"),
        )
        for ((state, texts) in expected) {
            val nothing = {}
            // showConnectionState is composed alone with no-op callbacks and 0 flags, so only its
            // two texts are recorded.
            val pill = u_2 { composer, _ -> BluetoothFanScreen.showConnectionState(state, nothing, nothing, composer, 0) }
            pill.compose()
            pill.dispose()
            assertEquals(texts, pill.root.texts())
        }
    }

    @Test
    fun pillClickDisconnectsWhenReadyWaitsWhileBusyElseChooses() {
        val taps = mutableListOf<String>()
        val disconnect = { taps.add("disconnect"); Unit }
        val choose = { taps.add("choose"); Unit }
        // These four calls cover every pair of flags. The third, with primary false and secondary
        // true, adds nothing, so only three taps are expected.
        StatusCardClick(true, disconnect, false, choose).invoke()
        StatusCardClick(true, disconnect, true, choose).invoke()
        StatusCardClick(false, disconnect, true, choose).invoke()
        StatusCardClick(false, disconnect, false, choose).invoke()
        assertEquals(listOf("disconnect", "disconnect", "choose"), taps)
    }
}
