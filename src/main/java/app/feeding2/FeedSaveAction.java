/*
 * Builds a feed record from the sheet's state holders and persists it when invoked. Without a baby
 * id it only shows a toast. Otherwise it starts from a copy of the existing record when editing,
 * or from a fresh map whose id is the current millisecond time. It then fills in time, amount,
 * category, spit and note, and calls updateRecord or saveRecord. Finally it schedules a reminder
 * at the chosen date and time, shows a toast, and runs onSaved before onDismiss. State holders are
 * read at invocation, so the saved values are whatever the UI holds at that moment.
 */
package app.feeding2;

import app.records.RecordUtils;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Context;

import app.feeding.RecordsScreen;
import app.sync.StateStore;
import app.sync.LabelUtil;
import app.update.RecordReminderScheduler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Map;

public final class FeedSaveAction implements kotlin.jvm.functions.Function0 {
    public final String babyId;
    public final boolean editing;
    /**
     * Record being edited; read only when editing is true, and copied rather than modified.
     */
    public final Map existing;
    public final ArrayList amounts;
    /**
     * Earlier record consulted only to decide whether a stored spit value must be cleared; may be
     * null.
     */
    public final Map previous;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState dateState;
    public final MutableState timeState;
    /**
     * Holds an index into amounts, not a millilitre value.
     */
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableIntState typeState;
    public final MutableIntState sideState;
    public final MutableIntState sourceState;

    public FeedSaveAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState calendarState, MutableIntState calendarState2, MutableIntState calendarState3, Context context, String str, ArrayList arrayList, Map map, Map map2, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, boolean z) {
        this.babyId = str;
        this.editing = z;
        this.existing = map;
        this.amounts = arrayList;
        this.previous = map2;
        this.context = context;
        this.onSaved = action;
        this.onDismiss = action2;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.amountState = mutableState3;
        this.typeState = calendarState;
        this.sideState = calendarState2;
        this.noteState = mutableState4;
        this.sourceState = calendarState3;
    }

    @Override
    public final Object invoke() {
        if (this.babyId == null) {
            RecordsScreen.showToast("先添加宝宝，记录更安心～");
            return Unit.INSTANCE;
        }
        // Copying existing keeps its id and any other stored keys. A new record gets only an id
        // and a default category before the fields below are added.
        Map mutableMapParse4 = this.editing ? MapsKt.toMutableMap(this.existing) : MapsKt.mutableMapOf(new kotlin.Pair("id", Long.valueOf(System.currentTimeMillis())), new kotlin.Pair("category", "formula"));
        // Seconds are always written as 00. For example, hour 7 and minute 5 append "T07:05:00" to
        // the date's text.
        mutableMapParse4.put("time", String.format(((LocalDate) this.dateState.getValue()) + "T%02d:%02d:00", ((LocalDateTime) this.timeState.getValue()).getHour(), ((LocalDateTime) this.timeState.getValue()).getMinute()));
        // amountState must hold a valid index whose entry is numeric text, otherwise get or
        // parseInt throws before anything is saved.
        mutableMapParse4.put("amount", Integer.parseInt((String) this.amounts.get(((Number) this.amountState.getValue()).intValue())));
        mutableMapParse4.put("category", this.typeState.getIntValue() == 1 ? "breast" : "formula");
        // subType is kept only for category breast, so switching an edited record to formula drops
        // any stored subType.
        if (this.typeState.getIntValue() == 1) {
            mutableMapParse4.put("subType", "bottle");
        } else {
            mutableMapParse4.remove("subType");
        }
        // sideState.getIntValue() indexes typeLabels. The first element of that pair is normalized, and an
        // empty result means no value was chosen.
        String strNormalizeType = LabelUtil.normalizeType((String) ((kotlin.Pair) LabelUtil.typeLabels.get(this.sideState.getIntValue())).getFirst());
        // The spit and note fields are applied to this second copy.
        Map mutableMapCopyOf = MapsKt.toMutableMap(mutableMapParse4);
        if (strNormalizeType.length() > 0) {
            mutableMapCopyOf.put("spit", strNormalizeType);
        } else if (this.previous != null && this.previous.containsKey("spit")) {
            // clear a spit value stored earlier
            mutableMapCopyOf.put("spit", "");
        } else {
            mutableMapCopyOf.remove("spit");
        }
        // The note is trimmed. When editing a record that already has a note, an empty result is
        // still written, so a cleared note overwrites the stored text instead of leaving it.
        String string = StringsKt.trim((String) this.noteState.getValue()).toString();
        if (string.length() > 0 || (this.editing && this.existing.containsKey("note"))) {
            mutableMapCopyOf.put("note", string);
        } else {
            mutableMapCopyOf.remove("note");
        }
        // Edits go through updateRecord and new records through saveRecord. The two take their arguments in
        // different orders.
        if (this.editing) {
            RecordUtils.updateRecord(this.babyId, mutableMapCopyOf, "feed");
        } else {
            RecordUtils.saveRecord(this.babyId, "feed", mutableMapCopyOf);
        }
        // The reminder uses the chosen date with hour and minute only, matching the stored time;
        // sourceState's int is passed through unchanged.
        LocalDateTime time = LocalDateTime.of((LocalDate) this.dateState.getValue(), LocalTime.of(((LocalDateTime) this.timeState.getValue()).getHour(), ((LocalDateTime) this.timeState.getValue()).getMinute()));
        RecordReminderScheduler.setReminder(this.context, "bottle", this.babyId, time, this.sourceState.getIntValue());
        RecordsScreen.showToast("已保存");
        // onSaved runs before onDismiss.
        this.onSaved.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
