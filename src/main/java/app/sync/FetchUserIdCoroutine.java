package app.sync;

import org.json.JSONObject;

public final class FetchUserIdCoroutine extends l2.i_2 implements s2.e_2 {
    public Object scope;

    @Override
    public final Object f(Object obj) {
        Object result;
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        a2.a0_2.X(obj);
        C2.w_2 coroutineScope = (C2.w_2) this.scope;
        // This lookup never throws to the caller. Missing credentials or a missing id give an
        // empty string, and exceptions are caught below.
        try {
            CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
            JSONObject credentials = CloudSyncManager.getApi().getCredentials();
            Object userId;
            if (credentials != null) {
                // getJSONObject throws when "user" is absent, so that case ends in the catch, not
                // the null check.
                JSONObject userObject = credentials.getJSONObject("user");
                userId = userObject != null ? userObject.optString("id") : null;
                if (userId == null) {
                    userId = "";
                }
            } else {
                userId = "";
            }
            result = userId;
        } catch (Throwable th) {
            result = a2.a0_2.y(th);
        }
        // Any result that is an f2.h_2 is replaced by the empty string.
        return !(result instanceof f2.h_2) ? result : "";
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object value) {
        FetchUserIdCoroutine continuation = new FetchUserIdCoroutine(2, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        FetchUserIdCoroutine result = (FetchUserIdCoroutine) d((j2.d_2) obj, (C2.w_2) scope);
        return result.f(f2.o_2.a);
    }

    public FetchUserIdCoroutine(int i, j2.d_2 continuation) {
        super(i, continuation);
    }
}
