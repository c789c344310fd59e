package app.sync;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the product list. It falls back to PremiumPlansKt.plans when not in "account" state, when
 * the request fails, or when no usable item is found.
 */
public final class FetchWechatProducts extends l2.i_2 implements s2.e_2 {
    public Object L$0;

    /**
     * d always passes 2, whatever arity created this instance.
     */
    public FetchWechatProducts(int arity, j2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object value) {
        FetchWechatProducts fetchWechatProducts = new FetchWechatProducts(2, completion);
        fetchWechatProducts.L$0 = value;
        return fetchWechatProducts;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C2.w_2 coroutineScope = (C2.w_2) obj;
        return ((FetchWechatProducts) d((j2.d_2) obj2, coroutineScope)).f(f2.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        Object objA2;
        JSONArray jSONArrayOptJSONArray;
        Object objA3;
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        a2.a0_2.X(result);
        C2.w_2 coroutineScope = (C2.w_2) this.L$0;
        List list = PremiumPlansKt.plans;
        JSONObject jSONObject = null;
        if (t2.i_2.b(CloudSyncManager.loadingState.getValue(), "account")) {
            try {
                CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
                ApiClient api = CloudSyncManager.getApi();
                synchronized (api) {
                    objA3 = api.request("GET", null, "/api/v1/me/premium/wechat/products");
                }
                objA2 = objA3 instanceof JSONObject ? (JSONObject) objA3 : null;
                if (objA2 == null) {
                    objA2 = new JSONObject();
                }
            } catch (Throwable th) {
                objA2 = a2.a0_2.y(th);
            }
            if (!(objA2 instanceof f2.h_2)) {
                jSONObject = (JSONObject) objA2;
            }
        }
        List list2 = PremiumPlansKt.plans;
        if (jSONObject == null) {
            jSONArrayOptJSONArray = null;
        } else {
            jSONArrayOptJSONArray = jSONObject.optJSONArray("items");
        }
        ArrayList arrayList = new ArrayList();
        if (jSONArrayOptJSONArray != null) {
            for (int index = 0; index < jSONArrayOptJSONArray.length(); index++) {
                // Entries that are not JSON objects are skipped.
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
                    // Missing numbers default to 0 and missing flags to false, so an item without
                    // "enabled" counts as disabled.
                    PremiumPlan premiumPlan = new PremiumPlan(productId, title, jSONObjectOptJSONObject.optInt("priceFen", 0), subtitle, badge, jSONObjectOptJSONObject.optInt("durationDays", 0), jSONObjectOptJSONObject.optBoolean("lifetime", false), jSONObjectOptJSONObject.optBoolean("enabled", false), unavailableReason);
                    // The plan is built first and dropped if productId fails this check.
                    if (!B2.m_2.B0(productId)) {
                        arrayList.add(premiumPlan);
                    }
                }
            }
        }
        // Never returns an empty parsed list; the built-in plans are used instead.
        if (arrayList.isEmpty()) {
            return PremiumPlansKt.plans;
        }
        // Ordered by SortComparator(8), which keys only on the lifetime flag.
        return g2.m_2.Q0(arrayList, new SortComparator(8));
    }
}
