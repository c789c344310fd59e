package app.sync;

import org.json.JSONObject;

public final class FetchLatestInviteCoroutine extends l2.i_2 implements s2.e_2 {
    @Override
    public final Object f(Object obj) {
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        a2.a0_2.X(obj);
        CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
        // A GET with no body. Unlike the user-id lookup, any failure here propagates to the
        // caller.
        return (JSONObject) CloudSyncManager.getApi().sendJson("GET", null, "/api/v1/family/invites/latest");
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object value) {
        return new FetchLatestInviteCoroutine(2, completion);
    }

    @Override
    public final Object i(Object scope, Object obj) {
        // The scope is ignored; each call runs a fresh instance once.
        FetchLatestInviteCoroutine result = (FetchLatestInviteCoroutine) d((j2.d_2) obj, (C2.w_2) scope);
        return result.f(f2.o_2.a);
    }

    public FetchLatestInviteCoroutine(int i, j2.d_2 continuation) {
        super(i, continuation);
    }
}
