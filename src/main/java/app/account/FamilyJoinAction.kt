/*
 * Joins a family with the entered invite code. A blank code fails at once; otherwise joinFamily is
 * launched in CloudSyncManager's own scope and this coroutine waits on the CompletableDeferred
 * handed to it. Failures show a toast, success shows a confirmation, and the finally block clears
 * the loading flag on every exit.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import app.sync.CloudSyncManager
import app.sync.joinFamily
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** 通过邀请码加入家庭。 */
class FamilyJoinAction(
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
    private val joinCodeInput: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching {
                if (joinCodeInput.isBlank()) throw IllegalArgumentException("请输入邀请码")
                val completable = CompletableDeferred<Unit>()
                CloudSyncManager.scope.launch { CloudSyncManager.joinFamily(joinCodeInput, completable) }
                // Suspends until joinFamily completes the deferred; if the deferred is completed
                // exceptionally, await throws that error into onFailure.
                completable.await()
            }.onFailure { e ->
                if (e !is CancellationException) RecordsScreen.showToast(e.message ?: "加入失败")
            }.onSuccess {
                RecordsScreen.showToast("已加入家庭")
            }
        } finally {
            loadingState.value = false
        }
    }
}
