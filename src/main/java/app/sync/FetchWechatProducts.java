/*
 * Coroutine body that produces the list of purchasable premium plans. When the loading state
 * equals "account" it requests the product list from the server; otherwise, or if the request
 * fails, it continues with no response. Each object in the "items" array becomes a PremiumPlan,
 * plans with a blank productId are dropped, and the result is ordered so lifetime plans come last.
 * If nothing usable remains, the built-in PremiumPlansKt.plans list is returned as is.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchWechatProducts extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public FetchWechatProducts(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The arity is fixed at 2 for every created instance; the coroutine scope is kept in L$0.
        FetchWechatProducts fetchWechatProducts = new FetchWechatProducts(2, completion);
        fetchWechatProducts.L$0 = value;
        return fetchWechatProducts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FetchWechatProducts) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objA2;
        JSONArray jSONArrayOptJSONArray;
        Object objA3;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        List list = PremiumPlansKt.plans;
        JSONObject jSONObject = null;
        if (Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "account")) {
            try {
                CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
                ApiClient api = CloudSyncManager.getApi();
                synchronized (api) {
                    objA3 = api.sendJson("GET", null, "/api/v1/me/premium/wechat/products");
                }
                objA2 = objA3 instanceof JSONObject ? (JSONObject) objA3 : null;
                if (objA2 == null) {
                    objA2 = new JSONObject();
                }
            } catch (Throwable th) {
                // A failed request leaves jSONObject null, which ends in the built-in plans.
                objA2 = ResultKt.createFailure(th);
            }
            if (!(objA2 instanceof kotlin.Result.Failure)) {
                jSONObject = (JSONObject) objA2;
            }
        }
        List list2 = PremiumPlansKt.plans;
        if (jSONObject == null) {
            jSONArrayOptJSONArray = null;
        } else {
            // A response without an "items" array is handled the same as no response.
            jSONArrayOptJSONArray = jSONObject.optJSONArray("items");
        }
        ArrayList arrayList = new ArrayList();
        if (jSONArrayOptJSONArray != null) {
            for (int index = 0; index < jSONArrayOptJSONArray.length(); index++) {
                // Entries that are not objects are skipped, since optJSONObject returns null for
                // them.
                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(index);
                if (jSONObjectOptJSONObject != null) {
                    String productId = jSONObjectOptJSONObject.optString("productId");
                    if (productId == null) {
                        productId = "";
                    }
                    String title = jSONObjectOptJSONObject.optString("title");
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = jSONObjectOptJSONObject.optString("subtitle");
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String badge = jSONObjectOptJSONObject.optString("badge");
                    if (badge == null) {
                        badge = "";
                    }
                    String unavailableReason = jSONObjectOptJSONObject.optString("unavailableReason");
                    if (unavailableReason == null) {
                        unavailableReason = "";
                    }
                    // Absent numbers default to 0 and absent booleans to false, so a plan missing
                    // "enabled" is built as disabled.
                    PremiumPlan premiumPlan = new PremiumPlan(productId, title, jSONObjectOptJSONObject.optInt("priceFen", 0), subtitle, badge, jSONObjectOptJSONObject.optInt("durationDays", 0), jSONObjectOptJSONObject.optBoolean("lifetime", false), jSONObjectOptJSONObject.optBoolean("enabled", false), unavailableReason);
                    // The plan is built before this check, but only a non-blank productId gets it
                    // into the list.
                    if (!StringsKt.isBlank(productId)) {
                        arrayList.add(premiumPlan);
                    }
                }
            }
        }
        // Also reached when every entry was skipped or had a blank productId.
        if (arrayList.isEmpty()) {
            return PremiumPlansKt.plans;
        }
        // Kind 8 puts non-lifetime plans before lifetime ones; the sort is stable, so server order
        // holds within each group, e.g. [lifetime A, B, C] becomes [B, C, A].
        return CollectionsKt.sortedWith(arrayList, new SortComparator(8));
    }
}
