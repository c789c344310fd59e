package app.update;

import C2.E_2;
import C2.y_2;

import H2.d_2;

import app.feeding2.a0_2;

import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.growth.AppInstallPanel;
import app.sync.CloudSyncManager;
import app.sync.DateUtils;
import app.sync.StateStore;
import app.widget.WidgetRenderer;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

/**
 * Holds the shared coroutine scope, the refresh flags and the lock that keeps refreshes from
 * running at the same time.
 */
public final class AppInitializer {
    public static final d_2 appScope = y_2.a(a0_2.N(y_2.b(), E_2.a));
    public static final UpdateFlags stateHolder = new UpdateFlags();
    public static final Object lock = new Object();

    public static void initialize(Context ctx) {
        loadCaches(ctx.getApplicationContext(), true);
    }

    // Refreshes widgets, notifications and reminders; the key is only stored when all three succeed.
    public static void loadCaches(final Context context, final boolean force) {
        synchronized (lock) {
            // Nothing is stored on this early return, so a later call retries once cloud loading
            // has finished.
            if (Objects.equals(CloudSyncManager.loadingState.getValue(), "loading")) return;
            String buildKey = buildKey(context);
            synchronized (stateHolder) {
                // An unforced call does nothing while the key still equals the one from the last
                // refresh in which all three steps succeeded.
                if (!force && buildKey.equals(stateHolder.lastVersion)) return;
            }
            // Each refresh has its own try, so one failing step never stops the other two.
            boolean allRefreshed = true;
            try {
                WidgetRenderer.instance.updateAllWidgets(context);
            } catch (Exception unused) {
                allRefreshed = false;
            }
            try {
                CareNotifier.instance.refreshNotifications(context);
            } catch (Exception unused) {
                allRefreshed = false;
            }
            try {
                AppInstallPanel.scheduleFeedReminder(context);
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
                updateFlags.dismissed = true;
            }
            // The dismiss flag is set even when the check already ran; the coroutine below is
            // launched only by the call that flips checked to true.
            if (updateFlags.checked) return;
            updateFlags.checked = true;
        }
        y_2.r(appScope, null, 0, new ResetFlagsCoroutine(ctx.getApplicationContext(), null), 3);
    }

    public static String buildKey(Context context) {
        String identity = StateStore.identity;
        Object revision = StateStore.revision.getValue();
        Object loadingState = CloudSyncManager.loadingState.getValue();
        // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        boolean darkMode = (Resources.getSystem().getConfiguration().uiMode & 0x30) == 32;
        // Identity, revision, loading state, night mode, language and today's date all feed the
        // key, so a change in any of them makes an unforced refresh run again.
        return BabyUtils.appendStrings(new StringBuilder().append(identity).append("|").append(revision).append("|").append(loadingState).append("|").append(darkMode).append("|").append(DateTexts.currentLanguage), "|", DateUtils.todayString());
    }
}
