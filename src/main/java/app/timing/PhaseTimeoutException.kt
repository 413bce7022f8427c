/*
 * A cancellation that names the wait: 500 reads "Timed out waiting for 500 ms".
 */
package app.timing

import kotlinx.coroutines.CancellationException

class PhaseTimeoutException(millis: Long) : CancellationException("Timed out waiting for $millis ms")
