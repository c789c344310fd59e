/*
 * Posts one reminder notification for the record type named in the intent's "type" extra. That
 * type's entry in StateStore "recordReminders" supplies the due time, the interval in minutes (180
 * when absent) and the baby name. The type picks the title, text and icon, and a minutes value of
 * -1 switches the text to the predicted-time form. Notification and PendingIntent ids come from
 * RecordReminderScheduler.reminderIds, or the type's hash code for unknown types. Once the entry
 * has a valid time, it is removed and the state persisted. This happens even if nothing was
 * posted.
 */
package com.peltaro.app.system;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.core.app.NotificationCompat;
import app.sync.StateStore;
import app.sync.DateUtils;

import app.baby.DateTexts;

import app.update.RecordReminderScheduler;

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

import org.json.JSONObject;


public final class RecordReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = context.getApplicationContext();
        String stringExtra = intent.getStringExtra("type");
        // A broadcast without "type" is ignored and leaves the stored state untouched.
        if (stringExtra == null) {
            return;
        }
        NotificationManager notificationManager;
        JSONObject jSONObjectOptJSONObject2;
        // Only the lookup is locked; the entry is read afterwards without holding the store lock.
        synchronized (StateStore.INSTANCE) {
            JSONObject jSONObjectOptJSONObject = StateStore.state.optJSONObject("recordReminders");
            notificationManager = null;
            jSONObjectOptJSONObject2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optJSONObject(stringExtra) : null;
        }
        if (jSONObjectOptJSONObject2 == null) {
            return;
        }
        Object objY2;
        try {
            // An unparsable or missing "at" becomes null and returns below, leaving the entry in
            // the store.
            objY2 = LocalDateTime.parse(jSONObjectOptJSONObject2.optString("at"));
        } catch (Throwable th) {
            objY2 = ResultKt.createFailure(th);
        }
        LocalDateTime localDateTime = (LocalDateTime) (objY2 instanceof Result.Failure ? null : objY2);
        if (localDateTime == null) {
            return;
        }
        // A missing "minutes" counts as 180, which later shows as 3 hours; -1 selects the
        // predicted-time text instead.
        int iOptInt = jSONObjectOptJSONObject2.optInt("minutes", 180);
        String strOptString = jSONObjectOptJSONObject2.optString("baby");
        Object reminderIds = RecordReminderScheduler.reminderIds;
        Intrinsics.checkNotNull(applicationContext);
        Intrinsics.checkNotNull(strOptString);
        Object systemService = applicationContext.getSystemService("notification");
        if (systemService instanceof NotificationManager) {
            notificationManager = (NotificationManager) systemService;
        }
        if (notificationManager != null) {
            NotificationChannel notificationChannel = new NotificationChannel("record-reminders", DateTexts.translate("记录提醒"), 3);
            notificationChannel.setDescription(DateTexts.translate("快捷记录里设置的提醒间隔"));
            notificationChannel.setLockscreenVisibility(1);
            notificationManager.createNotificationChannel(notificationChannel);
            // With notifications disabled nothing is posted, yet the entry is still removed at the
            // end.
            if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
                Object reminderIds2 = RecordReminderScheduler.reminderIds;
                // Known types have a fixed id; others fall back to the type's hash code.
                Integer integer = (Integer) ((Map) reminderIds2).get(stringExtra);
                // An unknown type such as "bath" uses "bath".hashCode() as the request code, and
                // the notification id below uses the same value.
                PendingIntent activity = PendingIntent.getActivity(applicationContext, integer != null ? integer.intValue() : stringExtra.hashCode(), new Intent(applicationContext, (Class<?>) MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                String str;
                // Any type besides the six listed, including unknown ones, gets the default title.
                switch (stringExtra) {
                    case "bottle":
                        str = "「{0}」喂奶提醒";
                        break;
                    case "breast":
                        str = "「{0}」母乳提醒";
                        break;
                    case "diaper":
                        str = "「{0}」尿布提醒";
                        break;
                    case "food":
                        str = "「{0}」辅食提醒";
                        break;
                    case "pump":
                        str = "「{0}」吸奶提醒";
                        break;
                    case "sleep":
                        str = "「{0}」睡眠提醒";
                        break;
                    default:
                        str = "「{0}」便便提醒";
                        break;
                }
                String strI2 = DateTexts.format(str, strOptString);
                String strI4;
                // The -1 marker uses the feeding text for every type, with the saved time shown as
                // the predicted time.
                if (iOptInt == -1) {
                    strI4 = DateTexts.format("预计 {0} 喂奶，记得记录哦", DateUtils.formatTime(localDateTime));
                } else {
                    String str6;
                    switch (stringExtra) {
                        case "bottle":
                            str6 = "距离上次喂奶已 {0} 小时，记得记录哦";
                            break;
                        case "breast":
                            str6 = "距离上次母乳已 {0} 小时，记得记录哦";
                            break;
                        case "diaper":
                            str6 = "距离上次换尿布已 {0} 小时，检查一下是否需要更换";
                            break;
                        case "food":
                            str6 = "距离上次辅食已 {0} 小时，可以准备下一餐了";
                            break;
                        case "pump":
                            str6 = "距离上次吸奶已 {0} 小时，记得记录哦";
                            break;
                        case "sleep":
                            str6 = "宝宝已经睡了 {0} 小时，记得看看宝宝";
                            break;
                        default:
                            str6 = "距离上次排便已 {0} 小时，留意宝宝情况";
                            break;
                    }
                    // Integer division drops the remainder: 180 gives 3, 90 gives 1, and 45 gives
                    // 0 hours.
                    strI4 = DateTexts.format(str6, iOptInt / 60);
                }
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(applicationContext, "record-reminders");
                int icon;
                // bottle and breast share the feed icon, sleep has its own, and every other type
                // uses the general icon.
                switch (stringExtra) {
                    case "bottle":
                    case "breast":
                        icon = R.drawable.ic_notify_feed;
                        break;
                    case "sleep":
                        icon = R.drawable.ic_notify_sleep;
                        break;
                    default:
                        icon = R.drawable.ic_notify_general;
                        break;
                }
                notificationBuilder.notification.icon = icon;
                notificationBuilder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(strI2);
                notificationBuilder.contentText = NotificationCompat.Builder.limitCharSequenceLength(strI4);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText = NotificationCompat.Builder.limitCharSequenceLength(strI4);
                notificationBuilder.setStyle(bigTextStyle);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.contentIntent = activity;
                Notification notificationA = notificationBuilder.build();
                Intrinsics.checkNotNullExpressionValue(notificationA, "build(...)");
                try {
                    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(applicationContext);
                    Integer integer2 = (Integer) ((Map) reminderIds2).get(stringExtra);
                    // Same id as the PendingIntent request code, so a later reminder of the same
                    // type replaces the one still shown.
                    notificationManagerCompat.notify(integer2 != null ? integer2.intValue() : stringExtra.hashCode(), notificationA);
                } catch (Exception unused) {
                    // Posting failures are ignored.
                }
            }
        }
        // Removal happens whether or not a notification was posted, so each saved entry is
        // consumed by a single delivery.
        synchronized (StateStore.INSTANCE) {
            JSONObject jSONObjectOptJSONObject3 = StateStore.state.optJSONObject("recordReminders");
            if (jSONObjectOptJSONObject3 != null) {
                jSONObjectOptJSONObject3.remove(stringExtra);
            }
            StateStore.persistAll();
        }
    }
}
