/*
 * Saves either a temperature record (kind 0) or a bath record (kind 1, reached through the default
 * branch), with the kind fixed by the constructor that built the task. When run with a baby id, it
 * reads picker indices and text from Compose state, turns the selected option strings into numbers
 * and packs the fields through StatsKt.mapOfNonNull. It passes them to RecordUtils as an update
 * when editing and as a save otherwise, then shows a toast and runs onSaved before onDone. Without
 * a baby id it only shows a prompt toast and returns.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TempBathRecordTask implements Function0 {
    /**
     * Set by the constructor. It decides both the branch in invoke and how temps and tempIndex are
     * read.
     */
    public final int kind;
    public final String babyId;
    public final Map extras;
    /**
     * Option strings indexed by index: temperature readings for kind 0 and bath minutes for kind
     * 1. The selected entry must parse as a number, or parsing throws NumberFormatException.
     */
    public final ArrayList values;
    /**
     * Kind 0 stores a MutableState with the note text, and kind 1 the list of water-temperature
     * strings indexed by tempIndex.
     */
    public final Object temps;
    public final boolean isEditing;
    public final Function0 onSaved;
    public final Function0 onDone;
    public final MutableState date;
    public final MutableState time;
    public final MutableState index;
    /**
     * Kind 0 holds the measurement-site text rather than an index, and kind 1 the index into
     * temps.
     */
    public final MutableState tempIndex;

    /**
     * Bath constructor (kind 1).
     */
    public TempBathRecordTask(String babyId, ColumnScope marker, Map extras, ArrayList values, ArrayList temps, boolean isEditing, Function0 onSaved, Function0 onDone, MutableState date, MutableState time, MutableState index, MutableState tempIndex) {
        this.kind = 1;
        this.babyId = babyId;
        this.extras = extras;
        this.values = values;
        this.temps = temps;
        this.isEditing = isEditing;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.date = date;
        this.time = time;
        this.index = index;
        this.tempIndex = tempIndex;
    }

    /**
     * Temperature constructor (kind 0), where temps carries the note state.
     */
    public TempBathRecordTask(String babyId, ColumnScope marker, Map extras, ArrayList values, boolean isEditing, Function0 onSaved, Function0 onDone, MutableState date, MutableState time, MutableState index, MutableState tempIndex, MutableState temps) {
        this.kind = 0;
        this.babyId = babyId;
        this.extras = extras;
        this.values = values;
        this.isEditing = isEditing;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.date = date;
        this.time = time;
        this.index = index;
        this.tempIndex = tempIndex;
        this.temps = temps;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Function0 onSaved = this.onSaved;
        boolean isEditing = this.isEditing;
        Object temps = this.temps;
        MutableState tempIndex2 = this.tempIndex;
        ArrayList values2 = this.values;
        MutableState index2 = this.index;
        MutableState time2 = this.time;
        MutableState date2 = this.date;
        Map extras = this.extras;
        String babyId = this.babyId;
        // Any kind other than 0 takes the bath branch.
        switch (this.kind) {
            case 0:
                if (babyId != null) {
                    // Keeping the stored id makes an edit replace the same record, and a new
                    // record gets the current epoch milliseconds.
                    Object storedId = extras.get("id");
                    // value parses the selected reading as a double, so the option "37.5" is
                    // stored as 37.5. The site and note are stored as raw text.
                    Pair[] entries = {new Pair("id", storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId), new Pair("time", String.format(((LocalDate) date2.getValue()) + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) time2.getValue()).getHour()), Integer.valueOf(((LocalDateTime) time2.getValue()).getMinute())}, 2))), new Pair("value", Double.parseDouble((String) values2.get(((Number) index2.getValue()).intValue()))), new Pair("site", (String) tempIndex2.getValue()), new Pair("note", (String) ((MutableState) temps).getValue())};
                    LinkedHashMap fields = StatsKt.mapOfNonNull(entries);
                    StateStore store = StateStore.INSTANCE;
                    if (isEditing) {
                        RecordUtils.updateRecord(babyId, fields, "temp");
                    } else {
                        RecordUtils.saveRecord(babyId, "temp", fields);
                    }
                    RecordsScreen.showToast("已保存");
                    onSaved.invoke();
                    onDone.invoke();
                } else {
                    RecordsScreen.showToast("先添加宝宝，记录更安心～");
                }
                return unit;
            default:
                if (babyId != null) {
                    Object storedId = extras.get("id");
                    // duration and temp are parsed as whole numbers with Integer.parseInt, so an
                    // option such as "10" becomes 10, while a decimal string would throw.
                    Pair[] entries2 = {new Pair("id", storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId), new Pair("time", String.format(((LocalDate) date2.getValue()) + "T%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(((LocalDateTime) time2.getValue()).getHour()), Integer.valueOf(((LocalDateTime) time2.getValue()).getMinute())}, 2))), new Pair("duration", Integer.parseInt((String) values2.get(((Number) index2.getValue()).intValue()))), new Pair("temp", Integer.parseInt((String) ((ArrayList) temps).get(((Number) tempIndex2.getValue()).intValue())))};
                    LinkedHashMap fields2 = StatsKt.mapOfNonNull(entries2);
                    if (isEditing) {
                        StateStore store = StateStore.INSTANCE;
                        RecordUtils.updateRecord(babyId, fields2, "bath");
                    } else {
                        StateStore store = StateStore.INSTANCE;
                        RecordUtils.saveRecord(babyId, "bath", fields2);
                    }
                    RecordsScreen.showToast("已保存");
                    onSaved.invoke();
                    onDone.invoke();
                } else {
                    RecordsScreen.showToast("先添加宝宝，记录更安心～");
                }
                return unit;
        }
    }
}
