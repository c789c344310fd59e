package app.sync;

import app.records2.RecordUtils;
import org.json.JSONObject;

public final class RequestEmailOtpMe extends l2.i_2 implements s2.e_2 {
    public final String $rawEmail;

    public RequestEmailOtpMe(String str, j2.d_2 completion) {
        super(2, completion);
        this.$rawEmail = str;
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object obj) {
        return new RequestEmailOtpMe(this.$rawEmail, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((RequestEmailOtpMe) d((j2.d_2) continuation, coroutineScope)).f(f2.o_2.a);
    }

    @Override
    public final Object f(Object $result) {
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        a2.a0_2.X($result);
        CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
        ApiClient api = CloudSyncManager.getApi();
        String str = this.$rawEmail;
        JSONObject jSONObject;
        // Locking api keeps one request at a time on the shared client for the whole
        // validate-and-send step.
        synchronized (api) {
            t2.i_2.g(str, "rawEmail");
            B2.j_2 regex = ApiClient.loginCodePattern;
            String lowerCaseTrim = RecordUtils.toTrimmedLowerCase(str);
            // The email is trimmed and lower-cased before validation. Invalid input throws before
            // any request is sent.
            if (!RecordUtils.isValidEmail(lowerCaseTrim)) {
                throw new IllegalArgumentException("邮箱格式不正确");
            }
            JSONObject jSONObjectPut = new JSONObject().put("email", lowerCaseTrim);
            jSONObject = (JSONObject) api.sendJson("POST", jSONObjectPut, "/api/v1/me/email/otp/request");
        }
        // A missing cooldown counts as 60 seconds. Anything under 30 is raised to 30, so a value
        // of 10 becomes 30.
        int i = jSONObject.optInt("cooldownSec", 60);
        return new Integer(i < 30 ? 30 : i);
    }
}
