package app.update;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.FeedReminder;
import app.sync.FeedReminderPreview;
import app.sync.PrefsKt;
import app.sync.StateStore;

import com.peltaro.app.system.FeedReminderReceiver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;

/**
 * Arms the one feed-prediction reminder: an alarm at the selected baby's predicted feed time less
 * the lead minutes, delivered to FeedReminderReceiver, which posts the notification. Called
 * whenever the records or the reminder settings change, after boot and after each reminder.
 */
public final class FeedReminderScheduler {
    public static final String ACTION_FEED_REMINDER = "com.peltaro.app.FEED_REMINDER";

    private FeedReminderScheduler() {
    }

    /**
     * Replaces the armed alarm with one for the current prediction. With reminders off, no baby or
     * no prediction, the alarm is only cancelled. A reminder time already past while the feed is
     * still ahead fires at once (the receiver posts each predicted time only once).
     */
    public static void schedule(Context context) {
        Context appContext = context.getApplicationContext();
        Object service = appContext.getSystemService(Context.ALARM_SERVICE);
        if (!(service instanceof AlarmManager)) return;
        AlarmManager alarms = (AlarmManager) service;
        PendingIntent intent = buildPendingIntent(appContext);
        try {
            alarms.cancel(intent);
        } catch (Exception ignored) {
        }
        if (!FeedReminder.isReminderEnabled()) return;
        Map baby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
        if (baby == null) return;
        FeedReminderPreview preview = FeedReminder.previewReminder(
                RecordUtils.getRecords("feed", StatsKt.getString("id", baby)), PrefsKt.getCustomFeedInterval(), FeedReminder.leadMinutes());
        if (preview == null) return;
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = preview.remindAt.isAfter(now) ? preview.remindAt : now;
        long atMillis = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        try {
            // RTC_WAKEUP; exact only where the platform allows it.
            if (Build.VERSION.SDK_INT >= 31 && alarms.canScheduleExactAlarms()) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, intent);
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, intent);
            }
        } catch (Exception e) {
            try {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, intent);
            } catch (Exception ignored) {
            }
        }
    }

    /** Request code 4078, as the feed reminder's notification id. */
    public static PendingIntent buildPendingIntent(Context context) {
        Intent intent = new Intent(context, FeedReminderReceiver.class).setAction(ACTION_FEED_REMINDER);
        return PendingIntent.getBroadcast(context, 4078, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
