/*
 * Builds and stores a custom record for one baby when the sheet's save action runs. The
 * constructor captures the type settings, an optional existing record, three flags, two callbacks
 * and ten Compose states. invoke() reads the states only when it is called, so it uses the form
 * values of that moment. It assembles the record in a LinkedHashMap: copied fields when editing,
 * then id, category, title, subtype, value, unit, label and note, then either a start/end range or
 * a single time. It hands the map to RecordUtils as a new record or an update, shows a toast, and
 * then runs onSaved before onDismiss.
 */
package app.feeding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import app.records.RecordUtils;
import app.feeding.RecordsScreen;
import app.sync.StateStore;
import app.stats.StatsKt;
import app.evtavio.ui.BabyUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A zero-argument callback whose invoke() performs the whole save, usable wherever a Function0 is
 * expected.
 */
public final class RecordSaveAction extends FunctionReferenceImpl implements Function0 {
    public final String babyId;
    public final Map typeConfig;
    public final boolean isEditing;
    /**
     * The record being edited. Its fields are copied only when isEditing is true, but its id,
     * category and title also serve as fallbacks on every save.
     */
    public final Map existingRecord;
    /**
     * When false, no value key is written, so an edited record keeps whatever value it already
     * had.
     */
    public final boolean hasValue;
    /**
     * Chooses between saving a start/end range with a duration and saving a single date and time.
     */
    public final boolean isTimed;
    public final Function0 onSaved;
    public final Function0 onDismiss;
    public final MutableState subTypeState;
    public final MutableState valueState;
    public final MutableState noteState;
    /**
     * Holds a Number. Mode 1 on a new record starts an open timer, and any other mode, or any
     * edit, saves a range.
     */
    public final MutableState timerModeState;
    public final MutableState startDateState;
    /**
     * Only the time of day of this LocalDateTime is used; the date comes from startDateState. The
     * end and single-time pairs work the same way.
     */
    public final MutableState startTimeState;
    public final MutableState endDateState;
    public final MutableState endTimeState;
    public final MutableState dateState;
    public final MutableState timeState;

    public RecordSaveAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, String str, Map map, Map map2, Function0 onSaved, Function0 onDismiss, boolean z, boolean z2, boolean z3) {
        // Passes arity 0 and the name and signature that identify this reference; the save itself
        // is done by invoke() below.
        super(0, Intrinsics.Kotlin.class, "save", "CustomRecordSheet$save(Ljava/lang/String;Ljava/util/Map;ZLjava/util/Map;ZZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.babyId = str;
        this.typeConfig = map;
        this.isEditing = z;
        this.existingRecord = map2;
        this.hasValue = z2;
        this.isTimed = z3;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.subTypeState = mutableState;
        this.valueState = mutableState2;
        this.noteState = mutableState3;
        this.timerModeState = mutableState4;
        this.startDateState = mutableState5;
        this.startTimeState = mutableState6;
        this.endDateState = mutableState7;
        this.endTimeState = mutableState8;
        this.dateState = mutableState9;
        this.timeState = mutableState10;
    }

    @Override
    public final Object invoke() {
        List list = CustomRecordKt.iconKeys;
        String category;
        // Without a baby id, nothing is built or stored and neither onSaved nor onDismiss runs.
        if (this.babyId == null) {
            RecordsScreen.showToast("请先添加宝宝");
            return Unit.INSTANCE;
        }
        String string;
        Map map = this.typeConfig;
        // The category is the first non-blank of the config's actionKey, the existing record's
        // category, and the "custom_" prefix joined with the config's id. For example, a new
        // record whose config has no actionKey and id "7" gets a category built from "custom_" and
        // "7".
        category = StatsKt.getString("actionKey", map);
        if (StringsKt.isBlank(category)) {
            category = StatsKt.getString("category", this.existingRecord);
        }
        if (StringsKt.isBlank(category)) {
            string = StatsKt.getString("id", map);
            category = BabyUtils.concatStrings("custom_", string);
        }
        LinkedHashMap mapOfNonNull = StatsKt.mapOfNonNull();
        // An edit starts from a copy of every field of the existing record, so keys that this
        // method never writes survive the update; a new record starts empty.
        if (this.isEditing) {
            for (Map.Entry entry : (Set<Map.Entry>) this.existingRecord.entrySet()) {
                mapOfNonNull.put((String) entry.getKey(), entry.getValue());
            }
        }
        // An id is added only when the copy lacks a non-blank one. The existing record's id is
        // reused unless it is null or blank; otherwise the current epoch milliseconds become the
        // id, stored as a Long rather than a String.
        if (StringsKt.isBlank(StatsKt.getString("id", mapOfNonNull))) {
            Object obj = this.existingRecord.get("id");
            if (obj != null) {
                if (StringsKt.isBlank(obj.toString())) {
                    obj = null;
                }
                if (obj == null) {
                    obj = Long.valueOf(System.currentTimeMillis());
                }
            } else {
                obj = Long.valueOf(System.currentTimeMillis());
            }
            mapOfNonNull.put("id", obj);
        }
        // The category is written on every save, replacing any copied value.
        mapOfNonNull.put("category", category);
        // The title falls back from the config's name to the record's title, and then to a fixed
        // default label.
        string = StatsKt.getString("name", map);
        if (StringsKt.isBlank(string)) {
            string = StatsKt.getString("title", this.existingRecord);
            if (StringsKt.isBlank(string)) {
                string = "自定义记录";
            }
        }
        mapOfNonNull.put("title", string);
        // The subtype and note are stored exactly as typed, while the value below is trimmed
        // first.
        mapOfNonNull.put("subType", (String) this.subTypeState.getValue());
        if (this.hasValue) {
            mapOfNonNull.put("value", StringsKt.trim((String) this.valueState.getValue()).toString());
        }
        // The unit and label always come from the current type settings, replacing those copied
        // from the old record.
        mapOfNonNull.put("unit", StatsKt.getString("valueUnit", map));
        mapOfNonNull.put("valueLabel", StatsKt.getString("valueLabel", map));
        mapOfNonNull.put("note", (String) this.noteState.getValue());
        if (this.isTimed) {
            int intValue = ((Number) this.timerModeState.getValue()).intValue();
            // Mode 1 on a new record starts an ongoing timer instead of saving a finished range
            if (intValue == 1 && !this.isEditing) {
                // A single now() value fills both time and startTime so they match exactly. The
                // empty endTime, zero duration and true ongoing flag mark the timer as running.
                LocalDateTime now = LocalDateTime.now();
                mapOfNonNull.put("time", now.toString());
                mapOfNonNull.put("startTime", now.toString());
                mapOfNonNull.put("endTime", "");
                mapOfNonNull.put("duration", Integer.valueOf(0));
                mapOfNonNull.put("ongoing", Boolean.TRUE);
                StateStore stateStore = StateStore.INSTANCE;
                // Always a new record here, because this branch runs only when isEditing is false.
                RecordUtils.saveRecord(this.babyId, "custom", mapOfNonNull);
                RecordsScreen.showToast("已开始计时，可再次点按入口结束");
                this.onSaved.invoke();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            LocalDate localDate = (LocalDate) this.startDateState.getValue();
            LocalTime localTime = ((LocalDateTime) this.startTimeState.getValue()).toLocalTime();
            LocalDateTime of = LocalDateTime.of(localDate, localTime);
            LocalDate localDate2 = (LocalDate) this.endDateState.getValue();
            LocalTime localTime2 = ((LocalDateTime) this.endTimeState.getValue()).toLocalTime();
            LocalDateTime of2 = LocalDateTime.of(localDate2, localTime2);
            // An end not after the start is taken to fall on the next day
            if (!of2.isAfter(of)) {
                of2 = of2.plusDays(1);
            }
            // Whole minutes, with seconds truncated. A start of 22:30 and an end of 06:15 on the
            // same date become 22:30 to 06:15 the next day, which is 465 minutes; equal start and
            // end give 1440.
            long minutes = Duration.between(of, of2).toMinutes();
            mapOfNonNull.put("time", of.toString());
            mapOfNonNull.put("startTime", of.toString());
            mapOfNonNull.put("endTime", of2.toString());
            mapOfNonNull.put("duration", Long.valueOf(minutes));
            // Saving a range always clears ongoing, so an edited timer record is stored as
            // finished.
            mapOfNonNull.put("ongoing", Boolean.FALSE);
            StateStore stateStore = StateStore.INSTANCE;
            if (this.isEditing) {
                RecordUtils.updateRecord(this.babyId, mapOfNonNull, "custom");
            } else {
                RecordUtils.saveRecord(this.babyId, "custom", mapOfNonNull);
            }
            // The toast and both callbacks follow the store call; onSaved runs before onDismiss.
            RecordsScreen.showToast("已保存到本机");
            this.onSaved.invoke();
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }
        // The single time joins dateState's date with timeState's time of day as ISO-8601 text. No
        // timer keys are written, so an edit keeps any copied startTime, endTime, duration and
        // ongoing values.
        Object time = LocalDateTime.of((LocalDate) this.dateState.getValue(), ((LocalDateTime) this.timeState.getValue()).toLocalTime()).toString();
        mapOfNonNull.put("time", time);
        StateStore stateStore2 = StateStore.INSTANCE;
        if (this.isEditing) {
            RecordUtils.updateRecord(this.babyId, mapOfNonNull, "custom");
        } else {
            RecordUtils.saveRecord(this.babyId, "custom", mapOfNonNull);
        }
        RecordsScreen.showToast("已保存到本机");
        this.onSaved.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
