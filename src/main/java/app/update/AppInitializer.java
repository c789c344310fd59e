/*
 * Refreshes widgets, care notifications and feed reminders, skipping the work while
 * CloudSyncManager reports "loading". Unless forced, it also skips when the key built from sync
 * identity, revision, loading state, night mode, language and today's date equals the key of the
 * last fully successful run. The static lock serializes whole refreshes, and UpdateFlags is read
 * and written only inside its own monitor.
 */
package app.update;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.sync.CloudSyncManager;
import app.sync.DateUtils;
import app.sync.StateStore;
import app.widget.WidgetRenderer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Objects;

public final class AppInitializer {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; the work runs on
     * the Default dispatcher.
     */
    public static final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static final UpdateFlags stateHolder = new UpdateFlags();
    public static final Object lock = new Object();

    public static void initialize(Context ctx) {
        loadCaches(ctx.getApplicationContext(), true);
    }

    // Refreshes widgets, notifications and reminders; the key is only stored when all three succeed.
    public static void loadCaches(final Context context, final boolean force) {
        synchronized (lock) {
            // Returns before a key is built, so nothing is stored and a later call tries again.
            if (Objects.equals(CloudSyncManager.loadingState.getValue(), "loading")) return;
            String buildKey = buildKey(context);
            synchronized (stateHolder) {
                // Because the key ends with today's date, the first call on a new day refreshes
                // even when nothing else changed.
                if (!force && buildKey.equals(stateHolder.lastVersion)) return;
            }
            boolean allRefreshed = true;
            // Each step has its own try, so a failing step does not skip the others, but it does
            // keep the key from being saved.
            try {
                WidgetRenderer.INSTANCE.updateAllWidgets(context);
            } catch (Exception unused) {
                allRefreshed = false;
            }
            try {
                CareNotifier.INSTANCE.refreshNotifications(context);
            } catch (Exception unused) {
                allRefreshed = false;
            }
            try {
                FeedReminderScheduler.schedule(context);
            } catch (Exception unused) {
                allRefreshed = false;
            }
            if (allRefreshed) {
                synchronized (stateHolder) {
                    stateHolder.lastVersion = buildKey;
                }
            }
        }
    }

    public static void scheduleRefresh(Context ctx, boolean dismiss) {
        synchronized (stateHolder) {
            UpdateFlags updateFlags = stateHolder;
            if (dismiss) {
                // dismissed is recorded even when a check has already been started.
                updateFlags.dismissed = true;
            }
            if (updateFlags.checked) return;
            updateFlags.checked = true;
        }
        // Launched after leaving the monitor, with the application context, at most once while
        // checked stays set.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetFlagsCoroutine(ctx.getApplicationContext()));
    }

    public static String buildKey(Context context) {
        String identity = StateStore.identity;
        Object revision = StateStore.revision.getValue();
        Object loadingState = CloudSyncManager.loadingState.getValue();
        // Night mode is read from the system-wide configuration, not from the given context.
        boolean darkMode = (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return BabyUtils.appendStrings(new StringBuilder().append(identity).append("|").append(revision).append("|").append(loadingState).append("|").append(darkMode).append("|").append(DateTexts.currentLanguage), "|", DateUtils.todayString());
    }
}
