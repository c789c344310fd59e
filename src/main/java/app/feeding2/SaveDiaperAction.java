/*
 * Saves a diaper record built from the editor's Compose states, then sets a reminder and closes
 * the editor. `invoke` first requires a baby id; without one it only shows a toast. Otherwise it
 * formats the chosen date and time into a timestamp and collects the states into a field map. It
 * writes that map through `RecordUtils` and passes the same date and time to
 * `RecordReminderScheduler.setReminder`. Finally it shows a toast and runs `$onSaved` and then
 * `$onDone`.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import app.update.RecordReminderScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveDiaperAction implements Function0 {
    public final String $babyId;
    /**
     * Each `$…$delegate` field is a Compose state read once at save time; later edits to these
     * states do not change a record already saved.
     */
    public final MutableState $color$delegate;
    public final MutableState $consistency$delegate;
    public final MutableState $date$delegate;
    /**
     * When false, the saved `consistency` field is an empty string whatever the consistency state
     * holds.
     */
    public final boolean $diaperConsistencyToggle;
    public final MutableState $events$delegate;
    public final MutableState $excretion$delegate;
    public final boolean $isNew;
    /**
     * Existing record fields; only its `id` is read, and `get` is called directly on it, so
     * callers must pass a map even for a new record.
     */
    public final Map $item;
    public final Function0 $onDone;
    public final Function0 $onSaved;
    public final MutableState $remark$delegate;
    public final int $reminderOffset;
    /**
     * Holds a `LocalDateTime`, but only its hour and minute are used; the day always comes from
     * `$date$delegate`.
     */
    public final MutableState $time$delegate;
    public final MutableState $type$delegate;
    public final Context context;

    public SaveDiaperAction(String str, ColumnScope layoutScope, Map map, boolean z, boolean z2, Context context, int i, Function0 action, Function0 action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$babyId = str;
        this.$date$delegate = mutableState;
        this.$time$delegate = mutableState2;
        this.$item = map;
        this.$diaperConsistencyToggle = z;
        this.$isNew = z2;
        this.context = context;
        this.$reminderOffset = i;
        this.$onSaved = action;
        this.$onDone = action2;
        this.$type$delegate = mutableState3;
        this.$excretion$delegate = mutableState4;
        this.$color$delegate = mutableState5;
        this.$consistency$delegate = mutableState6;
        this.$events$delegate = mutableState7;
        this.$remark$delegate = mutableState8;
    }

    @Override
    public final Object invoke() {
        String str = this.$babyId;
        // Without a baby id nothing is written and neither callback runs, so the editor stays
        // open.
        if (str == null) {
            RecordsScreen.showToast("先添加宝宝，记录更安心～");
        } else {
            // The date's string form is joined to a zero-padded time with seconds fixed at 00;
            // hour 7 and minute 5 give the suffix `T07:05:00`.
            String format = String.format((LocalDate) this.$date$delegate.getValue() + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) this.$time$delegate.getValue()).getHour()), Integer.valueOf(((LocalDateTime) this.$time$delegate.getValue()).getMinute())}, 2));
            Object obj = this.$item.get("id");
            // A record without an id gets the current epoch milliseconds as its id.
            if (obj == null) {
                obj = Long.valueOf(System.currentTimeMillis());
            }
            // The same formatted value goes into `time`, `startTime` and `endTime`; events are
            // copied into a new list and `photos` is always empty.
            LinkedHashMap mapOfNonNull = StatsKt.mapOfNonNull(new Pair("id", obj), new Pair("time", format), new Pair("endTime", format), new Pair("startTime", format), new Pair("type", (String) this.$type$delegate.getValue()), new Pair("excretion", (String) this.$excretion$delegate.getValue()), new Pair("color", (String) this.$color$delegate.getValue()), new Pair("consistency", this.$diaperConsistencyToggle ? (String) this.$consistency$delegate.getValue() : ""), new Pair("events", CollectionsKt.toList((Iterable) this.$events$delegate.getValue())), new Pair("note", (String) this.$remark$delegate.getValue()), new Pair("photos", EmptyList.INSTANCE));
            // The two branches call different `RecordUtils` methods with their arguments in
            // different orders; keep each order as written.
            if (this.$isNew) {
                StateStore stateStore = StateStore.INSTANCE;
                RecordUtils.updateRecord(str, mapOfNonNull, "diaper");
            } else {
                StateStore stateStore = StateStore.INSTANCE;
                RecordUtils.saveRecord(str, "diaper", mapOfNonNull);
            }
            Object obj2 = RecordReminderScheduler.reminderIds;
            // The reminder time uses the same date, hour and minute as the saved timestamp, with
            // seconds at zero, so it lines up with the stored record.
            LocalDateTime of = LocalDateTime.of((LocalDate) this.$date$delegate.getValue(), LocalTime.of(((LocalDateTime) this.$time$delegate.getValue()).getHour(), ((LocalDateTime) this.$time$delegate.getValue()).getMinute()));
            Intrinsics.checkNotNullExpressionValue(of, "of(...)");
            RecordReminderScheduler.setReminder(this.context, "diaper", str, of, this.$reminderOffset);
            RecordsScreen.showToast("已保存");
            // `$onSaved` runs before `$onDone`, so refresh work happens before the editor is
            // dismissed.
            this.$onSaved.invoke();
            this.$onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
