package app

import app.bluetooth.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's start: opens the app under Robolectric with the stand-in adapter bonded, and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class ShowScreen {
    @Test
    fun show() {
        Car()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        println(activity.get().composition.root)
        activity.destroy()
    }
}
