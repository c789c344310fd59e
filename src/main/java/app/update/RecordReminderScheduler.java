/*
 * Keeps one reminder per record type, both as an entry in the shared StateStore JSON and as an
 * AlarmManager broadcast. setReminder works out the trigger time, writes and persists the entry
 * under "recordReminders", then calls scheduleAlarm to arm the alarm. A lead time of 0 cancels the
 * alarm and removes the entry instead. buildPendingIntent rebuilds an identical PendingIntent for
 * a type on every call, so cancelling and re-arming always reach the same alarm. Every read or
 * write of the shared state happens while holding the StateStore.INSTANCE monitor.
 */
package app.update;

import kotlin.collections.MapsKt;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.FeedReminder;
import app.sync.PrefsKt;
import app.sync.ReminderConfig;
import app.sync.StateStore;
import com.peltaro.app.system.RecordReminderReceiver;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
public abstract class RecordReminderScheduler {
    /** Fixed PendingIntent request codes per record type. */
    public static final Object reminderIds;

    static {
        // Seven types each get a distinct request code. Any type not in this map falls back to its
        // String.hashCode in buildPendingIntent.
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair("breast", 2561);
        pairs[1] = new Pair("bottle", 2562);
        Integer valueOf = 2567;
        pairs[2] = new Pair("pump", valueOf);
        Integer valueOf2 = 2563;
        pairs[3] = new Pair("sleep", valueOf2);
        Integer valueOf3 = 2564;
        pairs[4] = new Pair("food", valueOf3);
        Integer valueOf4 = 2565;
        pairs[5] = new Pair("diaper", valueOf4);
        Integer valueOf5 = 2566;
        pairs[6] = new Pair("poop", valueOf5);
        // The map is typed as Object, so readers cast it to Map before calling get.
        reminderIds = MapsKt.mapOf(pairs);
    }

    /**
     * Stores and schedules the reminder for a record type. A lead time of 0 cancels it,
     * -1 picks the time automatically.
     */
    public static final void setReminder(Context context, String type, String babyId, LocalDateTime anchor, int leadMinutes) {
        // The whole body runs inside one try. Checked exceptions from JSONObject.put therefore
        // leave through sneakyThrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(babyId, "babyId");
            Context applicationContext = context.getApplicationContext();
            AlarmManager am = null;
            Object babyName = null;
            // Cancel path. When no AlarmManager is available, nothing is cancelled and the stored
            // entry also stays.
            if (leadMinutes == 0) {
                Intrinsics.checkNotNull(applicationContext);
                Context appContext = applicationContext.getApplicationContext();
                Object systemService = appContext.getSystemService("alarm");
                if (systemService instanceof AlarmManager) {
                    am = (AlarmManager) systemService;
                }
                if (am != null) {
                    try {
                        // A failing cancel is swallowed, so the stored entry is still removed.
                        am.cancel(buildPendingIntent(appContext, type));
                    } catch (Exception unused) {
                    }
                    synchronized (StateStore.INSTANCE) {
                        JSONObject reminders = StateStore.state.optJSONObject("recordReminders");
                        if (reminders != null) {
                            reminders.remove(type);
                        }
                        // Persists even when no "recordReminders" object existed yet.
                        StateStore.persistAll();
                    }
                }
                return;
            }
            LocalDateTime when;
            // Automatic time. With feed prediction off, the reminder fires 180 minutes after the
            // anchor; for example, an anchor of 08:00 gives 11:00. With prediction on, the anchor
            // is ignored and the time comes from the baby's "feed" records and the custom
            // interval. A null time returns without changing anything.
            if (leadMinutes == -1) {
                StateStore stateStore = StateStore.INSTANCE;
                if (!PrefsKt.isFeedPredictionEnabled()) {
                    List configs = ReminderConfig.TYPE_NAMES;
                    when = anchor.plusMinutes(180);
                    if (when == null) {
                        return;
                    }
                } else {
                    // getRecords is keyed by babyId, so the prediction uses only that baby's
                    // feeds.
                    ArrayList feeds = RecordUtils.getRecords("feed", babyId);
                    int interval = PrefsKt.getCustomFeedInterval();
                    List entries = FeedReminder.leadOptions;
                    when = FeedReminder.nextReminderTime(feeds, interval, LocalDateTime.now());
                    if (when == null) {
                        return;
                    }
                }
            } else {
                List configs = ReminderConfig.TYPE_NAMES;
                // Lead values below -1 produce no time and return early, so any existing reminder
                // for the type stays armed.
                if (leadMinutes <= 0) {
                    when = null;
                } else {
                    // Example: with an anchor of 14:00 and a lead of 30, the reminder fires at
                    // 14:30. This path dereferences the anchor, so it must be non-null here.
                    when = anchor.plusMinutes(leadMinutes);
                }
                if (when == null) {
                    return;
                }
            }
            // A time that is not strictly in the future is dropped silently, leaving the previous
            // entry and alarm untouched.
            if (!when.isAfter(LocalDateTime.now())) {
                return;
            }
            StateStore store = StateStore.INSTANCE;
            Map baby = StatsKt.findBabyById(babyId);
            if (baby != null) {
                // A missing baby or name is stored as an empty string.
                babyName = StatsKt.getString("name", baby);
            }
            if (babyName == null) {
                babyName = "";
            }
            synchronized (store) {
                JSONObject state = StateStore.state;
                JSONObject reminders = state.optJSONObject("recordReminders");
                // The container object is created on first use. Each type's entry is then replaced
                // whole, which is what keeps it at one reminder per type.
                if (reminders == null) {
                    reminders = new JSONObject();
                    state.put("recordReminders", reminders);
                }
                JSONObject entry = new JSONObject();
                // "at" is stored as local date-time text with no zone. "minutes" comes from
                // ReminderConfig.reminderMinutes(type), not from the leadMinutes argument.
                entry.put("at", when.toString());
                entry.put("baby", babyName);
                entry.put("minutes", ReminderConfig.reminderMinutes(type));
                reminders.put(type, entry);
                StateStore.persistAll();
            }
            Intrinsics.checkNotNull(applicationContext);
            // The alarm is armed only after the entry has been persisted.
            scheduleAlarm(applicationContext, type, when);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cancels any alarm already set for the type, then arms a new one. Without an AlarmManager it
     * does nothing and reports nothing.
     */
    public static void scheduleAlarm(Context context, String type, LocalDateTime when) {
        Object systemService = context.getSystemService("alarm");
        AlarmManager am = null;
        if (systemService instanceof AlarmManager) {
            am = (AlarmManager) systemService;
        }
        if (am == null) {
            return;
        }
        PendingIntent pendingIntentBuildPendingIntent = buildPendingIntent(context, type);
        try {
            am.cancel(pendingIntentBuildPendingIntent);
        } catch (Exception unused) {
        }
        // The local time is turned into epoch milliseconds using the device's default zone at the
        // moment of the call. Type 0 is RTC_WAKEUP.
        long epochMilli = when.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        try {
            // An exact alarm is used only on API 31+ when exact alarms are permitted. Below API
            // 31, the inexact idle-allowed call is always used.
            if (Build.VERSION.SDK_INT >= 31 && am.canScheduleExactAlarms()) {
                am.setExactAndAllowWhileIdle(0, epochMilli, pendingIntentBuildPendingIntent);
            } else {
                am.setAndAllowWhileIdle(0, epochMilli, pendingIntentBuildPendingIntent);
            }
        } catch (Exception unused2) {
            // Fall back to an inexact alarm
            try {
                // If this second attempt also fails, the error is swallowed and no alarm is set.
                am.setAndAllowWhileIdle(0, epochMilli, pendingIntentBuildPendingIntent);
            } catch (Exception unused3) {
            }
        }
    }

    public static PendingIntent buildPendingIntent(Context context, String str) {
        // Putting the type in the action makes intents for different types distinct. The "type"
        // extra tells the receiver which reminder fired.
        Intent intentPutExtra = new Intent(context, (Class<?>) RecordReminderReceiver.class).setAction("com.peltaro.app.RECORD_REMINDER." + str).putExtra("type", str);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        Integer num = (Integer) ((Map) reminderIds).get(str);
        // With these flags a rebuilt intent matches the armed one and cancel finds it.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, num != null ? num.intValue() : str.hashCode(), intentPutExtra, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }
}
