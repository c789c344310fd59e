/*
 * Drives a breast-feed timer from its sheet to its notification and back, watching only the
 * selected baby's feed records, its breast session in RecordActions and the active notifications.
 * The test counts feeds first, starts the timer with two clicks on the breast route, then finds
 * the timer's notification by channel with timer(). It uses waitFor() because posting, saving and
 * removal are checked only after the work queued by each click has had a chance to run. Clicking
 * the notification's button must end the session, add exactly one feed and remove the
 * notification.
 */
package com.peltaro.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.widget.FrameLayout;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.RecordActions;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import com.peltaro.app.R;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 38: a breast timer started on its sheet shows its live notification; the notification's button finishes and saves the feed. */
@RunWith(RobolectricTestRunner.class)
public class CareTimerNotificationTest {
    @Test
    public void timerNotificationButtonFinishesTheFeed() throws Exception {
        Activity activity = AppStart.launchAsGuest();
        Context context = activity.getApplicationContext();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        // The count is taken before the timer starts, so the end can demand exactly one new feed
        // whatever the guest baby already had.
        int feeds = RecordUtils.getRecords("feed", baby).size();
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // The timer starts on the breast sheet; the notification follows the records.
        AppStart.route(activity, "breast");
        AppStart.click(activity, "记一笔");
        AppStart.click(activity, "开始计时");
        // Polls until a notification on the timer channel exists; if none appears within 5
        // seconds, timer() returns null and the next line fails.
        waitFor(() -> timer(manager) != null);
        Notification shown = timer(manager).getNotification();
        // The title must begin with the selected baby's stored name.
        assertTrue(shadowOf(shown).getContentTitle().toString().startsWith(StatsKt.getString("name", StatsKt.getSelectedBaby(StateStore.INSTANCE))));

        // Tapping the notification's button reaches CareActionReceiver, which saves the feed.
        shown.contentView.apply(context, new FrameLayout(context)).findViewById(R.id.notif_action).performClick();
        // The line above inflates the notification's custom view into a throwaway FrameLayout and
        // clicks its notif_action view; the session is gone only once that click's work has run,
        // hence the wait.
        waitFor(() -> RecordActions.getBreastSession(baby) == null);
        assertNull(RecordActions.getBreastSession(baby));
        // Finishing adds one feed record: with 3 feeds before the timer there must be 4 now.
        assertEquals(feeds + 1, RecordUtils.getRecords("feed", baby).size());
        // Removal of the notification gets its own wait, separate from the saved record.
        waitFor(() -> timer(manager) == null);
        assertNull(timer(manager));
    }

    /**
     * Returns the first active notification on the care-timers channel, or null when none is
     * posted; notifications on other channels are skipped.
     */
    private static StatusBarNotification timer(NotificationManager manager) {
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if ("care-timers".equals(posted.getNotification().getChannelId())) return posted;
        }
        return null;
    }

    /**
     * Polls for up to 5 seconds of wall time, running AppStart.idle() between checks; on timeout
     * it returns without failing, leaving that to the caller's next assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            AppStart.idle();
        }
    }
}
