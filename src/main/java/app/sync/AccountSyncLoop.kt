package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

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
        if (CloudSyncManager._loadingState.value != "account") {
            return
        }
        CloudSyncManager.launchSync(AccountEvent(1, null, 1))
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
