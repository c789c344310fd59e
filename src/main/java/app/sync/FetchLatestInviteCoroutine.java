/*
 * Coroutine body that fetches the most recent family invite with a GET request through the
 * CloudSyncManager API client and returns the JSON reply. invoke creates a fresh instance and runs
 * it once with Unit; any exception thrown by sendJson escapes to the caller.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import org.json.JSONObject;

public final class FetchLatestInviteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
        // A null body is passed because the GET sends no payload; the reply is cast to JSONObject,
        // so any other result type raises ClassCastException.
        return (JSONObject) CloudSyncManager.getApi().sendJson("GET", null, "/api/v1/family/invites/latest");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope value is ignored because the body needs nothing from it.
        return new FetchLatestInviteCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        FetchLatestInviteCoroutine result = (FetchLatestInviteCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) obj);
        return result.invokeSuspend(Unit.INSTANCE);
    }

    public FetchLatestInviteCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
