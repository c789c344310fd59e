/*
 * Coroutine body that returns the premium access state, starting from the locally cached value and
 * replacing it with a fresh server answer when allowed. It returns the cache unchanged unless the
 * loading state equals "account", and, without forceRefresh, also when the stored check time
 * counts as recent. A successful GET is parsed into a new PremiumAccessState, which is written to
 * StateStore together with the current time and persisted. A failure of the request itself yields
 * the cache instead of an error.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import java.util.List;

import app.records.RecordUtils;
import org.json.JSONObject;

public final class FetchPremiumAccess extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $forceRefresh;

    public FetchPremiumAccess(boolean forceRefresh, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets its own instance: the forceRefresh flag is copied and the coroutine scope
        // is kept in L$0 for invokeSuspend.
        FetchPremiumAccess fetchPremiumAccess = new FetchPremiumAccess(this.$forceRefresh, completion);
        fetchPremiumAccess.L$0 = value;
        return fetchPremiumAccess;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Request errors are caught inside; only errors raised outside that inner block, such as
        // while storing the new state, reach the outer catch.
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            StateStore stateStore = StateStore.INSTANCE;
            PremiumAccessState premiumAccessState = RecordUtils.getPremiumAccessState();
            List list = PremiumPlansKt.plans;
            if (!Intrinsics.areEqual(CloudSyncManager.loadingState.getValue(), "account")) {
                return premiumAccessState;
            }
            if (!this.$forceRefresh) {
                long checkedAt;
                synchronized (stateStore) {
                    // Read under the StateStore lock; 0 when no check time has been stored.
                    checkedAt = StateStore.state.optLong("premiumAccessCheckedAt", 0L);
                }
                if (PremiumPlansKt.isRecent(checkedAt)) {
                    return premiumAccessState;
                }
            }
            Object response;
            try {
                CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
                ApiClient api = CloudSyncManager.getApi();
                // Requests share one client, so the lock keeps them one at a time; a body that is
                // not a JSON object becomes an empty object rather than a failure.
                synchronized (api) {
                    Object body = api.sendJson("GET", null, "/api/v1/me/premium/access");
                    response = body instanceof JSONObject ? (JSONObject) body : null;
                    if (response == null) {
                        response = new JSONObject();
                    }
                }
            } catch (Throwable th) {
                // The error is wrapped as a Result failure and turned into the cache fallback
                // below instead of propagating.
                response = ResultKt.createFailure(th);
            }
            JSONObject jSONObject = (JSONObject) (response instanceof kotlin.Result.Failure ? null : response);
            if (jSONObject == null) {
                return premiumAccessState;
            }
            // Missing fields take defaults: an empty object yields allowed true, an empty reason
            // and legacyUser false.
            boolean zOptBoolean = jSONObject.optBoolean("allowed", true);
            String strOptString = jSONObject.optString("reason");
            if (strOptString == null) {
                strOptString = "";
            }
            PremiumAccessState premiumAccessState2 = new PremiumAccessState(zOptBoolean, strOptString, jSONObject.optBoolean("legacyUser", false), PremiumPlansKt.parseTimestamp(jSONObject.opt("freeUntil")), PremiumPlansKt.parseTimestamp(jSONObject.opt("trialUntil")));
            StateStore stateStore3 = StateStore.INSTANCE;
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The new state, its check time and the persist call happen in one locked block, so
            // code that locks StateStore sees both values together.
            synchronized (stateStore3) {
                StateStore.state.put("premiumAccessState", premiumAccessState2.toJson());
                StateStore.state.put("premiumAccessCheckedAt", jCurrentTimeMillis);
                StateStore.persistAll();
            }
            return premiumAccessState2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FetchPremiumAccess) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
