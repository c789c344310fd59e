package app.sync;

import app.records2.RecordUtils;
import org.json.JSONObject;

public final class RequestEmailOtpAuth extends l2.i_2 implements s2.e_2 {
    public final String $rawEmail;

    public RequestEmailOtpAuth(String str, j2.d_2 completion) {
        super(2, completion);
        this.$rawEmail = str;
    }

    @Override
    public final j2.d_2 d(j2.d_2 completion, Object obj) {
        return new RequestEmailOtpAuth(this.$rawEmail, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((RequestEmailOtpAuth) d((j2.d_2) continuation, coroutineScope)).f(f2.o_2.a);
    }

    @Override
    public final Object f(Object $result) {
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        a2.a0_2.X($result);
        CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
        ApiClient api = CloudSyncManager.getApi();
        String str = this.$rawEmail;
        JSONObject jSONObjectRequestWithRetry;
        // Locking api means the validation, encoding and send all happen as one request on the
        // shared client, with no other request interleaving.
        synchronized (api) {
            t2.i_2.g(str, "rawEmail");
            B2.j_2 regex = ApiClient.loginCodePattern;
            String lowerCaseTrim = RecordUtils.toTrimmedLowerCase(str);
            // The email is trimmed and lower-cased first. Invalid input throws with the format
            // message and sends nothing.
            if (!RecordUtils.isValidEmail(lowerCaseTrim)) {
                throw new IllegalArgumentException("邮箱格式不正确");
            }
            String string = new JSONObject().put("email", lowerCaseTrim).toString();
            t2.i_2.f(string, "toString(...)");
            // The JSON body is serialised to bytes up front because requestWithRetry takes a raw
            // body along with the content type.
            byte[] bytes = string.getBytes(B2.a_2.a);
            t2.i_2.f(bytes, "getBytes(...)");
            jSONObjectRequestWithRetry = (JSONObject) api.requestWithRetry("POST", "/api/v1/auth/email/otp/request", bytes, null, "application/json");
        }
        // A missing cooldown means 60 seconds, and the result is never below 30. For example, a
        // value of 5 becomes 30.
        int iOptInt = jSONObjectRequestWithRetry.optInt("cooldownSec", 60);
        return new Integer(iOptInt < 30 ? 30 : iOptInt);
    }
}
