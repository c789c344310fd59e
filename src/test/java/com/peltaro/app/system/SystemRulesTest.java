/*
 * Exercises the reminder scheduler and the care action receiver directly, without the record
 * sheets. RecordReminderScheduler.setReminder is called with explicit leads, and both the shadow
 * alarm list and the stored recordReminders state are read after each change. The boot case
 * rewinds a stored time into the past before sending ACTION_BOOT_COMPLETED. The timer case starts
 * a session through RecordActions and sends a hand-built button intent twice, differing only in
 * its space extra, so that only the send carrying StateStore.identity may finish the feed.
 */
package com.peltaro.app.system;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import app.stats.StatsKt;
import app.sync.RecordActions;
import app.sync.StateStore;
import app.update.RecordReminderScheduler;
import com.peltaro.app.AppStart;
import java.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The rules under reminders and timer buttons: a 0 lead cancels, boot skips past times, a foreign timer button is ignored. */
@RunWith(RobolectricTestRunner.class)
public class SystemRulesTest {
    @Test
    public void zeroLeadCancelsAndBootSkipsPastReminders() throws Exception {
        Context context = start();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        // A 60-minute lead from now arms an alarm for sleep.
        RecordReminderScheduler.setReminder(context, "sleep", baby, LocalDateTime.now(), 60);
        assertNotNull(alarm(context, "sleep"));
        // A lead of 0 for the same type must remove the alarm and delete the stored sleep entry;
        // the single assertFalse fails if either remains.
        RecordReminderScheduler.setReminder(context, "sleep", baby, LocalDateTime.now(), 0);
        assertFalse(alarm(context, "sleep") != null || StateStore.state.getJSONObject("recordReminders").has("sleep"));

        // A reminder whose time passed while the phone was off is not armed again.
        RecordReminderScheduler.setReminder(context, "pump", baby, LocalDateTime.now(), 60);
        // The alarm is dropped as a reboot would drop it, and the stored time is then rewound to 5
        // minutes ago so the entry is past due at boot.
        context.getSystemService(AlarmManager.class).cancel(alarm(context, "pump").operation);
        StateStore.state.getJSONObject("recordReminders").getJSONObject("pump").put("at", LocalDateTime.now().minusMinutes(5).toString());
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppStart.idle();
        // The past-due entry must not produce a new alarm.
        assertFalse(alarm(context, "pump") != null);
    }

    @Test
    public void timerButtonOfAnotherSpaceIsIgnored() throws Exception {
        Context context = start();
        String baby = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        // Starts a left-side session directly; its timerId ties the button intent to this session.
        RecordActions.startBreastSessionSide("left", baby);
        String timer = RecordActions.getBreastSession(baby).timerId();
        // Built with action breast:<timerId> plus babyId, timerId and kind extras; each send below
        // copies it and adds only a space extra.
        Intent button = new Intent(context, CareActionReceiver.class).setAction("breast:" + timer)
                .putExtra("babyId", baby).putExtra("timerId", timer).putExtra("kind", "breast");
        // A space of someone-else must leave the session running.
        context.sendBroadcast(new Intent(button).putExtra("space", "someone-else"));
        AppStart.idle();
        assertTrue(RecordActions.getBreastSession(baby) != null);
        // The same button from this space finishes the feed.
        context.sendBroadcast(new Intent(button).putExtra("space", StateStore.identity));
        // Polls up to 5 seconds, since the session ends only after the broadcast's work has run.
        for (long end = System.currentTimeMillis() + 5000; RecordActions.getBreastSession(baby) != null && System.currentTimeMillis() < end; ) {
            AppStart.idle();
        }
        assertTrue(RecordActions.getBreastSession(baby) == null);
    }

    private static Context start() {
        Activity activity = AppStart.launchAsGuest();
        return activity.getApplicationContext();
    }

    /**
     * Matches alarms by the action RECORD_REMINDER.<type>; alarms without a PendingIntent are
     * skipped before shadowOf is called on it.
     */
    private static ScheduledAlarm alarm(Context context, String type) {
        for (ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (alarm.operation != null
                    && ("com.peltaro.app.RECORD_REMINDER." + type).equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }
}
