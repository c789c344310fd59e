/*
 * Generates a family invite code: it raises the loading flag, runs CreateInviteCoroutine on the IO
 * dispatcher, and on success stores the returned JSON as a map in familyInfoState, clears the
 * error text and shows a confirmation toast. Any failure other than cancellation is shown as a
 * toast instead.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import app.stats.StatsKt.jsonObjectToMap
import app.sync.CreateInviteCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** 生成邀请码。 */
class FamilyGenerateAction(
    private val loadingState: MutableState<Boolean>,
    private val familyInfoState: MutableState<Map<String, Any?>?>,
    private val errorMessageState: MutableState<String>,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // Cancellation is rethrown after loading is reset; every other failure becomes a toast and
        // loading is still reset.
        runCatching {
            // The request runs on the IO dispatcher, and its JSONObject result is what onSuccess
            // converts into a map.
            withContext(Dispatchers.IO, CreateInviteCoroutine(2, null) as suspend CoroutineScope.() -> JSONObject)
        }.onSuccess { invite ->
            familyInfoState.value = jsonObjectToMap(invite)
            errorMessageState.value = ""
            RecordsScreen.showToast("已生成")
        }.onFailure {
            if (it is CancellationException) { loadingState.value = false; throw it }
            RecordsScreen.showToast(it.message ?: "生成失败")
        }
        // This is reached after a success or a handled failure; the cancellation branch resets the
        // flag itself before rethrowing.
        loadingState.value = false
    }
}
