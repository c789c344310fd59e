package app.baby.nav

import app.sync.SyncEvents

private suspend fun resumeCoroutine() {
    val job = SyncEvents.fallbackSink
    val scope = ScopeUpdate
    // Collection suspends here, passing each emission to ScopeUpdate until the flow ends.
    job.collect(scope)
}
