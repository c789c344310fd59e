/*
 * Redeems a premium code by trimming and upper-casing it, then POSTing it while holding the shared
 * api object's monitor. The reply is parsed into a purchase and cached, the premium access state
 * is fetched again on the IO dispatcher, and then the purchase is returned.
 */
package app.sync

import app.premium.PremiumParser
import app.records.RecordUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun premiumRedeemCoroutine(code: String): PremiumStatus {
    val api = CloudSyncManager.api
    val obj = synchronized(api) {
        val body = JSONObject().put("code", code.trim().uppercase())
        // A reply that is not a `JSONObject` becomes an empty one, so parsing still runs.
        api.sendJson("POST", body, "/api/v1/me/premium/redeem") as? JSONObject ?: JSONObject()
    }
    val purchase = PremiumParser.parsePurchase(obj)
    RecordUtils.savePremiumMembershipCache(purchase)
    // The access state is fetched again afterwards (FetchPremiumAccess is a suspend block).
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, FetchPremiumAccess(true, null) as suspend CoroutineScope.() -> Any?)
    return purchase
}
