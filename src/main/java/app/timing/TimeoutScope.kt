package app.timing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import i0.requireLayoutNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutScope(
    private val source: Owner,
    private val resumeTarget: Continuation<Any?>,
) : Density by source, Continuation<Any?> {

    var phase: Phase = Phase.Main

    /**
     * Set by waitForPhase so the timer job can fail the suspended caller; null until the first
     * wait.
     */
    var continuation: CancellableContinuation<Any?>? = null

    /**
     * Runs [block]; once [millis] have passed, a pending [waitForPhase] fails with [PhaseTimeoutException].
     */
    suspend fun withTimeout(millis: Long, block: suspend TimeoutScope.() -> Any?): Any? {
        // A non-positive limit fails an already pending wait at once, before the timer is even
        // started; a wait that has already ended is left alone.
        if (millis <= 0L) {
            continuation?.takeIf { it.isActive }?.resumeWithException(PhaseTimeoutException(millis))
        }
        val job = source.coroutineScope.launch {
            // The two delays add up to millis; for a non-positive value both return immediately.
            delay(millis - 1)
            delay(1)
            continuation?.takeIf { it.isActive }?.resumeWithException(PhaseTimeoutException(millis))
        }
        try {
            return block(this)
        } finally {
            // Stopping the timer when block ends, normally or by throwing, keeps it from failing a
            // later wait.
            job.cancel(TimeoutCancelled)
        }
    }

    /**
     * Like [withTimeout], but returns null when the time runs out.
     */
    suspend fun withTimeoutOrNull(millis: Long, block: suspend TimeoutScope.() -> Any?): Any? {
        try {
            // Only the phase timeout becomes null; any other failure still propagates.
            return withTimeout(millis, block)
        } catch (_: PhaseTimeoutException) {
        }
        return null
    }

    /**
     * Suspends until resumed for the given phase.
     */
    suspend fun waitForPhase(p: Phase): Any? {
        return suspendCancellableCoroutine<Any?> { cont ->
            phase = p
            continuation = cont
        }
    }

    val textLayout get() = source.requireLayoutNode().viewConfiguration

    // Padding on each side needed to reach the minimum touch target size.
    val centerOffset: Size
        get() {
            val minimumTouchTargetSize = with(source) {
                source.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            // With a 48x48 target and 40x30 bounds this yields (4, 9); a side already large enough
            // gets 0.
            val size = source.boundsSize
            return Size(
                max(0f, minimumTouchTargetSize.width - size.width) / 2f,
                max(0f, minimumTouchTargetSize.height - size.height) / 2f,
            )
        }

    override fun resumeWith(result: Result<Any?>) {
        // Unregisters from source.lock under its monitor before passing the result on.
        synchronized(source.lock) {
            source.lock.remove(this)
        }
        resumeTarget.resumeWith(result)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
