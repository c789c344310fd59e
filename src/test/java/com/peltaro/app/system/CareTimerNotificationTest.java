package com.peltaro.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.widget.FrameLayout;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.RecordActions;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import com.peltaro.app.R;
import com.peltaro.app.widget.BabyWidgetActionReceiver;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A running breast timer shows its live notification; the notification's button finishes and saves the feed. */
@RunWith(RobolectricTestRunner.class)
public class CareTimerNotificationTest {
    @Test
    public void timerNotificationButtonFinishesTheFeed() throws Exception {
        Activity activity = AppStart.launch();
        AppStart.click(activity, "Continue as guest");
        Context context = activity.getApplicationContext();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        int feeds = RecordUtils.getRecords("feed", baby).size();
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // The timer starts from the widget's breast button; the notification follows the records.
        context.sendBroadcast(new Intent(context, BabyWidgetActionReceiver.class).setAction("com.peltaro.app.widget.ACTION_BREAST_LEFT"));
        waitFor(() -> timer(manager) != null);
        Notification shown = timer(manager).getNotification();
        assertTrue(shadowOf(shown).getContentTitle().toString().startsWith(StatsKt.getString("name", StatsKt.getSelectedBaby(StateStore.INSTANCE))));

        // Tapping the notification's button reaches CareActionReceiver, which saves the feed.
        shown.contentView.apply(context, new FrameLayout(context)).findViewById(R.id.notif_action).performClick();
        waitFor(() -> RecordActions.getBreastSession(baby) == null);
        assertNull(RecordActions.getBreastSession(baby));
        assertEquals(feeds + 1, RecordUtils.getRecords("feed", baby).size());
        waitFor(() -> timer(manager) == null);
        assertNull(timer(manager));
    }

    private static StatusBarNotification timer(NotificationManager manager) {
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if ("care-timers".equals(posted.getNotification().getChannelId())) return posted;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            AppStart.idle();
        }
    }
}
