/*
 * Checks TimeoutScope against an Owner built on the runBlocking scope, with 40 x 30 bounds at
 * density 1: timed waits on a phase, how resumeWith hands a result to the target continuation, the
 * centre offset, and ScopeRunner. Every test runs on runBlocking's single thread, so a launched
 * coroutine runs only once the test body suspends.
 */
package app.timing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeoutScopeTest {
    private var handled: Owner? = null
    private var resumed: Result<Any?>? = null
    private val target = Continuation<Any?>(EmptyCoroutineContext) { resumed = it }

    private fun owner(scope: CoroutineScope, bounds: Size = Size(40f, 30f)) =
        Owner(Density(1f), scope, bounds) { handled = this }

    @Test
    fun waitsEndAtTheLimitOrWhenResumed() = runBlocking {
        val scope = TimeoutScope(owner(this), target)
        // Nothing resumes the wait, so after 100 ms the OrNull form yields null and the plain form
        // throws PhaseTimeoutException.
        assertNull(scope.withTimeoutOrNull(100) { waitForPhase(Phase.Main) })
        val thrown = runCatching { scope.withTimeout(100) { waitForPhase(Phase.Main) } }.exceptionOrNull()
        assertTrue(thrown.toString(), thrown is PhaseTimeoutException)

        val value = scope.withTimeout(300) {
            // Resumes the scope's own continuation at 50 ms, inside the 300 ms limit, so the wait
            // returns the resumed value.
            launch { delay(50); continuation!!.resumeWith(Result.success("moved")) }
            waitForPhase(Phase.Main)
        }
        assertEquals("moved", value)
        // A block that runs past the limit after its wait ended is not failed by the timer.
        assertEquals("moved", scope.withTimeout(100) {
            launch { delay(20); continuation!!.resumeWith(Result.success("moved")) }
            // The wait ends at 20 ms, then the block runs on to about 220 ms, past the 100 ms
            // limit.
            waitForPhase(Phase.Main).also { delay(200) }
        })
        // The stopped timer does not fail a later wait that outlasts it.
        launch { delay(500); scope.continuation!!.resumeWith(Result.success("later")) }
        assertEquals("later", scope.waitForPhase(Phase.Main))
    }

    @Test
    fun resumeWithLeavesTheOwnersLockAndHandsTheResultOn() = runBlocking {
        val owner = owner(this)
        val scope = TimeoutScope(owner, target)
        owner.lock.add(scope)
        scope.resumeWith(Result.success(5))
        assertTrue(owner.lock.isEmpty())
        assertEquals(Result.success(5), resumed)
    }

    @Test
    fun centerOffsetPadsUpToTheMinimumTouchTarget() = runBlocking {
        // 40 and 30 plus 4 and 9 on each side both reach 48; a width of 60 is already past that,
        // so its offset is 0.
        assertEquals(Size(4f, 9f), TimeoutScope(owner(this), target).centerOffset)
        assertEquals(Size(0f, 9f), TimeoutScope(owner(this, Size(60f, 30f)), target).centerOffset)
    }

    @Test
    fun runnerRunsTheOwnersHandlerOnTheOwner() = runBlocking {
        val owner = owner(this)
        ScopeRunner(owner).run()
        assertSame(owner, handled)
    }
}
