/*
 * Drives widget behaviour through broadcasts to BabyWidgetActionReceiver and direct provider
 * calls, checking results in RecordActions, RecordUtils and the shadow AppWidgetManager. The
 * breast test sends left, right, right, waiting after each: a different side keeps one session and
 * changes its side, while the same side ends it and adds one feed. The sync test holds
 * CloudSyncManager.loadingState at loading around one update and restores guest in a finally
 * block. The pinning test turns pin support off and expects an explanation and no widget. waitFor
 * here is package-visible and shared by the other widget tests.
 */
package com.peltaro.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.CloudSyncManager;
import app.sync.RecordActions;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the widgets: the other breast side switches and the same side finishes; nothing is drawn while sync loads;
 * a launcher that cannot pin gets the manual way explained. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {
    @Test
    public void otherSideSwitchesAndSameSideFinishes() throws Exception {
        Context context = start();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        // The count is taken first, so switching sides can be shown to add no feed and finishing
        // to add exactly one.
        int feeds = RecordUtils.getRecords("feed", baby).size();
        tap(context, "BREAST_LEFT");
        waitFor(() -> RecordActions.getBreastSession(baby) != null);
        tap(context, "BREAST_RIGHT");
        // The wait ends once the session reports the right side.
        waitFor(() -> "right".equals(RecordActions.getBreastSession(baby).side()));
        assertEquals("right", RecordActions.getBreastSession(baby).side());
        // Switching sides saves nothing; the feed count is unchanged.
        assertEquals(feeds, RecordUtils.getRecords("feed", baby).size());
        tap(context, "BREAST_RIGHT");
        // Tapping the side already running ends the session.
        waitFor(() -> RecordActions.getBreastSession(baby) == null);
        // Ending the session saves exactly one feed.
        assertEquals(feeds + 1, RecordUtils.getRecords("feed", baby).size());
    }

    @Test
    public void loadingSyncDrawsLaterNotNow() throws Exception {
        Context context = start();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).bindAppWidgetId(9, new ComponentName(context, BabyFeedWidgetProvider2x2.class));
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {9});
        // Set before the update so the provider sees sync as loading.
        CloudSyncManager.loadingState.setValue("loading");
        try {
            new BabyFeedWidgetProvider2x2().onReceive(context, update);
            // While loading, nothing is drawn during onReceive.
            assertNull(shadowOf(manager).getViewFor(9));
        } finally {
            // Restores guest even when the assertion above fails, and lets the scheduled refresh
            // draw below.
            CloudSyncManager.loadingState.setValue("guest");
        }
        // The refresh it scheduled draws the widget once sync has loaded.
        waitFor(() -> shadowOf(manager).getViewFor(9) != null);
        // The later refresh must have drawn widget 9.
        assertNotNull(shadowOf(manager).getViewFor(9));
    }

    @Test
    public void launcherWithoutPinningExplainsTheManualWay() {
        Activity activity = AppStart.launchAsGuest();
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        // With pinning unsupported, the add button cannot pin and must explain instead.
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        AppStart.route(activity, "widgetSettings");
        AppStart.click(activity, "添加");
        // The explanation must appear on screen.
        assertTrue(AppStart.texts(activity).contains("当前桌面不支持在应用内直接添加小组件。"));
        // No widget id may be created for the info provider.
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(activity, BabyInfoSmallWidgetProvider2x2.class)).length);
    }

    private static Context start() {
        Activity activity = AppStart.launchAsGuest();
        return activity.getApplicationContext();
    }

    private static void tap(Context context, String action) {
        // An explicit broadcast to the receiver, with the common action prefix plus the given
        // suffix.
        context.sendBroadcast(new Intent(context, BabyWidgetActionReceiver.class).setAction("com.peltaro.app.widget.ACTION_" + action));
    }

    /**
     * Polls up to 5 seconds of wall time, running AppStart.idle() between checks; on timeout it
     * returns without failing, so callers assert afterwards.
     */
    static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            AppStart.idle();
        }
    }
}
