/*
 * Publishes the current wall-clock time into a long state once per second for as long as its
 * coroutine lives, provided the watched map state held a value at start.
 */
package app.feeding2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PeriodicTicker(
    private val valueState: MutableState<out Map<*, *>?>,
    private val ticker: MutableLongState,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The map is checked only once at start; later changes to it do not stop the loop.
        if (valueState.value == null) return

        // Publish the current time once per second until cancelled
        while (true) {
            ticker.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
