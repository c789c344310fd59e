/*
 * Registers this device for push notifications with the backend and publishes each outcome on
 * resultSink, exposed read-only as resultSinkWrapper. register checks API credentials, throttles
 * repeats using the pushState entry in StateStore, and reads the token from the Umeng PushAgent.
 * It then PUTs the token, installation id, locale and preferences, and caches the reply in
 * pushState. refreshStatus derives the published state from that cache without network work,
 * unregister deletes the server record and clears the cache, and registerInBackground launches
 * work on an IO coroutine scope. Every access to StateStore.state holds the StateStore.INSTANCE
 * lock.
 */
package app.sync;

import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baby.DateTexts;
import app.growth.AppInstallPanel;

import com.umeng.message.PushAgent;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushRegistrar {

    /**
     * Refers to the same list instance as PushUtilsKt.allKinds rather than a copy.
     */
    @NonNull
    public static final List enabledKinds = PushUtilsKt.allKinds;

    /**
     * Checked by unregister, refreshStatus and registerInBackground before they look for a Umeng
     * app key. It is volatile so a value set on one thread is visible to the IO coroutines.
     */
    @Nullable
    public static volatile Context appContext;

    // ── Coroutine scope ────────────────────────────────────────────────

    @NonNull
    public static final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    // ── Public state flow ──────────────────────────────────────────────

    @NonNull
    public static final kotlinx.coroutines.sync.Mutex stateFlow = MutexKt.Mutex(false);

    /**
     * Starts at RequestState.error. In this class, error means no context or Umeng app key,
     * loading means no API client or credentials, idle means no token or no cached registration,
     * success follows a registered reply, and FailedResult follows a refused or failed request.
     */
    @NonNull
    public static final kotlinx.coroutines.flow.MutableStateFlow resultSink = StateFlowKt.MutableStateFlow(RequestState.error);

    @NonNull
    public static final kotlinx.coroutines.flow.StateFlow resultSinkWrapper = FlowKt.asStateFlow(PushRegistrar.resultSink);

    // ── Registration ──────────────────────────────────────────────────

    public static final void register(boolean force) throws JSONException {
        String deviceToken;
        // Without credentials nothing is sent and throttle state is left untouched; the published
        // value is RequestState.loading.
        if (!isPushAvailable()) {
            final kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            final RequestState disabledState = RequestState.loading;
            sink.getClass();
            sink.setValue(disabledState);
            return;
        }

        long now = System.currentTimeMillis();

        // Check attempt state from persisted storage
        long lastAttemptedAt;
        // A missing pushState or attemptedAt reads as 0, which never throttles.
        synchronized (StateStore.INSTANCE) {
            JSONObject pushState = StateStore.state.optJSONObject("pushState");
            lastAttemptedAt = (pushState != null) ? pushState.optLong("attemptedAt") : 0;
        }

        // An attempt within the last 6 hours is not repeated unless forced
        boolean shouldThrottle = (lastAttemptedAt > 0
                && now >= lastAttemptedAt
                && now - lastAttemptedAt < 6 * 60 * 60 * 1000L);

        // Throttled when the last attempt was under 6 hours (21,600,000 ms) ago. With an attempt
        // at t and now at t plus 3 hours, a non-forced call only refreshes the cached status. A
        // stored time later than now does not throttle.
        if (!force && shouldThrottle) {
            refreshStatus();
            return;
        }

        // Get Umeng push agent
        deviceToken = "";
        // The token is read through AppInstallPanel.appContext (set once Umeng is initialised),
        // not this class's appContext. If that is null the token stays "" and the result is IDLE.
        Context context = AppInstallPanel.appContext;
        if (context != null) {
            // Any failure inside the Umeng SDK is treated the same as a missing token.
            try {
                PushAgent pushAgent = PushAgent.getInstance(context);
                String tokenObj = pushAgent.getRegistrationId();
                String result;
                if (tokenObj != null) {
                    result = tokenObj;
                } else {
                    result = "";
                }
                deviceToken = result;
            } catch (Throwable e) {
                deviceToken = "";
            }
        }

        // If no device token, set idle and return
        String trimmedToken = StringsKt.trim(deviceToken).toString();
        // A blank token ends registration with RequestState.idle and records no attempt.
        if (trimmedToken.length() == 0) {
            kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            RequestState idleState = RequestState.idle;
            sink.getClass();
            sink.setValue(idleState);
            return;
        }

        // Get API client
        Object apiResult;
        try {
            CloudSyncManager instance = CloudSyncManager.INSTANCE;
            apiResult = CloudSyncManager.getApi();
        } catch (Throwable e) {
            apiResult = ResultKt.createFailure(e);
        }
        // A getApi failure is captured as a Result failure and turned into null, so it publishes
        // loading instead of propagating.
        ApiClient api = (ApiClient) (apiResult instanceof kotlin.Result.Failure ? null : apiResult);
        if (api == null) {
            kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            RequestState disabledState = RequestState.loading;
            sink.getClass();
            sink.setValue(disabledState);
            return;
        }

        // Get installation ID from API
        Object idResult;
        try {
            idResult = api.getInstallationId();
        } catch (Throwable e) {
            idResult = ResultKt.createFailure(e);
        }
        String installationId = (String) (idResult instanceof kotlin.Result.Failure ? null : idResult);
        // Without an installation id the method returns without saving an attempt or touching
        // resultSink, so the next call can try again at once.
        if (installationId == null) return;

        // Save attempt state
        saveAttemptState(now, null, null);

        // Resolve locale and time zone
        List supportedLangs = DateTexts.supportedLanguages;
        String locale = DateTexts.currentLanguage;
        PushPreferences preferences = loadPreferences();
        ZoneId zoneId = ZoneId.systemDefault();
        String rawTimeZone = zoneId.getId();
        String timeZone = PushUtilsKt.normalizeTimeZone(rawTimeZone);

        // Build the device request payload
        String normalizedLocale;
        // Any language code starting with en, such as en-US, is sent as "en"; every other value is
        // sent as "zh-Hans".
        if (StringsKt.startsWith(locale.toLowerCase(Locale.ROOT), "en", false)) {
            normalizedLocale = "en";
        } else {
            normalizedLocale = "zh-Hans";
        }

        List kinds = PushUtilsKt.filterKinds(preferences.kinds);
        int quietStart = PushUtilsKt.clampMinuteOfDay(preferences.quietStartMinute);
        int quietEnd = PushUtilsKt.clampMinuteOfDay(preferences.quietEndMinute);
        String normalizedTimeZone = PushUtilsKt.normalizeTimeZone(timeZone);

        JSONObject preferencesObj = new JSONObject()
                .put("familyRecordAddedEnabled", preferences.enabled)
                .put("enabledKinds", new JSONArray(kinds))
                .put("quietHoursEnabled", preferences.quietEnabled)
                .put("quietStartMinute", quietStart)
                .put("quietEndMinute", quietEnd)
                .put("timeZone", normalizedTimeZone)
                .put("soundEnabled", preferences.soundEnabled)
                .put("showPreview", preferences.showPreview);

        JSONObject body = new JSONObject()
                .put("installationId", installationId)
                .put("deviceToken", StringsKt.trim(deviceToken).toString())
                .put("environment", "production")
                .put("locale", normalizedLocale)
                .put("preferences", preferencesObj);

        // PUT /api/v1/me/push-devices
        try {
            // sendJson may throw ApiException without declaring it
            if (false) {
                throw (ApiErrorException) null;
            }
            JSONObject safeResponse;
            // Holding the api object's monitor lets only one request run at a time on the same
            // client. A reply that is not a JSONObject is treated as an empty object.
            synchronized (api) {
                Object rawResponse = api.sendJson("PUT", body, "/api/v1/me/push-devices");
                JSONObject response = (rawResponse instanceof JSONObject) ? (JSONObject) rawResponse : null;
                safeResponse = (response != null) ? response : new JSONObject();
            }

            // A reply without registered counts as registered, and a missing deliveryAvailable
            // keeps the cached value. An empty reply therefore publishes success and leaves
            // delivery as it was.
            boolean registered = safeResponse.optBoolean("registered", true);
            boolean fallbackDelivery;
            synchronized (StateStore.INSTANCE) {
                JSONObject pushState = StateStore.state.optJSONObject("pushState");
                fallbackDelivery = (pushState != null) ? pushState.optBoolean("deliveryAvailable") : false;
            }
            boolean deliveryAvailable = safeResponse.optBoolean("deliveryAvailable", fallbackDelivery);

            // Rewrites the entry with the same timestamp plus both outcome flags, which
            // refreshStatus later reads.
            saveAttemptState(now, registered, deliveryAvailable);
            kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            RegistrationResult result = registered
                    ? RequestState.success
                    : new FailedResult("推送通道不可用，请检查网络后重试");
            sink.getClass();
            sink.setValue(result);
        } catch (ApiErrorException apiError) {
            // Storing registered false makes refreshStatus publish idle until a later success; the
            // published FailedResult carries text derived from the error.
            saveAttemptState(now, Boolean.FALSE, null);
            kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            FailedResult failed = new FailedResult(PushUtilsKt.pushErrorMessage(apiError));
            sink.getClass();
            sink.setValue(failed);
        }
    }

    // ── Unregister ─────────────────────────────────────────────────────

    public static void unregister() {
        // The server delete runs only when a context, a Umeng app key and credentials are all
        // present. Every failure there is swallowed, so the local cleanup below still runs.
        Context context = appContext;
        if (context != null) {
            try {
                if (AppInstallPanel.hasUmengAppKey(context)) {
                    CloudSyncManager instance = CloudSyncManager.INSTANCE;
                    ApiClient api = CloudSyncManager.getApi();
                    if (api.getCredentials() != null) {
                        api.deletePushDevice(api.getInstallationId());
                    }
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        // Removing the whole pushState entry also clears the throttle. It is persisted only once
        // StateStore reports it is initialized, and persistence failures are ignored.
        synchronized (StateStore.INSTANCE) {
            StateStore.state.remove("pushState");
            if (StateStore.isInitialized()) {
                try {
                    StateStore.persistAll();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
        RequestState state = RequestState.error;
        // Publishes error when there is no context or no Umeng key, and loading when a key exists.
        Context context2 = appContext;
        if (context2 != null) {
            state = AppInstallPanel.hasUmengAppKey(context2) ? RequestState.loading : RequestState.error;
        }
        sink.getClass();
        sink.setValue(state);
    }

    // ── Push availability ──────────────────────────────────────────────

    public static boolean isPushAvailable() {
        // True only when the API client can be obtained and reports non-null credentials; any
        // throwable, including one from getApi, yields false.
        Object result;
        try {
            CloudSyncManager instance = CloudSyncManager.INSTANCE;
            ApiClient api = CloudSyncManager.getApi();
            result = api.getCredentials() != null;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    // ── Preference load / save ─────────────────────────────────────────

    @NonNull
    public static PushPreferences loadPreferences() {
        PushPreferences result;
        // When the entry is absent, optJSONObject passes null to parsePreferences.
        synchronized (StateStore.INSTANCE) {
            result = PushUtilsKt.parsePreferences(StateStore.state.optJSONObject("pushPreferences"));
        }
        return result;
    }

    /**
     * attemptedAt is always overwritten, while a null registered or deliveryAvailable leaves any
     * stored value in place. pushState is created on first use and persisted only when StateStore
     * is initialized, with failures ignored.
     */
    public static void saveAttemptState(long at, Boolean registered, Boolean deliveryAvailable) throws JSONException {
        synchronized (StateStore.INSTANCE) {
            JSONObject pushState = StateStore.state.optJSONObject("pushState");
            if (pushState == null) {
                pushState = new JSONObject();
                StateStore.state.put("pushState", pushState);
            }
            pushState.put("attemptedAt", at);
            if (registered != null) {
                pushState.put("registered", registered.booleanValue());
            }
            if (deliveryAvailable != null) {
                pushState.put("deliveryAvailable", deliveryAvailable.booleanValue());
            }
            if (StateStore.isInitialized()) {
                try {
                    StateStore.persistAll();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }

    // ── Refresh status from cache ──────────────────────────────────────

    public static void refreshStatus() {
        Context context = appContext;
        // Checks run in order: no context or no key gives error, missing credentials give loading,
        // and otherwise the cached registered flag gives success or idle.
        if (context == null || !AppInstallPanel.hasUmengAppKey(context)) {
            kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            RequestState unavailable = RequestState.error;
            sink.getClass();
            sink.setValue(unavailable);
            return;
        }
        if (!isPushAvailable()) {
            kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            RequestState disabled = RequestState.loading;
            sink.getClass();
            sink.setValue(disabled);
            return;
        }

        boolean registered = false;
        synchronized (StateStore.INSTANCE) {
            JSONObject pushState = StateStore.state.optJSONObject("pushState");
            if (pushState != null) {
                registered = pushState.optBoolean("registered");
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
        RequestState result;
        if (registered) {
            result = RequestState.success;
        } else {
            result = RequestState.idle;
        }
        sink.getClass();
        sink.setValue(result);
    }

    // ── Background registration ────────────────────────────────────────

    public static void registerInBackground(boolean force) {
        // With no context this returns without publishing anything; without a Umeng key it
        // publishes error and launches nothing.
        Context context = appContext;
        if (context == null) {
            return;
        }
        if (!AppInstallPanel.hasUmengAppKey(context)) {
            kotlinx.coroutines.flow.MutableStateFlow sink = resultSink;
            RequestState unavailable = RequestState.error;
            sink.getClass();
            sink.setValue(unavailable);
            return;
        }
        // Runs contextRefreshCoroutine on the shared scope. Its SupervisorJob keeps one failing
        // job from cancelling the others, and its dispatcher is Dispatchers.IO.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (launchScope, continuation) ->
                ContextRefreshCoroutineKt.contextRefreshCoroutine((kotlinx.coroutines.CoroutineScope) launchScope, context, force,
                        (kotlin.coroutines.Continuation) continuation));
    }

}
