/*
 * Shows the vaccine reminder dialog for one vaccine of the selected baby. On first composition it
 * reads the baby id, any stored appointment and any stored reminder JSON from StateStore and
 * remembers them. It seeds date, time, lead and note states from those values, falling back to
 * defaults. On each composition it combines the states into a selected time, subtracts the lead
 * minutes to get the trigger time, formats a label and hands everything to VaccineReminderContent
 * inside a titled dialog.
 */
package app.feeding2;

import app.evtavio.ui.BabyUtils;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Pair;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import app.sync.StateStore;
import app.stats.StatsKt;
import app.baby.DateTexts;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.timeline.ConfirmContent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;

public abstract class VaccineReminderSheetKt {
    /**
     * Pairs of a minute count and a label. The counts are on the same scale as `leadState`, which
     * `showReminderSheet` subtracts as minutes, and 1440 is also the default lead there.
     */
    public static final List presets;

    static {
        Integer minutes = 0;
        presets = CollectionsKt.listOf(new Pair[]{new Pair(minutes, "准时"), new Pair(60, "提前1小时"), new Pair(1440, "提前1天"), new Pair(4320, "提前3天")});
    }

    public static final void showReminderSheet(String vaccineId, String vaccineName, String dose, String dueDate,
            Function0 onDismiss, Function0 onChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vaccineId, "vaccineId");
        Intrinsics.checkNotNullParameter(vaccineName, "vaccineName");
        Intrinsics.checkNotNullParameter(dose, "dose");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1424677011);
        int dirty;
        // Each of the six parameters has three bits in `dirty`. When the caller's bits for a slot
        // are zero, the composer decides: a change sets the higher bit (4, 32, 256, 2048, 16384,
        // 131072) and no change sets the lower one (2, 16, 128, 1024, 8192, 65536). For example, a
        // changed `vaccineId` adds 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vaccineId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(vaccineName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dueDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onChanged) ? 131072 : 65536)
                : dirty;
        // The mask takes bit 0x1 and the lower bit of each of the six slots. The test passes only
        // when all six lower bits are set and bit 0x1 is clear. A changed `vaccineId` leaves 4
        // instead of 2 set, so the body runs again.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors theme = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(1741340641);
            // The baby id is read once and remembered, so a change of the selected baby does not
            // reach a sheet that is already in composition.
            Object cachedBabyId = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedBabyId == empty) {
                StateStore store = StateStore.INSTANCE;
                cachedBabyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                composer.updateRememberedValue(cachedBabyId);
            }
            String babyId = (String) cachedBabyId;
            Object cachedAppointment = BabyUtils.readIndexed(1741342721, composer);
            if (cachedAppointment == empty) {
                Intrinsics.checkNotNullParameter(babyId, "babyId");
                // StateStore.state is read while holding the lock on the StateStore instance, and
                // reminders are looked up under the key `babyId + "::" + vaccineId`.
                synchronized (StateStore.INSTANCE) {
                    JSONObject reminders = StateStore.state.optJSONObject("vaccineReminders");
                    JSONObject reminder;
                    String appointmentAt;
                    if (reminders != null && (reminder = reminders.optJSONObject(babyId + "::" + vaccineId)) != null
                            && (appointmentAt = reminder.optString("appointmentAt")) != null) {
                        Object parsed;
                        // A parse failure is turned into a Result failure rather than rethrown. A
                        // missing or unparseable `appointmentAt` therefore leaves
                        // `cachedAppointment` null.
                        try {
                            parsed = LocalDateTime.parse(appointmentAt);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        cachedAppointment = (LocalDateTime) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        cachedAppointment = null;
                    }
                }
                composer.updateRememberedValue(cachedAppointment);
            }
            LocalDateTime appointment = (LocalDateTime) cachedAppointment;
            // The whole stored reminder object is remembered once. It is used only to seed the
            // lead and note states below.
            Object cachedReminder = BabyUtils.readIndexed(1741345940, composer);
            if (cachedReminder == Composer.Companion.getEmpty()) {
                JSONObject found;
                synchronized (StateStore.INSTANCE) {
                    JSONObject reminders = StateStore.state.optJSONObject("vaccineReminders");
                    if (reminders != null) {
                        found = reminders.optJSONObject(babyId + "::" + vaccineId);
                    } else {
                        found = null;
                    }
                }
                composer.updateRememberedValue(found);
                cachedReminder = found;
            }
            JSONObject savedReminder = (JSONObject) cachedReminder;
            composer.endReplaceGroup();
            // Without a stored appointment, default to the due date at 10:00, or tomorrow at 10:00
            if (appointment == null) {
                Object defaultTime;
                try {
                    defaultTime = LocalDateTime.of(LocalDate.parse(dueDate), LocalTime.of(10, 0));
                } catch (Throwable e) {
                    defaultTime = ResultKt.createFailure(e);
                }
                // If `dueDate` is not an ISO local date, the fallback is now plus one day with the
                // hour set to 10 and the minute to 0. Seconds and nanoseconds of now are kept
                // because only the hour and minute are replaced.
                appointment = (LocalDateTime) ((defaultTime instanceof Result.Failure ? ((Result.Failure) defaultTime).exception : null) != null
                        ? LocalDateTime.now().plusDays(1L).withHour(10).withMinute(0) : defaultTime);
            }
            // Each state is created only when its slot is empty. The appointment and saved
            // reminder seed them once, and later edits live only in the states.
            composer.startReplaceGroup(1741357609);
            Object dateValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (dateValue == emptyMarker) {
                dateValue = SnapshotStateKt.mutableStateOf(appointment.toLocalDate(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object timeValue = BabyUtils.readIndexed(1741359739, composer);
            if (timeValue == emptyMarker) {
                timeValue = SnapshotStateKt.mutableStateOf(appointment, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            Object leadValue = BabyUtils.readIndexed(1741361473, composer);
            if (leadValue == emptyMarker) {
                // The lead defaults to 1440 minutes when there is no saved reminder or it has no
                // `lead` entry.
                leadValue = SnapshotIntStateKt.mutableIntStateOf(savedReminder != null ? savedReminder.optInt("lead", 1440) : 1440);
                composer.updateRememberedValue(leadValue);
            }
            MutableIntState leadState = (MutableIntState) leadValue;
            Object noteValue = BabyUtils.readIndexed(1741364381, composer);
            if (noteValue == emptyMarker) {
                String note;
                if (savedReminder != null) {
                    note = savedReminder.optString("note");
                } else {
                    note = null;
                }
                noteValue = SnapshotStateKt.mutableStateOf(note == null ? "" : note, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            composer.endReplaceGroup();
            // The date comes from `dateState` and only the time of day from `timeState`. The date
            // part of `timeState` is ignored here.
            LocalDateTime selectedDateTime = LocalDateTime.of((LocalDate) dateState.getValue(),
                    ((LocalDateTime) timeState.getValue()).toLocalTime());
            // For example, a selection at 10:00 with lead 60 triggers at 09:00 the same day. With
            // lead 1440 it triggers at 10:00 on the previous day.
            LocalDateTime triggerTime = selectedDateTime.minusMinutes(leadState.getIntValue());
            List locales = DateTexts.supportedLanguages;
            LocalDate localDate = triggerTime.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            // The label is the full formatted date, a space, and the 24-hour time as HH:mm.
            String triggerLabel = BabyUtils.concatTriple(DateTexts.formatFullDate(localDate), " ",
                    triggerTime.format(DateTimeFormatter.ofPattern("HH:mm")));
            // A non-null result makes VaccineReminderContent show its cancel button.
            LocalDateTime savedReminderTime = RecordsScreen.getVaccineReminderTime(babyId, vaccineId);
            // `dirtyAll >> 9 & 0x70` moves the three `onDismiss` bits (0xE000) into bits 0x70, the
            // slot that `onDismiss` takes in this call.
            RecordsScreen.showTitledDialog("疫苗提醒", onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(-764557339,
                    new VaccineReminderContent(theme, savedReminderTime, vaccineId, onChanged, onDismiss, triggerTime,
                    vaccineName, dose, selectedDateTime, triggerLabel, dateState, timeState, leadState, noteState,
                    babyId), composer), composer,
                    dirtyAll >> 9 & 0x70 | 0x30006, 28);
        }
        // When the restart group was used, the scope gets a ConfirmContent built from the same
        // arguments and the original `changed`, not `dirtyAll`.
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ConfirmContent(vaccineId, vaccineName, dose, dueDate, onDismiss, onChanged, changed));
        }
    }
}
