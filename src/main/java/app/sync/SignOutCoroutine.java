/*
 * One coroutine class with two sign-out paths chosen by variant: 0 moves the app into guest mode,
 * and any other value ends the session and returns to the welcome state. Both paths first increase
 * CloudSyncManager.accountGeneration, log out the API client, clear statusText and set
 * loadingState. invoke builds a fresh instance with the same variant and runs the body once with
 * Unit; nothing in the body suspends.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.update.CareNotifier;

public final class SignOutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    // 0: switch to guest mode; otherwise sign out to the welcome screen.
    public final int variant;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CloudSyncManager.accountGeneration++;
                CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
                // The order matters for the next line: switchIdentity receives the current user id
                // as it stands after logout.
                CloudSyncManager.getApi().logout();
                StateStore.INSTANCE.switchIdentity(CloudSyncManager.getCurrentUserId());
                try {
                    // A seeding failure is wrapped and dropped, so the switch to guest mode
                    // continues.
                    DemoSeeder.seedDemoIfNeeded();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                SharedPreferences sharedPreferences = CloudSyncManager.prefs;
                if (sharedPreferences == null) {
                    // prefs must be initialized before this runs. Otherwise
                    // UninitializedPropertyAccessException is thrown after logout and the identity
                    // switch have already happened.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply writes asynchronously; "guest" is queued as the mode before loadingState
                // changes.
                sharedPreferences.edit().putString("mode", "guest").apply();
                kotlinx.coroutines.flow.MutableStateFlow loadingState = CloudSyncManager.loadingState;
                loadingState.getClass();
                loadingState.setValue("guest");
                kotlinx.coroutines.flow.MutableStateFlow statusText = CloudSyncManager.statusText;
                statusText.getClass();
                statusText.setValue("");
                PushRegistrar.registerInBackground(false);
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CloudSyncManager.accountGeneration++;
                CloudSyncManager cloudSyncManager2 = CloudSyncManager.INSTANCE;
                // Credentials are read before logout and before the DELETE, which takes the
                // session id from them.
                JSONObject credentials = CloudSyncManager.getApi().getCredentials();
                try {
                    // A failure to unregister push is dropped so sign-out continues.
                    PushRegistrar.unregister();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                if (credentials != null) {
                    CloudSyncManager cloudSyncManager3 = CloudSyncManager.INSTANCE;
                    try {
                        // getString throws if sessionId is missing. That failure, like a failed
                        // DELETE, is caught and dropped, so the local logout still happens.
                        String str = "/api/v1/me/app-sessions/" + credentials.getString("sessionId");
                        CloudSyncManager cloudSyncManager4 = CloudSyncManager.INSTANCE;
                        CloudSyncManager.getApi().sendJson("DELETE", null, str);
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                }
                CloudSyncManager cloudSyncManager5 = CloudSyncManager.INSTANCE;
                CloudSyncManager.getApi().logout();
                SharedPreferences sharedPreferences2 = CloudSyncManager.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Removing the key leaves no stored mode at all, unlike the guest path, which
                // writes "guest".
                sharedPreferences2.edit().remove("mode").apply();
                kotlinx.coroutines.flow.MutableStateFlow loadingState2 = CloudSyncManager.loadingState;
                loadingState2.getClass();
                loadingState2.setValue("welcome");
                kotlinx.coroutines.flow.MutableStateFlow statusText2 = CloudSyncManager.statusText;
                statusText2.getClass();
                statusText2.setValue("");
                CareNotifier careNotifier = CareNotifier.INSTANCE;
                StateStore stateStore = StateStore.INSTANCE;
                // Notifications are cancelled only on this path; the guest path leaves them in
                // place.
                careNotifier.cancelAllNotifications(StateStore.getAppContext());
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (this.variant) {
            case 0:
                // Arity 1 matches the Function1 shape, and the new instance carries variant 0.
                SignOutCoroutine result = new SignOutCoroutine(1, continuation, 0);
                kotlin.Unit unit = Unit.INSTANCE;
                // The body's result is discarded and Unit returned; both branches of the body end
                // by returning Unit.
                result.invokeSuspend(unit);
                return unit;
            default:
                SignOutCoroutine result2 = new SignOutCoroutine(1, continuation, 1);
                kotlin.Unit unit2 = Unit.INSTANCE;
                result2.invokeSuspend(unit2);
                return unit2;
        }
    }

    public SignOutCoroutine(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }
}
