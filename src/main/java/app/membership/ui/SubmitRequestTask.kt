package app.membership.ui

import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import app.sync.FetchWechatProducts
import app.sync.PremiumAccessState
import app.sync.PremiumRedeemCoroutine
import app.sync.PremiumStatus
import app.sync.StateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.submitRequestTask(
    redeemCode: String,
    premiumStatus: MutableState<PremiumStatus>,
    premiumAccess: MutableState<PremiumAccessState>,
    products: MutableState<List<Product>>,
    isLoading: MutableState<Boolean>,
    showOrderDialog: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    // isLoading is only cleared here, never set, and the order dialog closes only on success.
    runCatching {
        withContext(Dispatchers.IO) { app.sync.PremiumRedeemCoroutine() }
    }.onSuccess { status ->
        premiumStatus.value = status
        // Access state is read from StateStore after the redeem, not fetched again.
        premiumAccess.value = StateStore.getPremiumAccessState()
        // If the refetch fails, the previously shown products are kept.
        products.value = runCatching { withContext(Dispatchers.IO) { FetchWechatProducts() } }.getOrDefault(products.value)
        isLoading.value = false
        showOrderDialog.value = false
        RecordsScreen.showToast("兑换成功")
    }.onFailure {
        isLoading.value = false
        errorMessage.value = it.message ?: "兑换失败，请稍后重试"
    }
}
