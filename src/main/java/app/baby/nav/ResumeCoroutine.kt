package app.baby.nav

import app.feeding.RecordsScreen
import app.sync.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The root screen's effect: every message the app logs for the user is shown as a toast. */
class ResumeCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumeCoroutine()
}

/** Shows each logged message. */
object ScopeUpdate : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        RecordsScreen.showToast(value as String)
    }
}

private suspend fun resumeCoroutine() {
    val job = AppLogger.fallbackSink
    val scope = ScopeUpdate
    // Collection suspends here, passing each emission to ScopeUpdate until the flow ends.
    job.collect(scope)
}
