/*
 * Turns a vaccine reminder broadcast into a posted notification, then deletes that reminder from
 * shared state. onReceive finds the reminder JSON under StateStore.state's "vaccineReminders"
 * object by a key built from the babyId and vaccineId extras. It fills the title and body from the
 * reminder's baby, vaccine, dose and appointmentAt fields, and posts the notification only when
 * notifications are enabled. Reading and deleting both lock StateStore.INSTANCE, and the deletion
 * is saved with StateStore.persistAll while that lock is held.
 */
package com.peltaro.app.system;

import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.core.app.NotificationCompat;

import app.sync.StateStore;

import app.baby.DateTexts;

import app.evtavio.ui.BabyUtils;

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

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class VaccineReminderReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      Context appContext = context.getApplicationContext();
      String vaccineId = intent.getStringExtra("vaccineId");
      // Without a vaccineId the call returns before any state is read or changed; a missing babyId
      // becomes an empty string so the key can still be built.
      if (vaccineId == null) return;
      String babyId = intent.getStringExtra("babyId");
      if (babyId == null) babyId = "";
      String key = BabyUtils.concatTriple(babyId, "::", vaccineId);
      JSONObject reminder;
      synchronized (StateStore.INSTANCE) {
         JSONObject vaccineReminders = StateStore.state.optJSONObject("vaccineReminders");
         reminder = vaccineReminders != null ? vaccineReminders.optJSONObject(key) : null;
      }
      // A missing "vaccineReminders" object or key also returns here, before the removal step, so
      // nothing is deleted or persisted.
      if (reminder == null) return;
      Object systemService = appContext.getSystemService("notification");
      NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager)systemService : null;
      if (notificationManager != null) {
         // Importance 3 is IMPORTANCE_DEFAULT; creating the same channel id on every broadcast is
         // allowed, and an existing channel keeps the settings the user chose for it.
         NotificationChannel channel = new NotificationChannel("vaccine-reminders", DateTexts.translate("\u75ab\u82d7\u63d0\u9192"), 3);
         channel.setDescription(DateTexts.translate("\u75ab\u82d7\u63a5\u79cd\u9884\u7ea6\u63d0\u9192"));
         // 1 is VISIBILITY_PUBLIC, so the full content may show on the lock screen.
         channel.setLockscreenVisibility(1);
         notificationManager.createNotificationChannel(channel);
         NotificationManagerCompat settings = NotificationManagerCompat.from(appContext);
         // With notifications turned off, nothing is built or posted, but control still reaches
         // the removal below.
         if (settings.areNotificationsEnabled()) {
            // The request code from vaccineId keeps one PendingIntent per vaccine.
            PendingIntent pendingIntent = PendingIntent.getActivity(appContext, vaccineId.hashCode(), new Intent(appContext, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String baby = reminder.optString("baby");
            String reminderBabyId = reminder.optString("babyId");
            String vaccine = reminder.optString("vaccine");
            String dose = reminder.optString("dose");
            Object parsedResult;
            try {
               // A missing appointmentAt yields optString's empty string, parse throws, the
               // failure is caught, and timePart stays empty.
               parsedResult = LocalDateTime.parse(reminder.optString("appointmentAt"));
            } catch (Throwable e) {
               parsedResult = ResultKt.createFailure(e);
            }
            LocalDateTime parsed = (LocalDateTime)(!(parsedResult instanceof Result.Failure) ? parsedResult : null);
            String timePart = "";
            if (parsed != null) {
               List<String> supported = DateTexts.supportedLanguages;
               LocalDate d = parsed.toLocalDate();
               Intrinsics.checkNotNullExpressionValue(d, "toLocalDate(...)");
               String mdPart = DateTexts.formatMonthDay(d);
               String hmPart = parsed.format(DateTimeFormatter.ofPattern("HH:mm"));
               // For an appointment at 09:30 this gives the month-day text, a space, then "09:30".
               String timePart2 = BabyUtils.concatTriple(mdPart, " ", hmPart);
               if (timePart2 == null) timePart2 = "";
               timePart = timePart2;
            }
            String title = StringsKt.isBlank(baby) ? DateTexts.translate("\u75ab\u82d7\u63d0\u9192") : DateTexts.format("\u300c{0}\u300d\u75ab\u82d7\u63d0\u9192", baby);
            // {1} is the dose in full-width parentheses, or empty when the dose is blank; {2} is
            // timePart, which may be empty.
            String body = DateTexts.format("\u9884\u7ea6\u63a5\u79cd {0}{1} · {2}，记得带好接种证", vaccine, StringsKt.isBlank(dose) ? "" : BabyUtils.concatTriple("（", dose, "）"), timePart);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "vaccine-reminders");
            builder.notification.icon = R.drawable.ic_notify_general;
            // limitCharSequenceLength truncates overly long text the same way the builder's own
            // setters do.
            builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
            builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText = NotificationCompat.Builder.limitCharSequenceLength(body);
            builder.setStyle(style);
            builder.setAutoCancel(true);
            builder.contentIntent = pendingIntent;
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            try {
               // The id hashes the stored reminder's babyId, "::" and vaccineId, e.g.
               // "b1::v2".hashCode(), so a repeat for that pair replaces the shown one; any
               // exception from notify is dropped so the removal still runs.
               NotificationManagerCompat.from(appContext).notify((reminderBabyId + "::" + vaccineId).hashCode(), notification);
            } catch (Exception e) {
            }
         }
      }
      // 标记已处理（无论是否真的发了通知都要标记）
      synchronized (StateStore.INSTANCE) {
         // The map is looked up again because the lock was released while the notification was
         // built; once the key is gone, a later broadcast for it returns at the lookup.
         JSONObject vaccineReminders = StateStore.state.optJSONObject("vaccineReminders");
         if (vaccineReminders != null) vaccineReminders.remove(key);
         StateStore.persistAll();
      }
   }
}
