/*
 * Coroutine body that asks the server to create a family invite and returns the server's JSON
 * reply. invoke builds a fresh instance through create and runs invokeSuspend once with Unit. The
 * body makes a single POST through the shared CloudSyncManager API client and returns the reply
 * directly, without suspending.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import org.json.JSONObject;

public final class CreateInviteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            // The request body fixes the invite limits: at most 50 uses and a lifetime of 7 days,
            // sent under the maxUses and ttlDays keys.
            JSONObject jSONObjectPut = new JSONObject().put("maxUses", 50).put("ttlDays", 7);
            CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
            return (JSONObject) CloudSyncManager.getApi().sendJson("POST", jSONObjectPut, "/api/v1/family/invites");
        } catch (Throwable th) {
            // rethrow never returns, so every failure, including checked exceptions from the
            // request, reaches the caller unchanged and this throw statement is never reached.
            throw rethrow(th);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored because the body reads no scope; 2 is the arity handed to
        // SuspendLambda.
        return new CreateInviteCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        CreateInviteCoroutine result = (CreateInviteCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) obj);
        return result.invokeSuspend(Unit.INSTANCE);
    }

    public CreateInviteCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
