/*
 * Coroutine body that reads the signed-in user's id from the stored credentials of the
 * CloudSyncManager API client. The lookup does not throw to the caller: missing credentials and
 * exceptions both end up as the empty string. create stores the launching scope in the scope field
 * before invokeSuspend runs, and invoke chains the two.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import org.json.JSONObject;

public final class FetchUserIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from its value argument.
     */
    public Object scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
            JSONObject credentials = CloudSyncManager.getApi().getCredentials();
            Object userId;
            if (credentials != null) {
                // getJSONObject throws when the user key is absent or not an object; the catch
                // below turns that into the empty-string result.
                JSONObject userObject = credentials.getJSONObject("user");
                // optString yields the empty string, not null, when the id key is missing.
                userId = userObject != null ? userObject.optString("id") : null;
                if (userId == null) {
                    userId = "";
                }
            } else {
                userId = "";
            }
            result = userId;
        } catch (Throwable th) {
            // The exception is wrapped as a Result failure rather than rethrown, so it reaches the
            // replacement below.
            result = ResultKt.createFailure(th);
        }
        // Any result that is an Result.Failure is replaced by the empty string.
        return !(result instanceof kotlin.Result.Failure) ? result : "";
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FetchUserIdCoroutine continuation = new FetchUserIdCoroutine(2, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        FetchUserIdCoroutine result = (FetchUserIdCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) obj);
        return result.invokeSuspend(Unit.INSTANCE);
    }

    public FetchUserIdCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
