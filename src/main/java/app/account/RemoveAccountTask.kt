package app.account

import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import app.sync.CloudSyncManager
import app.sync.DeleteFamilyMember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The member removal launched from the family screen. */
class RemoveAccountTask(
    private val removeAccountLoading: MutableState<Boolean>,
    completion: Continuation<Unit>?,
    private val familyInvite: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeAccountTask(removeAccountLoading, familyInvite)
}

suspend fun removeAccountTask(removeAccountLoading: MutableState<Boolean>, familyInvite: String) {
    removeAccountLoading.value = true
    runCatching {
        // The loading flag is cleared after both outcomes, so errors are caught here rather than
        // thrown to the caller; cancellation is rethrown after the flag is cleared.
        withContext(Dispatchers.IO, DeleteFamilyMember(familyInvite, null) as suspend CoroutineScope.() -> Any?)
    }.onSuccess {
        RecordsScreen.showToast("已移除")
        // A failed family refresh is ignored so it cannot replace the success toast.
        runCatching { CloudSyncManager.fetchFamilyInfo() }
    }.onFailure {
        if (it is CancellationException) { removeAccountLoading.value = false; throw it }
        RecordsScreen.showToast(it.message ?: "移除失败")
    }
    removeAccountLoading.value = false
}
