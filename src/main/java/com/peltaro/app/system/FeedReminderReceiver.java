/*
 * Handles the feed-reminder alarm. When feed reminders are enabled and a baby is selected, it
 * predicts the next feeding from that baby's feed records, the custom interval and the lead
 * minutes. The predicted time is saved as "feedReminderLastNotifiedFor" and persisted before
 * anything is posted, so a repeat alarm for the same predicted time shows nothing. It then posts
 * one notification that opens MainActivity and reschedules the next alarm. Any early return also
 * skips that rescheduling.
 */
package com.peltaro.app.system;

import app.update.FeedReminderScheduler;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationCompat;
import app.sync.StateStore;
import app.sync.PrefsKt;
import app.sync.FeedReminder;
import app.sync.FeedReminderPreview;
import app.sync.DateUtils;

import app.baby.DateTexts;


import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.peltaro.app.MainActivity;
import com.peltaro.app.R;

import java.time.LocalDateTime;
import java.util.Map;


import app.records.RecordUtils;

import app.stats.StatsKt;
import org.json.JSONException;

public final class FeedReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Map linkedHashMap;
        FeedReminderPreview feedReminderPreviewD;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = context.getApplicationContext();
        StateStore stateStore2 = StateStore.INSTANCE;
        // Returns when reminders are off, no baby is selected, or no preview can be made; each of
        // these paths also skips the reschedule at the end.
        if (!FeedReminder.isReminderEnabled() || (linkedHashMap = StatsKt.getSelectedBaby(stateStore2)) == null || (feedReminderPreviewD = FeedReminder.previewReminder(RecordUtils.getRecords("feed", StatsKt.getString("id", linkedHashMap)), PrefsKt.getCustomFeedInterval(), FeedReminder.leadMinutes())) == null) {
            return;
        }
        String string = feedReminderPreviewD.nextAt.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String strB = FeedReminder.lastNotifiedFor();
        boolean zIsBlank = StringsKt.isBlank(string);
        // Notify only once per predicted feeding time.
        if (zIsBlank || strB.equals(string)) {
            return;
        }
        // The marker is saved and persisted under the store lock before posting, so the same
        // predicted time is not retried even if notifications are disabled or posting fails.
        synchronized (stateStore2) {
            try {
                StateStore.state.put("feedReminderLastNotifiedFor", string);
            } catch (JSONException e) {
                // put throws only for a null key.
                throw new IllegalStateException(e);
            }
            StateStore.persistAll();
        }
        Intrinsics.checkNotNull(applicationContext);
        String string2 = StatsKt.getString("name", linkedHashMap);
        LocalDateTime localDateTime = feedReminderPreviewD.nextAt;
        Intrinsics.checkNotNullParameter(string2, "babyName");
        // Without a NotificationManager nothing is posted, but the next alarm is still scheduled.
        Object systemService2 = applicationContext.getSystemService("notification");
        NotificationManager notificationManager = systemService2 instanceof NotificationManager ? (NotificationManager) systemService2 : null;
        if (notificationManager != null) {
            // Importance 3 is the default level and visibility 1 is public; creating a channel
            // that already exists does not add a second one.
            NotificationChannel notificationChannel = new NotificationChannel("feed-reminder", DateTexts.translate("喂奶提醒"), 3);
            notificationChannel.setDescription(DateTexts.translate("根据喂奶预测提前提醒"));
            notificationChannel.setLockscreenVisibility(1);
            notificationManager.createNotificationChannel(notificationChannel);
            if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
                // Request code 4078 matches the notification id below; FLAG_UPDATE_CURRENT updates
                // the existing PendingIntent for that code instead of making another.
                PendingIntent activity = PendingIntent.getActivity(applicationContext, 4078, new Intent(applicationContext, (Class<?>) MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // A blank baby name falls back to the generic title; otherwise the name fills the
                // {0} slot of the title template.
                String strI = StringsKt.isBlank(string2) ? DateTexts.translate("喂奶提醒") : DateTexts.format("「{0}」喂奶提醒", string2);
                String strI2 = DateTexts.format("预计 {0} 喂奶，记得记录哦", DateUtils.formatTime(localDateTime));
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(applicationContext, "feed-reminder");
                notificationBuilder.notification.icon = R.drawable.ic_notify_feed;
                notificationBuilder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(strI);
                notificationBuilder.contentText = NotificationCompat.Builder.limitCharSequenceLength(strI2);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText = NotificationCompat.Builder.limitCharSequenceLength(strI2);
                notificationBuilder.setStyle(bigTextStyle);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.contentIntent = activity;
                Notification notificationA = notificationBuilder.build();
                Intrinsics.checkNotNullExpressionValue(notificationA, "build(...)");
                try {
                    // The fixed id 4078 means each new feed reminder replaces the one still shown.
                    NotificationManagerCompat.from(applicationContext).notify(4078, notificationA);
                } catch (Exception unused) {
                    // Posting failures are ignored.
                }
            }
        }
        // Reached on every path that got past the early returns, whether or not a notification was
        // posted.
        FeedReminderScheduler.schedule(applicationContext);
    }
}
