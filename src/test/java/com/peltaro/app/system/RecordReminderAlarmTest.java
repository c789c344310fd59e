/*
 * Checks the diaper reminder end to end against the shadow AlarmManager and NotificationManager.
 * saveWetDiaperWithReminder() enters the record through the UI and derives the expected due time
 * from the saved record, and diaperAlarm() finds the armed alarm by its intent action. Each test
 * compares the alarm's trigger time with that due time. One test fires the alarm and reads the
 * posted notification and the stored reminder state; the other cancels the alarm and sends
 * ACTION_BOOT_COMPLETED to see it armed again at the same time.
 */
package com.peltaro.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Job 37: the diaper sheet's reminder arms its alarm; the alarm posts the baby's notification; a reboot re-arms what is pending. */
@RunWith(RobolectricTestRunner.class)
public class RecordReminderAlarmTest {
    @Test
    public void reminderAlarmPostsItsNotification() {
        Activity activity = AppStart.launchAsGuest();
        Context context = activity.getApplicationContext();
        long due = saveWetDiaperWithReminder(activity);
        // The trigger time must equal due exactly: the record's own time plus 2 hours, not the
        // moment of saving plus 2 hours.
        ScheduledAlarm alarm = diaperAlarm(context);
        assertNotNull(alarm);
        assertEquals(due, alarm.triggerAtTime);

        // Firing sends the alarm's PendingIntent; idle lets the resulting work post its
        // notification before the list is read.
        shadowOf(context.getSystemService(AlarmManager.class)).fireAlarm(alarm);
        AppStart.idle();

        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        // The last notification in the shadow's list is taken as the one this alarm produced.
        Notification reminder = posted.get(posted.size() - 1);
        assertEquals("record-reminders", reminder.getChannelId());
        assertTrue(shadowOf(reminder).getContentTitle().toString().contains(StatsKt.getString("name", StatsKt.getSelectedBaby(StateStore.INSTANCE))));
        // A loose check: any 2 in the text passes, matching the 2-hour choice on the sheet.
        assertTrue(shadowOf(reminder).getContentText().toString().contains("2"));
        // Firing consumes the pending entry, so the diaper key must be gone from the stored
        // recordReminders.
        assertFalse(StateStore.state.optJSONObject("recordReminders").has("diaper"));
    }

    @Test
    public void bootRearmsThePendingReminder() {
        Activity activity = AppStart.launchAsGuest();
        Context context = activity.getApplicationContext();
        long due = saveWetDiaperWithReminder(activity);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // A reboot drops every alarm.
        alarms.cancel(diaperAlarm(context).operation);
        // Cancelling with the same PendingIntent empties the shadow's list for diaper while the
        // stored reminder stays, as after a reboot.
        assertNull(diaperAlarm(context));

        // The boot broadcast must rebuild the alarm from the stored reminder; idle runs that
        // before the lookup.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppStart.idle();

        ScheduledAlarm rearmed = diaperAlarm(context);
        assertNotNull(rearmed);
        // The rebuilt alarm must keep the original due time, not one counted from the boot.
        assertEquals(due, rearmed.triggerAtTime);
    }

    /** The diaper sheet's reminder row: saves a wet diaper with a 2-hour reminder; returns when it is due (the
     *  saved record's time plus 2 hours, in epoch millis). */
    private static long saveWetDiaperWithReminder(Activity activity) {
        AppStart.route(activity, "diaper");
        AppStart.click(activity, "记一笔");
        AppStart.click(activity, "湿");
        AppStart.click(activity, "2小时");
        AppStart.click(activity, "保存记录");
        // Keeps the record with the highest stable id as the one just saved: with stable ids 4, 9
        // and 7 the loop ends holding 9.
        Map saved = null;
        for (Object r : RecordUtils.getRecords("diaper", StatsKt.getSelectedBabyId(StateStore.INSTANCE))) {
            if (saved == null || StatsKt.getStableId((Map) r) > StatsKt.getStableId(saved)) saved = (Map) r;
        }
        assertNotNull(saved);
        // The record's time is a local date-time string; adding 2 hours and placing it in the
        // system zone gives epoch millis, so a record at 08:30 is due at 10:30 local.
        return LocalDateTime.parse(StatsKt.getString("time", saved)).plusHours(2).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Returns the scheduled alarm whose PendingIntent carries the diaper reminder action, or null
     * when none is armed.
     */
    private static ScheduledAlarm diaperAlarm(Context context) {
        for (ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if ("com.peltaro.app.RECORD_REMINDER.diaper".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) return alarm;
        }
        return null;
    }
}
