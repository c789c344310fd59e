/*
 * Only acts while the screen is "account": it may start a remote JSON fetch, then suspends until
 * the premium plan fetch returns.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.sync.CloudSyncManager
import app.sync.RemoteJsonFetch
import app.sync.PremiumPlansKt
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun accountSyncTask(screen: MutableState<String>) {
    if (screen.value == "account") {
        if (CloudSyncManager.loadingState.value == "account") {
            // Launched without being awaited, so the plan fetch below runs alongside it.
            CloudSyncManager.scope.launch {
                RemoteJsonFetch(this)
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { PremiumPlansKt.fetchPlans(it) }
    }
}
