/*
 * Builds and saves one baby-care record when run as a save action, for one of three record kinds
 * fixed by the constructor used: play (kind 0), sleep (kind 1) or a med entry (kind 2, reached
 * through the default branch). Each path first requires a non-null baby id. It then reads the
 * current values out of the Compose state holders, checks them, packs them into an ordered field
 * map through StatsKt.mapOfNonNull and hands that map to RecordUtils, as an update when editing or
 * as a new save otherwise. On success it shows a toast and runs onSaved before onDone, and the
 * sleep path also passes the wake time to a reminder.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.VaccineCatalog;
import app.sync.StateStore;
import app.update.RecordReminderScheduler;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EventRecordTask implements Function0 {
    /**
     * Picks the branch in invoke. Each constructor hard-codes its own value, so the generic fields
     * below hold different types per kind, and their names fit only the play kind.
     */
    public final int kind;
    public final String babyId;
    /**
     * Kind 0 stores a list of minute-option strings indexed by minuteIndex, kind 1 the Context
     * given to the reminder scheduler, and kind 2 a list of dose values indexed by time.
     */
    public final Object payload;
    /**
     * Values of the existing record. Its "id" entry is reused so that an edit writes to the same
     * record, and kind 2 also checks its "vaccineId".
     */
    public final Map extras;
    public final boolean isEditing;
    public final Function0 onSaved;
    public final Function0 onDone;
    public final MutableState hours;
    public final MutableState minuteIndex;
    public final MutableState date;
    public final MutableState time;
    public final MutableState tags;
    /**
     * Kind 0 stores a MutableState with the note text, kind 1 a MutableIntState with the reminder
     * offset, and kind 2 the source record Map, which may be null.
     */
    public final Object note;

    /**
     * Kind 0, play: hours holds the whole-hour count and minuteIndex the index into payload. date
     * holds the LocalDate, time a LocalDateTime of which only hour and minute are read, and tags
     * the Set of activities.
     */
    public EventRecordTask(String babyId, ColumnScope marker, ArrayList payload, Map extras, boolean isEditing, Function0 onSaved, Function0 onDone, MutableState hours, MutableState minuteIndex, MutableState date, MutableState time, MutableState tags, MutableState note) {
        this.kind = 0;
        this.babyId = babyId;
        this.payload = payload;
        this.extras = extras;
        this.isEditing = isEditing;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.hours = hours;
        this.minuteIndex = minuteIndex;
        this.date = date;
        this.time = time;
        this.tags = tags;
        this.note = note;
    }

    /**
     * Kind 1, sleep: payload is the Context for the reminder. hours and minuteIndex hold the wake
     * date and time, and date and time hold the bedtime. tags holds the note text, and note is the
     * MutableIntState giving the reminder offset.
     */
    public EventRecordTask(String babyId, ColumnScope marker, Map extras, boolean isEditing, Context payload, Function0 onSaved, Function0 onDone, MutableState hours, MutableState minuteIndex, MutableState date, MutableState time, MutableState tags, MutableIntState note) {
        this.kind = 1;
        this.babyId = babyId;
        this.extras = extras;
        this.isEditing = isEditing;
        this.payload = payload;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.hours = hours;
        this.minuteIndex = minuteIndex;
        this.date = date;
        this.time = time;
        this.tags = tags;
        this.note = note;
    }

    /**
     * Kind 2, med: hours holds the name text and minuteIndex the LocalDate. date holds a
     * LocalDateTime supplying hour and minute, time the index into the dose list payload, and tags
     * the note text.
     */
    public EventRecordTask(String babyId, ColumnScope marker, boolean isEditing, Map extras, List payload, Map note, Function0 onSaved, Function0 onDone, MutableState hours, MutableState minuteIndex, MutableState date, MutableState time, MutableState tags) {
        this.kind = 2;
        this.babyId = babyId;
        this.isEditing = isEditing;
        this.extras = extras;
        this.payload = payload;
        this.note = note;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.hours = hours;
        this.minuteIndex = minuteIndex;
        this.date = date;
        this.time = time;
        this.tags = tags;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Function0 onSaved = this.onSaved;
        Object note = this.note;
        MutableState tags = this.tags;
        Object payload = this.payload;
        MutableState time = this.time;
        MutableState date = this.date;
        MutableState hours = this.hours;
        MutableState minuteIndex = this.minuteIndex;
        boolean isEditing = this.isEditing;
        Map extras = this.extras;
        String babyId = this.babyId;
        // Kind 2 has no case label of its own, so any kind other than 0 or 1 runs the default
        // branch.
        switch (this.kind) {
            case 0:
                if (babyId != null) {
                    int hourMinutes = ((Number) hours.getValue()).intValue() * 60;
                    int minute = ((Number) minuteIndex.getValue()).intValue();
                    // Duration in minutes is whole hours times 60 plus the minute option picked
                    // from payload. For example, 1 hour with the option "30" gives 60 + 30 = 90.
                    int duration = Integer.parseInt((String) ((ArrayList) payload).get(minute)) + hourMinutes;
                    // A zero total, such as 0 hours with the option "0", is rejected with a toast
                    // and nothing is saved.
                    if (duration <= 0) {
                        RecordsScreen.showToast("请选择遛娃时长");
                    } else {
                        // Reusing the stored id keeps an edited record's identity. When no id is
                        // stored, the current epoch milliseconds become the new id.
                        Object storedId = extras.get("id");
                        // The time string is the date's ISO text followed by a zero-padded hour
                        // and minute, so hour 7 and minute 5 append "T07:05:00". The activity set
                        // is copied into a List.
                        Pair[] entries = {new Pair("id", storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId), new Pair("time", String.format(((LocalDate) date.getValue()) + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) time.getValue()).getHour()), Integer.valueOf(((LocalDateTime) time.getValue()).getMinute())}, 2))), new Pair("duration", duration), new Pair("activities", CollectionsKt.toList((Iterable) (Set) tags.getValue())), new Pair("note", (String) ((MutableState) note).getValue())};
                        LinkedHashMap fields = StatsKt.mapOfNonNull(entries);
                        StateStore store = StateStore.INSTANCE;
                        // Update and save take the category and the field map in opposite argument
                        // order.
                        if (isEditing) {
                            RecordUtils.updateRecord(babyId, fields, "play");
                        } else {
                            RecordUtils.saveRecord(babyId, "play", fields);
                        }
                        RecordsScreen.showToast("已保存");
                        onSaved.invoke();
                        onDone.invoke();
                    }
                } else {
                    RecordsScreen.showToast("先添加宝宝，记录更安心～");
                }
                return unit;
            case 1:
                if (babyId != null) {
                    // Only the hour and minute of the picked LocalDateTime are used. Its seconds
                    // and its own date are dropped, and the date comes from the separate state.
                    LocalDateTime wakeTime = LocalDateTime.of((LocalDate) hours.getValue(), LocalTime.of(((LocalDateTime) minuteIndex.getValue()).getHour(), ((LocalDateTime) minuteIndex.getValue()).getMinute()));
                    LocalDateTime start = LocalDateTime.of((LocalDate) date.getValue(), LocalTime.of(((LocalDateTime) time.getValue()).getHour(), ((LocalDateTime) time.getValue()).getMinute()));
                    // A wake-up time before bedtime belongs to the next day
                    if (wakeTime.isBefore(start)) {
                        wakeTime = wakeTime.plusDays(1);
                    }
                    LocalDateTime end = wakeTime;
                    // This still rejects the entry when wake equals bedtime, or when the wake date
                    // lies far enough before the bedtime date that adding one day does not get
                    // past bedtime.
                    if (!end.isAfter(start)) {
                        RecordsScreen.showToast("请选择晚于入睡时间的醒来时间");
                    } else {
                        Object storedId = extras.get("id");
                        Pair[] entries = new Pair[7];
                        Pair idEntry = new Pair("id", storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId);
                        LocalDate startDate = (LocalDate) date.getValue();
                        String timeStr = String.format(startDate + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) time.getValue()).getHour()), Integer.valueOf(((LocalDateTime) time.getValue()).getMinute())}, 2));
                        Pair startEntry = new Pair("startTime", timeStr);
                        // endTime uses end's own date, which moves forward after the shift. For
                        // example, bedtime 21:00 and wake 06:30 on the same picked date give an
                        // end on the following date and a duration of 570 minutes.
                        Pair endEntry = new Pair("endTime", String.format(end.toLocalDate() + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(end.getHour()), Integer.valueOf(end.getMinute())}, 2)));
                        // Duration.between is truncated to whole minutes, and the long result is
                        // cast to int.
                        Pair durationEntry = new Pair("duration", Integer.valueOf((int) Duration.between(start, end).toMinutes()));
                        // Quality is always written as the same fixed value, since no state holder
                        // feeds it.
                        Pair qualityEntry = new Pair("quality", "深度");
                        String noteText = (String) tags.getValue();
                        entries[0] = idEntry;
                        entries[1] = startEntry;
                        entries[2] = endEntry;
                        entries[3] = durationEntry;
                        entries[4] = qualityEntry;
                        entries[5] = new Pair("note", noteText);
                        entries[6] = new Pair("category", "sleep");
                        LinkedHashMap fields2 = StatsKt.mapOfNonNull(entries);
                        StateStore store = StateStore.INSTANCE;
                        if (isEditing) {
                            RecordUtils.updateRecord(babyId, fields2, "sleep");
                        } else {
                            RecordUtils.saveRecord(babyId, "sleep", fields2);
                        }
                        Object scheduler = RecordReminderScheduler.reminderIds;
                        // The reminder is tied to the sleep end time, with the offset read from
                        // the int state held in note.
                        int offsetMinutes = ((MutableIntState) note).getIntValue();
                        RecordReminderScheduler.setReminder((Context) payload, "sleep", babyId, end, offsetMinutes);
                        RecordsScreen.showToast("已保存");
                        onSaved.invoke();
                        onDone.invoke();
                    }
                } else {
                    RecordsScreen.showToast("先添加宝宝，记录更安心～");
                }
                return unit;
            default:
                if (babyId != null) {
                    // In this branch only a blank name blocks saving; the date, time and dose are
                    // taken as picked.
                    if (StringsKt.isBlank((String) hours.getValue())) {
                        RecordsScreen.showToast("请输入疫苗名称");
                    } else {
                        // Unlike the other kinds, a new med record always gets a fresh
                        // epoch-millisecond id even if extras holds one, while an edit takes the
                        // id from extras as it is.
                        Object recordId = isEditing ? extras.get("id") : Long.valueOf(System.currentTimeMillis());
                        Pair[] entries = new Pair[6];
                        entries[0] = new Pair("id", recordId);
                        LocalDate recordDate = (LocalDate) minuteIndex.getValue();
                        String timeStr2 = String.format(recordDate + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) date.getValue()).getHour()), Integer.valueOf(((LocalDateTime) date.getValue()).getMinute())}, 2));
                        Pair timeEntry = new Pair("time", timeStr2);
                        Pair nameEntry = new Pair("name", (String) hours.getValue());
                        Pair doseEntry = new Pair("dose", ((List) payload).get(((Number) time.getValue()).intValue()));
                        Pair noteEntry = new Pair("note", (String) tags.getValue());
                        entries[1] = timeEntry;
                        entries[2] = nameEntry;
                        entries[3] = doseEntry;
                        entries[4] = noteEntry;
                        entries[5] = new Pair("category", "med");
                        LinkedHashMap fields3 = StatsKt.mapOfNonNull(entries);
                        String name = (String) hours.getValue();
                        // Name and dose are read again as plain strings for the vaccine-id match,
                        // and the dose cast requires payload to hold Strings.
                        String dose = (String) ((List) payload).get(((Number) time.getValue()).intValue());
                        List ageGroups = VaccineCatalog.ageGroups;
                        Map source = (Map) note;
                        // A null source map gives an empty id, which the check below treats as
                        // blank.
                        String sourceVaccineId = source == null ? null : VaccineCatalog.getVaccineId(source);
                        if (sourceVaccineId == null) {
                            sourceVaccineId = "";
                        }
                        // Keep the source record's vaccine id only while name and dose are unchanged
                        if (StringsKt.isBlank(sourceVaccineId) || !Objects.equals(source != null ? StatsKt.getString("name", source) : null, name) || !Objects.equals(StatsKt.getString("dose", source), dose)) {
                            sourceVaccineId = VaccineCatalog.resolveVaccineId(name, dose);
                        }
                        String resolvedVaccineId = sourceVaccineId;
                        // When no id resolves, neither vaccine key is written.
                        if (resolvedVaccineId != null) {
                            fields3.put("_vaccineId", resolvedVaccineId);
                            // _vaccineId is written whenever an id resolved, but the plain
                            // vaccineId key is refreshed only when the existing record already
                            // carried a non-blank one.
                            if (!StringsKt.isBlank(StatsKt.getString("vaccineId", extras))) {
                                fields3.put("vaccineId", resolvedVaccineId);
                            }
                        }
                        StateStore store = StateStore.INSTANCE;
                        if (isEditing) {
                            RecordUtils.updateRecord(babyId, fields3, "med");
                        } else {
                            RecordUtils.saveRecord(babyId, "med", fields3);
                        }
                        RecordsScreen.showToast("已保存");
                        onSaved.invoke();
                        onDone.invoke();
                    }
                } else {
                    RecordsScreen.showToast("先添加宝宝，记录更安心～");
                }
                return unit;
        }
    }
}
