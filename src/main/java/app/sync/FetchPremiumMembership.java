/*
 * Coroutine body returning the premium membership status. The cached PremiumStatus is returned
 * unless the loading state equals "account" and either forceRefresh is set or the stored
 * membership check time is not recent. Otherwise it requests the membership endpoint, parses the
 * JSON with PremiumParser and saves the parsed status back through RecordUtils before returning
 * it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import app.premium.PremiumParser;
import app.records.RecordUtils;
import org.json.JSONObject;

public final class FetchPremiumMembership extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $forceRefresh;

    public FetchPremiumMembership(boolean forceRefresh, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies forceRefresh into the new instance and keeps the coroutine scope in L$0.
        FetchPremiumMembership fetchPremiumMembership = new FetchPremiumMembership(this.$forceRefresh, completion);
        fetchPremiumMembership.L$0 = value;
        return fetchPremiumMembership;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FetchPremiumMembership) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object a;
        Object response;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        StateStore stateStore = StateStore.INSTANCE;
        PremiumStatus premiumMembershipCache = RecordUtils.getPremiumMembershipCache();
        if (!Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "account")) {
            return premiumMembershipCache;
        }
        if (!this.$forceRefresh) {
            long checkedAt;
            synchronized (stateStore) {
                // Holds the StateStore lock only for this read; 0 means no check time is stored.
                checkedAt = StateStore.state.optLong("premiumMembershipCheckedAt", 0L);
            }
            if (PremiumPlansKt.isRecent(checkedAt)) {
                return premiumMembershipCache;
            }
        }
        try {
            CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
            ApiClient api = CloudSyncManager.getApi();
            // The lock on the shared client covers only the request; converting the body happens
            // after it is released.
            synchronized (api) {
                a = api.sendJson("GET", null, "/api/v1/me/premium");
            }
            response = a instanceof JSONObject ? (JSONObject) a : null;
            if (response == null) {
                // A body that is not a JSON object is treated as an empty object, which is still
                // parsed and saved.
                response = new JSONObject();
            }
        } catch (Throwable th) {
            // Any request error becomes a Result failure, so the cached status is returned rather
            // than an exception.
            response = ResultKt.createFailure(th);
        }
        JSONObject jSONObject = (JSONObject) (response instanceof kotlin.Result.Failure ? null : response);
        if (jSONObject == null) {
            return premiumMembershipCache;
        }
        PremiumStatus premiumStatusParsePurchase = PremiumParser.parsePurchase(jSONObject);
        StateStore stateStore3 = StateStore.INSTANCE;
        RecordUtils.savePremiumMembershipCache(premiumStatusParsePurchase);
        return premiumStatusParsePurchase;
    }
}
