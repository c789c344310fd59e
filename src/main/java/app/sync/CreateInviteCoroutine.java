package app.sync;

import org.json.JSONObject;

public final class CreateInviteCoroutine extends l2.i_2 implements s2.e_2 {
    @Override
    public final Object f(Object $result) {
        try {
            k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
            a2.a0_2.X($result);
            // The new invite asks for up to 50 uses and a 7-day lifetime.
            JSONObject jSONObjectPut = new JSONObject().put("maxUses", 50).put("ttlDays", 7);
            CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
            return (JSONObject) CloudSyncManager.getApi().sendJson("POST", jSONObjectPut, "/api/v1/family/invites");
        } catch (Throwable th) {
            // Failures from sendJson reach the caller unchanged, including checked ones.
            throw rethrow(th);
        }
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object value) {
        return new CreateInviteCoroutine(2, completion);
    }

    @Override
    public final Object i(Object scope, Object obj) {
        // The scope argument is not kept; each call runs a fresh instance once.
        CreateInviteCoroutine result = (CreateInviteCoroutine) d((j2.d_2) obj, (C2.w_2) scope);
        return result.f(f2.o_2.a);
    }

    public CreateInviteCoroutine(int i, j2.d_2 continuation) {
        super(i, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
