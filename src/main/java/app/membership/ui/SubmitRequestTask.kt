/*
 * Redeems a code on the IO dispatcher and applies the result to the membership screen state. On
 * success the new status, access state and refreshed product list are stored, then the dialog
 * closes with a toast; on failure only the loading flag and error message change.
 */
package app.membership.ui

import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import app.sync.FetchWechatProducts
import app.sync.PremiumAccessState
import app.records.RecordUtils
import app.sync.PremiumPlan
import app.sync.premiumRedeemCoroutine
import app.sync.PremiumStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.submitRequestTask(
    redeemCode: String,
    premiumStatus: MutableState<PremiumStatus>,
    premiumAccess: MutableState<PremiumAccessState>,
    products: MutableState<List<PremiumPlan>>,
    isLoading: MutableState<Boolean>,
    showOrderDialog: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    runCatching {
        withContext(Dispatchers.IO) { premiumRedeemCoroutine(redeemCode) }
    }.onSuccess { status ->
        premiumStatus.value = status
        premiumAccess.value = RecordUtils.getPremiumAccessState()
        // A failed product refresh keeps the current list rather than failing the redemption.
        products.value = runCatching { withContext(Dispatchers.IO, FetchWechatProducts(2, null) as suspend CoroutineScope.() -> List<PremiumPlan>) }.getOrDefault(products.value)
        isLoading.value = false
        showOrderDialog.value = false
        RecordsScreen.showToast("兑换成功")
    }.onFailure {
        isLoading.value = false
        // Falls back to a fixed message when the exception carries none.
        errorMessage.value = it.message ?: "兑换失败，请稍后重试"
    }
}
