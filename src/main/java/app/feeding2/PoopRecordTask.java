/*
 * Saves a poop record when run. With a baby id present, it builds the record fields from the
 * form's Compose state, writes them, and schedules a reminder tied to the record's date and time,
 * then shows a toast and runs onSaved before onDone. Without a baby id it only shows a prompt
 * toast. New records go through RecordUtils.addPoopWithDiaper rather than the plain save, while
 * edits use updateRecord.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import app.update.RecordReminderScheduler;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.ColumnScope;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PoopRecordTask implements Function0 {
    public final String babyId;
    public final Map extras;
    public final boolean isEditing;
    public final Context context;
    /**
     * Passed to RecordReminderScheduler.setReminder as its last argument and read nowhere else in
     * this class.
     */
    public final int sessionId;
    public final Function0 onSaved;
    public final Function0 onDone;
    public final MutableState date;
    public final MutableState time;
    public final MutableState consistency;
    public final MutableState color;
    public final MutableState amount;
    public final MutableState note;

    public PoopRecordTask(String babyId, ColumnScope marker, Map extras, boolean isEditing, Context context, int sessionId, Function0 onSaved, Function0 onDone, MutableState date, MutableState time, MutableState consistency, MutableState color, MutableState amount, MutableState note) {
        this.babyId = babyId;
        this.extras = extras;
        this.isEditing = isEditing;
        this.context = context;
        this.sessionId = sessionId;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.date = date;
        this.time = time;
        this.consistency = consistency;
        this.color = color;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        String babyId = this.babyId;
        if (babyId != null) {
            // A stored id makes the write target the existing record; otherwise the current epoch
            // milliseconds become the new id.
            Object storedId = this.extras.get("id");
            Pair[] entries = new Pair[8];
            Pair idEntry = new Pair("id", storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId);
            LocalDate recordDate = (LocalDate) this.date.getValue();
            // The date text is followed by a zero-padded hour and minute from the time picker, so
            // hour 9 and minute 0 append "T09:00:00".
            String timeStr = String.format(recordDate + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) this.time.getValue()).getHour()), Integer.valueOf(((LocalDateTime) this.time.getValue()).getMinute())}, 2));
            entries[0] = idEntry;
            entries[1] = new Pair("time", timeStr);
            entries[2] = new Pair("category", "poop");
            entries[3] = new Pair("consistency", (String) this.consistency.getValue());
            entries[4] = new Pair("color", (String) this.color.getValue());
            entries[5] = new Pair("amount", (String) this.amount.getValue());
            entries[6] = new Pair("note", (String) this.note.getValue());
            // Every save writes an empty photos list, since no state holder feeds it.
            entries[7] = new Pair("photos", EmptyList.INSTANCE);
            LinkedHashMap fields = StatsKt.mapOfNonNull(entries);
            if (this.isEditing) {
                StateStore store = StateStore.INSTANCE;
                RecordUtils.updateRecord(babyId, fields, "poop");
            } else {
                StateStore store = StateStore.INSTANCE;
                // New entries use the diaper-linked add call; only the edit path shares
                // updateRecord with the other record types.
                RecordUtils.addPoopWithDiaper(babyId, fields);
            }
            Object scheduler = RecordReminderScheduler.reminderIds;
            // The reminder time is rebuilt from the date and time state without seconds, which
            // matches the saved time string.
            LocalDateTime dateTime = LocalDateTime.of((LocalDate) this.date.getValue(), LocalTime.of(((LocalDateTime) this.time.getValue()).getHour(), ((LocalDateTime) this.time.getValue()).getMinute()));
            RecordReminderScheduler.setReminder(this.context, "poop", babyId, dateTime, this.sessionId);
            RecordsScreen.showToast("已保存");
            this.onSaved.invoke();
            this.onDone.invoke();
        } else {
            RecordsScreen.showToast("先添加宝宝，记录更安心～");
        }
        return Unit.INSTANCE;
    }
}
