/*
 * Coroutine body that sends a normalized email to the me email-code endpoint and returns a
 * cooldown in seconds. It follows the same steps as RequestEmailOtpAuth, namely validation, a JSON
 * body, the request under the ApiClient monitor and the cooldown floor, but hands the JSONObject
 * itself to sendJson instead of encoded bytes to requestWithRetry.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import app.records2.RecordUtils;
import org.json.JSONObject;

public final class RequestEmailOtpMe extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $rawEmail;

    public RequestEmailOtpMe(String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$rawEmail = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new RequestEmailOtpMe(this.$rawEmail, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RequestEmailOtpMe) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
        ApiClient api = CloudSyncManager.getApi();
        String str = this.$rawEmail;
        JSONObject jSONObject;
        // Holding the client's monitor keeps this request from interleaving with other blocks
        // synchronized on the same ApiClient, including the auth variant.
        synchronized (api) {
            Intrinsics.checkNotNullParameter(str, "rawEmail");
            kotlin.text.Regex regex = ApiClient.loginCodePattern;
            String lowerCaseTrim = RecordUtils.normalizeEmail(str);
            // A bad address throws IllegalArgumentException before anything is sent.
            if (!RecordUtils.isValidEmail(lowerCaseTrim)) {
                throw new IllegalArgumentException("邮箱格式不正确");
            }
            JSONObject jSONObjectPut;
            try {
                jSONObjectPut = new JSONObject().put("email", lowerCaseTrim);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            jSONObject = (JSONObject) api.sendJson("POST", jSONObjectPut, "/api/v1/me/email/otp/request");
        }
        // Same floor as the auth request: a missing value gives 60, and values under 30 become 30.
        int i = jSONObject.optInt("cooldownSec", 60);
        return new Integer(i < 30 ? 30 : i);
    }
}
