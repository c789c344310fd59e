/*
 * Coroutine body that asks the backend to send a login code to an email address and returns how
 * many seconds to wait before another request. It normalizes the raw address, rejects it with
 * IllegalArgumentException if validation fails, wraps it in a JSON object and posts the UTF-8
 * bytes through the shared ApiClient's requestWithRetry while holding that client's monitor.
 * invokeSuspend has no suspension point, so the request is made directly inside it.
 */
package app.sync;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import app.records2.RecordUtils;
import org.json.JSONObject;

public final class RequestEmailOtpAuth extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $rawEmail;

    public RequestEmailOtpAuth(String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$rawEmail = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new RequestEmailOtpAuth(this.$rawEmail, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance through create, so one lambda object can be run more
        // than once without sharing state between runs.
        return ((RequestEmailOtpAuth) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
        ApiClient api = CloudSyncManager.getApi();
        String str = this.$rawEmail;
        JSONObject jSONObjectRequestWithRetry;
        synchronized (api) {
            Intrinsics.checkNotNullParameter(str, "rawEmail");
            kotlin.text.Regex regex = ApiClient.loginCodePattern;
            String lowerCaseTrim = RecordUtils.normalizeEmail(str);
            // Validation happens before any network call; a bad address throws and nothing is
            // sent.
            if (!RecordUtils.isValidEmail(lowerCaseTrim)) {
                throw new IllegalArgumentException("邮箱格式不正确");
            }
            String string;
            try {
                string = new JSONObject().put("email", lowerCaseTrim).toString();
            } catch (org.json.JSONException e) {
                // The checked JSONException is rethrown as IllegalStateException, which propagates
                // to whoever runs the coroutine.
                throw new IllegalStateException(e);
            }
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            jSONObjectRequestWithRetry = (JSONObject) api.requestWithRetry("POST", "/api/v1/auth/email/otp/request", bytes, null, "application/json");
        }
        // A missing cooldownSec defaults to 60 and anything below 30 is raised to 30: 10 gives 30,
        // 90 stays 90.
        int iOptInt = jSONObjectRequestWithRetry.optInt("cooldownSec", 60);
        return new Integer(iOptInt < 30 ? 30 : iOptInt);
    }
}
