package app.sync;

import android.content.SharedPreferences;

import org.json.JSONObject;

import app.update.CareNotifier;

/**
 * Two flows chosen by variant. 0 drops the session and continues as guest. Anything else signs out
 * fully, revoking the server session and clearing local mode and notifications.
 */
public final class SignOutCoroutine extends l2.i_2 implements s2.c_2 {

    // 0: switch to guest mode; otherwise sign out to the welcome screen.
    public final int variant;

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
                a2.a0_2.X(obj);
                CloudSyncManager.accountGeneration++;
                CloudSyncManager cloudSyncManager = CloudSyncManager.instance;
                CloudSyncManager.getApi().logout();
                // currentUserId is read only after logout() has run.
                StateStore.INSTANCE.switchIdentity(CloudSyncManager.currentUserId);
                // Demo seeding is best-effort; a failure must not stop the switch to guest mode.
                try {
                    DemoSeeder.seedDemoIfNeeded();
                } catch (Throwable th) {
                    a2.a0_2.y(th);
                }
                SharedPreferences sharedPreferences = CloudSyncManager.prefs;
                // If prefs is uninitialised, the flow aborts here and the mode and state updates
                // below never run.
                if (sharedPreferences == null) {
                    t2.i_2.j("prefs");
                    throw null;
                }
                sharedPreferences.edit().putString("mode", "guest").apply();
                F2.O_2 loadingState = CloudSyncManager.loadingState;
                loadingState.getClass();
                loadingState.j(null, "guest");
                F2.O_2 statusText = CloudSyncManager.statusText;
                statusText.getClass();
                statusText.j(null, "");
                PushRegistrar.scheduleRegistration(false);
                return f2.o_2.a;
            default:
                k2.a_2 coroutineSingletons2 = k2.a_2.COROUTINE_SUSPENDED;
                a2.a0_2.X(obj);
                CloudSyncManager.accountGeneration++;
                CloudSyncManager cloudSyncManager2 = CloudSyncManager.instance;
                // Credentials are read before logout() because the session id is needed for the
                // server-side delete.
                JSONObject credentials = CloudSyncManager.getApi().getCredentials();
                try {
                    // Unregistering push is best-effort, so sign-out continues even if it fails.
                    PushRegistrar.unregister();
                } catch (Throwable th2) {
                    a2.a0_2.y(th2);
                }
                // Without credentials, no server call is made. A failed delete is swallowed, so
                // the local logout still happens.
                if (credentials != null) {
                    CloudSyncManager cloudSyncManager3 = CloudSyncManager.instance;
                    try {
                        String str = "/api/v1/me/app-sessions/" + credentials.getString("sessionId");
                        CloudSyncManager cloudSyncManager4 = CloudSyncManager.instance;
                        CloudSyncManager.getApi().sendJson("DELETE", null, str);
                    } catch (Throwable th3) {
                        a2.a0_2.y(th3);
                    }
                }
                CloudSyncManager cloudSyncManager5 = CloudSyncManager.instance;
                CloudSyncManager.getApi().logout();
                SharedPreferences sharedPreferences2 = CloudSyncManager.prefs;
                if (sharedPreferences2 == null) {
                    t2.i_2.j("prefs");
                    throw null;
                }
                // Mode is removed rather than set, unlike the guest branch, which stores "guest".
                sharedPreferences2.edit().remove("mode").apply();
                F2.O_2 loadingState2 = CloudSyncManager.loadingState;
                loadingState2.getClass();
                loadingState2.j(null, "welcome");
                F2.O_2 statusText2 = CloudSyncManager.statusText;
                statusText2.getClass();
                statusText2.j(null, "");
                CareNotifier careNotifier = CareNotifier.instance;
                StateStore stateStore = StateStore.INSTANCE;
                // Notifications are cancelled only on a full sign-out; guest mode keeps them.
                careNotifier.cancelAllNotifications(StateStore.getAppContext());
                return f2.o_2.a;
        }
    }

    @Override
    public final Object j(Object obj) {
        j2.d_2 continuation = (j2.d_2) obj;
        switch (this.variant) {
            case 0:
                SignOutCoroutine result = new SignOutCoroutine(1, continuation, 0);
                f2.o_2 unit = f2.o_2.a;
                result.f(unit);
                return unit;
            default:
                SignOutCoroutine result2 = new SignOutCoroutine(1, continuation, 1);
                f2.o_2 unit2 = f2.o_2.a;
                result2.f(unit2);
                return unit2;
        }
    }

    public SignOutCoroutine(int arity, j2.d_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }
}
