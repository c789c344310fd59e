/*
 * Re-registers for push while holding PushRegistrar's lock, passing `force` through; any failure
 * is caught and written to `resultSink` as a `FailedResult` carrying `pushErrorMessage`'s text.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.sync.PushUtilsKt.pushErrorMessage
import kotlinx.coroutines.sync.withLock

suspend fun CoroutineScope.contextRefreshCoroutine(
    context: Context,
    force: Boolean
) {
    PushRegistrar.stateFlow.withLock {
        runCatching {
            PushRegistrar.register(force)
        }.onFailure { e ->
            PushRegistrar.resultSink.value = FailedResult(pushErrorMessage(e))
        }
    }
}
