package app.sync;

import app.premium.PremiumParser;
import app.records.RecordUtils;
import org.json.JSONObject;

/**
 * Membership counterpart of FetchPremiumAccess. The cache is returned outside "account" state, for
 * a recent unforced check, or on request failure.
 */
public final class FetchPremiumMembership extends l2.i_2 implements s2.e_2 {
    public Object L$0;
    public final boolean $forceRefresh;

    public FetchPremiumMembership(boolean forceRefresh, j2.d_2 completion) {
        super(2, completion);
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object value) {
        FetchPremiumMembership fetchPremiumMembership = new FetchPremiumMembership(this.$forceRefresh, completion);
        fetchPremiumMembership.L$0 = value;
        return fetchPremiumMembership;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C2.w_2 coroutineScope = (C2.w_2) obj;
        return ((FetchPremiumMembership) d((j2.d_2) obj2, coroutineScope)).f(f2.o_2.a);
    }

    @Override
    public final Object f(Object result) {
        Object a;
        Object response;
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        a2.a0_2.X(result);
        C2.w_2 coroutineScope = (C2.w_2) this.L$0;
        StateStore stateStore = StateStore.INSTANCE;
        PremiumStatus premiumMembershipCache = RecordUtils.getPremiumMembershipCache();
        if (!t2.i_2.b(CloudSyncManager.loadingState.getValue(), "account")) {
            return premiumMembershipCache;
        }
        if (!this.$forceRefresh) {
            long checkedAt;
            synchronized (stateStore) {
                // Read under the StateStore lock. This method does not write this key itself.
                checkedAt = StateStore.state.optLong("premiumMembershipCheckedAt", 0L);
            }
            if (PremiumPlansKt.isRecent(checkedAt)) {
                return premiumMembershipCache;
            }
        }
        try {
            CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
            ApiClient api = CloudSyncManager.getApi();
            synchronized (api) {
                a = api.request("GET", null, "/api/v1/me/premium");
            }
            response = a instanceof JSONObject ? (JSONObject) a : null;
            if (response == null) {
                // A non-object body is handed to parsePurchase as an empty object, not treated as
                // a failure.
                response = new JSONObject();
            }
        } catch (Throwable th) {
            response = a2.a0_2.y(th);
        }
        JSONObject jSONObject = (JSONObject) (response instanceof f2.h_2 ? null : response);
        if (jSONObject == null) {
            return premiumMembershipCache;
        }
        // parsePurchase runs outside the try, so an exception it throws reaches the caller. The
        // parsed status is saved before it is returned.
        PremiumStatus premiumStatusParsePurchase = PremiumParser.parsePurchase(jSONObject);
        StateStore stateStore3 = StateStore.INSTANCE;
        RecordUtils.savePremiumMembershipCache(premiumStatusParsePurchase);
        return premiumStatusParsePurchase;
    }
}
