/*
 * Loads family data when the account tab is active. It fetches the local user id on the IO
 * dispatcher, fetches family info from CloudSyncManager with a local fallback, and then finds the
 * user's role among the parsed members. Only an OWNER or ADMIN goes on to fetch the latest invite,
 * and that invite fills familyInfoState only while the state is still empty.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.stats.StatsKt.getString
import app.stats.StatsKt.jsonObjectToMap
import app.sync.CloudSyncManager
import app.sync.FetchLatestInviteCoroutine
import app.sync.FetchUserIdCoroutine
import app.sync.MemberUtils
import app.sync.getFamilyInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** 切换到账号页时加载家庭信息；仅所有者或管理员读取最新邀请。 */
class FamilyLoadAction(
    private val tabState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
    private val localUserIdState: MutableState<String>,
    private val familyInfoState: MutableState<Map<String, Any?>?>,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On any other tab the method returns without touching the loading or error state.
        if (tabState.value != "account") return
        loadingState.value = true
        errorMessageState.value = ""
        // A failed id fetch yields an empty string rather than stopping the load.
        localUserIdState.value = runCatching {
            withContext(Dispatchers.IO, FetchUserIdCoroutine(2, null) as suspend CoroutineScope.() -> String)
        }.getOrDefault("")

        // A fetch error is shown but does not stop loading; the message stays even if the local
        // fallback below supplies data. Cancellation is rethrown after loading is reset.
        val familyResult = runCatching { CloudSyncManager.fetchFamilyInfo() }
        var familyInfo = familyResult.getOrNull()
        familyResult.exceptionOrNull()?.let {
            if (it is CancellationException) { loadingState.value = false; throw it }
            errorMessageState.value = it.message ?: "家庭信息加载失败"
        }
        // A null result, whether from a failed fetch or a null return, falls back to
        // getFamilyInfo().
        if (familyInfo == null) {
            familyInfo = getFamilyInfo()
        }
        val members = MemberUtils.parseMembers(familyInfo) as List<Map<*, *>>
        val myMember = members.firstOrNull { getString("userId", it) == localUserIdState.value }
        val myRole = myMember?.let { getString("role", it) }
        // Example: a matching member with role MEMBER, or no matching member at all (role null),
        // stops here without reading invites.
        if (myRole != "OWNER" && myRole != "ADMIN") {
            loadingState.value = false
            return
        }
        runCatching {
            withContext(Dispatchers.IO, FetchLatestInviteCoroutine(2, null) as suspend CoroutineScope.() -> JSONObject?)
        }.getOrNull()?.let { latestInvite ->
            if (familyInfoState.value == null) familyInfoState.value = jsonObjectToMap(latestInvite)
        }
        loadingState.value = false
    }
}
