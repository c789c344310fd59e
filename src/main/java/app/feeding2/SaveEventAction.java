/*
 * Save handler used as a click callback for two record kinds, chosen by the constructor. Mode 0
 * saves an "event" record from title, date, note and photo states; mode 1 saves a "water" record
 * from date, time and an index into a list of amount strings. Both paths first require a baby id
 * and otherwise only show a toast. Each builds a record map that keeps the existing "id" or
 * assigns current epoch millis, then calls RecordUtils.updateRecord or saveRecord depending on
 * $isUpdate, shows a saved toast and calls $onDone before $onFinish. Several fields carry
 * different meanings in the two modes.
 */
package app.feeding2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import app.stats.StatsKt;

import org.json.JSONArray;

import app.records.RecordUtils;


import app.sync.PrefsKt;
import app.sync.StateStore;
import app.feeding.RecordsScreen;

public final class SaveEventAction implements Function0 {
    public final int mode;
    public final String $babyId;
    public final Map recordValues;
    /**
     * In mode 1 an ArrayList of amount strings; in mode 0 a MutableState holding the photo list.
     * invoke casts it according to mode.
     */
    public final Object valuesState;
    public final boolean $isUpdate;
    public final Function0 $onDone;
    public final Function0 $onFinish;
    /**
     * Holds the event title in mode 0 and the LocalDate in mode 1.
     */
    public final MutableState $titleState;
    /**
     * Holds the LocalDate in mode 0 and the LocalDateTime supplying hour and minute in mode 1.
     */
    public final MutableState $timeState;
    /**
     * Holds the note string in mode 0 and the selected index into the amounts list in mode 1.
     */
    public final MutableState noteState;

    /**
     * Water-record constructor; sets mode 1.
     */
    public SaveEventAction(String babyId, ColumnScope scope, Map recordValues, ArrayList amounts, boolean isUpdate, Function0 onDone, Function0 onFinish, MutableState dateState, MutableState timeState, MutableState indexState) {
        this.mode = 1;
        this.$babyId = babyId;
        this.recordValues = recordValues;
        this.valuesState = amounts;
        this.$isUpdate = isUpdate;
        this.$onDone = onDone;
        this.$onFinish = onFinish;
        this.$titleState = dateState;
        this.$timeState = timeState;
        this.noteState = indexState;
    }

    /**
     * Event-record constructor; sets mode 0.
     */
    public SaveEventAction(String babyId, ColumnScope scope, Map recordValues, boolean isUpdate, Function0 onDone, Function0 onFinish, MutableState titleState, MutableState dateState, MutableState noteState, MutableState photosState) {
        this.mode = 0;
        this.$babyId = babyId;
        this.recordValues = recordValues;
        this.$isUpdate = isUpdate;
        this.$onDone = onDone;
        this.$onFinish = onFinish;
        this.$titleState = titleState;
        this.$timeState = dateState;
        this.noteState = noteState;
        this.valuesState = photosState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    String babyId = this.$babyId;
                    Map map = this.recordValues;
                    boolean isUpdate = this.$isUpdate;
                    Function0 onDone = this.$onDone;
                    Function0 onFinish = this.$onFinish;
                    State title = this.$titleState;
                    State date = this.$timeState;
                    State note = this.noteState;
                    State photos = (MutableState) this.valuesState;
                    if (babyId == null) {
                        RecordsScreen.showToast("先添加宝宝，记录更安心～");
                    } else if (StringsKt.isBlank((String) title.getValue())) {
                        RecordsScreen.showToast("请输入事件名称");
                    } else {
                        StateStore store = StateStore.INSTANCE;
                        String titleValue = (String) title.getValue();
                        List defaultOptions = PrefsKt.getDefaultMealOptions();
                        // Remember the title as a selectable option for later events.
                        synchronized (store) {
                            if (!StringsKt.isBlank(titleValue)) {
                                List options = CollectionsKt.toMutableList(PrefsKt.getEventTitleOptions());
                                if (!options.contains(titleValue)) {
                                    options.add(titleValue);
                                }
                                StateStore.state.put("eventTitleOptions", new JSONArray(options));
                                StateStore.persistAll();
                            }
                        }
                        // Copies the record so the caller's map is not modified; keys not
                        // overwritten below carry over from the existing record.
                        LinkedHashMap map2 = new LinkedHashMap<>(map);
                        Object recordId = map.get("id");
                        if (recordId == null) {
                            recordId = Long.valueOf(System.currentTimeMillis());
                        }
                        map2.put("id", recordId);
                        // Events store only a date, so the time is fixed at midnight: LocalDate's
                        // ISO text followed by "T00:00:00".
                        map2.put("time", ((LocalDate) date.getValue()) + "T00:00:00");
                        map2.put("title", (String) title.getValue());
                        map2.put("note", (String) note.getValue());
                        map2.put("icon", Intrinsics.areEqual((String) title.getValue(), "出生") ? "👶" : "✨");
                        List list = RecordUtils.takeDistinctStrings(3, (List) photos.getValue());
                        // When no new photos remain but the original record had some, the list
                        // becomes one empty string instead of an empty list.
                        if (list.isEmpty() && !RecordUtils.takeDistinctStrings(3, map.get("photos")).isEmpty()) {
                            list = CollectionsKt.listOf("");
                        }
                        map2.put("photos", list);
                        if (isUpdate) {
                            // The two RecordUtils calls take the type and the map in opposite
                            // argument order.
                            RecordUtils.updateRecord(babyId, map2, "event");
                        } else {
                            RecordUtils.saveRecord(babyId, "event", map2);
                        }
                        RecordsScreen.showToast("已保存");
                        onDone.invoke();
                        onFinish.invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String babyId = this.$babyId;
                    if (babyId == null) {
                        RecordsScreen.showToast("先添加宝宝，记录更安心～");
                    } else {
                        Object storedId = this.recordValues.get("id");
                        Object recordId = storedId == null ? Long.valueOf(System.currentTimeMillis()) : storedId;
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair("id", recordId);
                        // The date text is used as a format pattern, so an hour of 9 and a minute
                        // of 5 give the date followed by "T09:05:00"; seconds are always 00.
                        String pattern = (LocalDate) this.$titleState.getValue() + "T%02d:%02d:00";
                        Object[] timeArgs = new Object[2];
                        State time = this.$timeState;
                        timeArgs[0] = ((LocalDateTime) time.getValue()).getHour();
                        timeArgs[1] = ((LocalDateTime) time.getValue()).getMinute();
                        String formattedTime = String.format(pattern, Arrays.copyOf(timeArgs, 2));
                        pairs[1] = new Pair("time", formattedTime);
                        int index = ((Number) this.noteState.getValue()).intValue();
                        // Integer.parseInt throws for non-numeric text and get throws for an
                        // out-of-range index; either propagates through the catch, so no save,
                        // toast or callback happens.
                        Integer amount = Integer.parseInt((String) ((ArrayList) this.valuesState).get(index));
                        pairs[2] = new Pair("amount", amount);
                        pairs[3] = new Pair("category", "water");
                        // Unlike event mode, the water record holds only these four keys; other
                        // keys of the existing record are not carried over.
                        LinkedHashMap mapOfNonNull = StatsKt.mapOfNonNull(pairs);
                        if (this.$isUpdate) {
                            StateStore store = StateStore.INSTANCE;
                            RecordUtils.updateRecord(babyId, mapOfNonNull, "water");
                        } else {
                            StateStore store = StateStore.INSTANCE;
                            RecordUtils.saveRecord(babyId, "water", mapOfNonNull);
                        }
                        RecordsScreen.showToast("已保存");
                        this.$onDone.invoke();
                        this.$onFinish.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
