package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** The periodic account sync, launched on CloudSyncManager.scope while the app is in front. */
class AccountSyncTask(arity: Int = 2, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountSyncLoop(scope)
}

/**
 * Each pass re-checks scope and loading state after its wait, so the loop ends once the state is
 * no longer "account".
 */
private suspend fun AccountSyncLoop(scope: CoroutineScope) {
    var index = 0
    if (!scope.isActive) {
        return
    }
    delay(CloudSyncManager.retryDelaysMs[index])
    while (true) {
        if (CloudSyncManager.loadingState.value != "account") {
            return
        }
        CloudSyncManager.launchSync(StartupRoutine(1, null, 1))
        // Advance to the next retry delay, staying on the last one once reached
        if (index < CloudSyncManager.retryDelaysMs.size - 1) {
            index++
        }
        if (!scope.isActive) {
            return
        }
        delay(CloudSyncManager.retryDelaysMs[index])
    }
}
