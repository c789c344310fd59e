/*
 * Saves one vaccine reminder when run as a no-argument function. It checks the chosen time, works
 * out the alert time from the appointment and the lead minutes held in Compose state, records an
 * entry in the shared StateStore JSON, persists it and schedules the alert through RecordsScreen.
 * Each outcome is reported with a toast, and only a successful save calls onSaved and then
 * onDismissed.
 */
package app.feeding2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.baby.DateTexts;
import app.feeding.RecordsScreen;
import app.stats.StatsKt;
import app.sync.StateStore;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SaveVaccineReminder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public final MutableState noteState;
    public final String dose;
    public final LocalDateTime reminderTime;
    public final MutableIntState leadMinutesState;
    public final String vaccineName;
    public final String vaccineId;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final String babyName;
    public final LocalDateTime appointmentTime;
    public final String babyId;


    public SaveVaccineReminder(LocalDateTime at, String babyId, String vaccineKey, String vaccineName, String dose, LocalDateTime appointment,
            String babyName, kotlin.jvm.functions.Function0 onSaved, kotlin.jvm.functions.Function0 onDismissed, MutableIntState leadState, MutableState noteState) {
        // The superclass gets arity 0 and the name and signature of the save function this object
        // stands for; only invoke below does the work.
        super(0, Intrinsics.Kotlin.class, "save", "VaccineReminderSheet$save(Ljava/time/LocalDateTime;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/time/LocalDateTime;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        reminderTime = at;
        this.babyId = babyId;
        vaccineId = vaccineKey;
        this.vaccineName = vaccineName;
        this.dose = dose;
        appointmentTime = appointment;
        this.babyName = babyName;
        this.onSaved = onSaved;
        this.onDismissed = onDismissed;
        leadMinutesState = leadState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        try {
            List reminderOptions = VaccineReminderSheetKt.presets;
            // A reminderTime equal to now counts as past, so this branch shows a toast and returns
            // without saving or calling either callback.
            if (!reminderTime.isAfter(LocalDateTime.now())) {
                RecordsScreen.showToast("\u63d0\u9192\u65f6\u95f4\u5df2\u8fc7\uff0c\u8bf7\u9009\u62e9\u66f4\u665a\u7684\u9884\u7ea6\u65f6\u95f4");
            } else {
                StateStore store = StateStore.INSTANCE;
                Context context = StateStore.getAppContext();
                int leadMinutes = leadMinutesState.getIntValue();
                String note = (String) noteState.getValue();
                // Lead minutes are read when invoke runs, not when the object is built. For
                // example, an appointment at 10:00 with 30 lead minutes gives 09:30; if 09:30 is
                // not after now, time becomes null and nothing is stored or scheduled.
                LocalDateTime time = appointmentTime.minusMinutes(leadMinutes);
                boolean after = time.isAfter(LocalDateTime.now());
                String name = null;
                if (!after) {
                    time = null;
                } else {
                    Context applicationContext = context.getApplicationContext();
                    Map baby = StatsKt.findBabyById(babyId);
                    if (baby != null) {
                        name = StatsKt.getString("name", baby);
                    }
                    if (name == null) {
                        name = "";
                    }
                    // Locking the StateStore singleton keeps the read of the shared state, the
                    // creation of the vaccineReminders object and persistAll together as one step.
                    synchronized (store) {
                        JSONObject data = StateStore.state;
                        JSONObject reminders = data.optJSONObject("vaccineReminders");
                        if (reminders == null) {
                            reminders = new JSONObject();
                            data.put("vaccineReminders", reminders);
                        }
                        String key = RecordsScreen.reminderKey(babyId, vaccineId);
                        JSONObject entry = new JSONObject();
                        entry.put("babyId", babyId);
                        entry.put("vaccineId", vaccineId);
                        entry.put("at", time.toString());
                        entry.put("appointmentAt", appointmentTime.toString());
                        entry.put("vaccine", vaccineName);
                        entry.put("dose", dose);
                        entry.put("baby", name);
                        entry.put("lead", leadMinutes);
                        entry.put("note", note);
                        // reminderKey is built from babyId and vaccineId, so saving again for the
                        // same pair replaces the earlier entry instead of adding another.
                        reminders.put(key, entry);
                        StateStore.persistAll();
                    }
                    // Scheduling happens after the lock is released and after the entry has been
                    // persisted.
                    RecordsScreen.scheduleReminder(applicationContext, babyId, vaccineId, time);
                }
                if (time == null) {
                    RecordsScreen.showToast("\u63d0\u9192\u65f6\u95f4\u5df2\u8fc7\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                } else {
                    // The toast uses the babyName passed to the constructor, not the name looked
                    // up from the stored baby record.
                    RecordsScreen.showToast(DateTexts.format("\u5df2\u8bbe\u7f6e\u63d0\u9192 \u00b7 {0}", babyName));
                    onSaved.invoke();
                    onDismissed.invoke();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including checked JSON errors, leaves unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
