package app.timing

import kotlinx.coroutines.CancellationException

/** Stops the timer of a [TimeoutScope.withTimeout] whose block ended first. */
object TimeoutCancelled : CancellationException("Timeout cancelled")
