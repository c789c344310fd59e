package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/** A run of [LatestJobRunner]: its job [js] and the value its source gave. */
class ParsedTime(@JvmField val js: Job, @JvmField val value: Any?)

class LatestJobRunner(
    private val source: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<ParsedTime?>,
    private val inner: suspend (Any?) -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Pair this job with its source value so a later run can cancel it.
        val current = ParsedTime(scope.coroutineContext.job, source(scope))

        // Cancel the previous run and wait for it to finish
        val previous = slot.getAndSet(current)
        if (previous != null) {
            // Joining makes sure the earlier run has fully stopped before this run's inner call
            // starts.
            previous.js.cancelAndJoin()
        }

        try {
            return inner(current.value)
        } finally {
            // Clear slot only if this job is still the current one
            while (true) {
                if (slot.compareAndSet(current, null)) break
                if (slot.get() != current) break
            }
        }
    }
}
