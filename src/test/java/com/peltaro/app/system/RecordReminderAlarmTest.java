package com.peltaro.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import app.sync.StateStore;
import app.update.RecordReminderScheduler;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** A diaper reminder arms an alarm; the alarm's broadcast posts the baby's diaper notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordReminderAlarmTest {
    @Test
    public void reminderAlarmPostsItsNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject store = new JSONObject()
                .put("babies", new JSONArray().put(new JSONObject().put("id", "b1").put("name", "Mia")))
                .put("selectedBabyId", "b1");
        Files.write(new File(context.getFilesDir(), "store.json").toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        StateStore.INSTANCE.init(context);

        RecordReminderScheduler.setReminder(context, "diaper", "b1", LocalDateTime.now(), 60);
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new RecordReminderReceiver().onReceive(context, fired);

        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertTrue(shadowOf(posted.get(0)).getContentTitle().toString().contains("Mia"));
        assertTrue(shadowOf(posted.get(0)).getContentText().toString().contains("3"));
    }
}
