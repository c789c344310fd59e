/*
 * Loads membership data for the account screen in sequence: plan status, then premium access on
 * the IO dispatcher, then the product list, with the loading flag true while this runs.
 */
package app.membership.ui

import androidx.compose.runtime.MutableState
import app.sync.FetchPremiumAccess
import app.sync.FetchWechatProducts
import app.sync.PremiumAccessState
import app.sync.PremiumStatus
import app.sync.PremiumPlan
import app.sync.PremiumPlansKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun CoroutineScope.listLoadTask(
    screen: MutableState<String>,
    isLoading: MutableState<Boolean>,
    premiumStatus: MutableState<PremiumStatus>,
    premiumAccess: MutableState<PremiumAccessState>,
    products: MutableState<List<PremiumPlan>>,
) {
    // On any other screen nothing is fetched and the flag is just cleared.
    if (screen.value != "account") {
        isLoading.value = false
        return
    }
    isLoading.value = true
    val status = suspendCoroutineUninterceptedOrReturn<PremiumStatus> { PremiumPlansKt.fetchPlans(it) }
    premiumStatus.value = status
    premiumAccess.value = withContext(Dispatchers.IO, FetchPremiumAccess(false, null) as suspend CoroutineScope.() -> PremiumAccessState)
    // If the product request throws, the plans from getPlans are stored instead, so the list is
    // always assigned.
    products.value = try {
        withContext(Dispatchers.IO, FetchWechatProducts(2, null) as suspend CoroutineScope.() -> List<PremiumPlan>)
    } catch (_: Throwable) {
        PremiumPlansKt.getPlans() as List<PremiumPlan>
    }
    isLoading.value = false
}
