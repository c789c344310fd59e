package app.feeding2;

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

/**
 * Builds and saves one feeding record for babyId from the sheet's current state. With no baby it
 * only shows a toast. After a save it schedules a reminder and calls onSaved, then onDismiss.
 */
public final class FeedSaveAction implements s2.a_2 {
    public final String babyId;
    public final boolean editing;
    public final Map existing;
    public final ArrayList amounts;
    public final Map previous;
    public final Context context;
    public final s2.a_2 onSaved;
    public final s2.a_2 onDismiss;
    public final P.Y_2 dateState;
    public final P.Y_2 timeState;
    public final P.Y_2 amountState;
    public final P.Y_2 noteState;
    public final P.c0_2 typeState;
    public final P.c0_2 sideState;
    public final P.c0_2 sourceState;

    public FeedSaveAction(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.c0_2 calendarState, P.c0_2 calendarState2, P.c0_2 calendarState3, Context context, String str, ArrayList arrayList, Map map, Map map2, s2.a_2 action, s2.a_2 action2, boolean z) {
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
    public final Object a() {
        // With no baby selected, nothing is saved or scheduled and no callback runs.
        if (this.babyId == null) {
            RecordsScreen.showToast("先添加宝宝，记录更安心～");
            return f2.o_2.a;
        }
        // An edit starts from a copy of the existing record, keeping its id and other keys. A new
        // record gets a millisecond timestamp id and a default category.
        Map mutableMapParse4 = this.editing ? g2.z_2.V(this.existing) : v2.a_2.T(new f2.f_2("id", Long.valueOf(System.currentTimeMillis())), new f2.f_2("category", "formula"));
        // Seconds are always written as 00, e.g. hour 7, minute 5 gives "<date>T07:05:00".
        mutableMapParse4.put("time", String.format(((LocalDate) this.dateState.getValue()) + "T%02d:%02d:00", ((LocalDateTime) this.timeState.getValue()).getHour(), ((LocalDateTime) this.timeState.getValue()).getMinute()));
        // amountState holds an index into amounts, not a volume. The entry at that index must be a
        // numeric string, or parseInt throws. An index outside the list throws too.
        mutableMapParse4.put("amount", Integer.parseInt((String) this.amounts.get(((Number) this.amountState.getValue()).intValue())));
        mutableMapParse4.put("category", this.typeState.g() == 1 ? "breast" : "formula");
        // subType is removed in the other branch so an edited record does not keep one from an
        // earlier category.
        if (this.typeState.g() == 1) {
            mutableMapParse4.put("subType", "bottle");
        } else {
            mutableMapParse4.remove("subType");
        }
        // sideState.g() indexes typeLabels. The first element of that pair is normalized, and an
        // empty result means no value was chosen.
        String strNormalizeType = LabelUtil.normalizeType((String) ((f2.f_2) LabelUtil.typeLabels.get(this.sideState.g())).a);
        Map mutableMapCopyOf = g2.z_2.V(mutableMapParse4);
        if (strNormalizeType.length() > 0) {
            mutableMapCopyOf.put("spit", strNormalizeType);
        } else if (this.previous != null && this.previous.containsKey("spit")) {
            // clear a spit value stored earlier
            mutableMapCopyOf.put("spit", "");
        } else {
            mutableMapCopyOf.remove("spit");
        }
        String string = B2.m_2.S0((String) this.noteState.getValue()).toString();
        // An empty note is stored only when an edited record already had one, so the note can be
        // cleared. New records with no note carry no note key.
        if (string.length() > 0 || (this.editing && this.existing.containsKey("note"))) {
            mutableMapCopyOf.put("note", string);
        } else {
            mutableMapCopyOf.remove("note");
        }
        // Edits go through loadOr and new records through save. The two take their arguments in
        // different orders.
        if (this.editing) {
            StateStore.loadOr(this.babyId, mutableMapCopyOf, "feed");
        } else {
            StateStore.save(this.babyId, "feed", mutableMapCopyOf);
        }
        // The reminder uses the same date, hour and minute as the saved time, with seconds at
        // zero.
        LocalDateTime time = LocalDateTime.of((LocalDate) this.dateState.getValue(), LocalTime.of(((LocalDateTime) this.timeState.getValue()).getHour(), ((LocalDateTime) this.timeState.getValue()).getMinute()));
        RecordReminderScheduler.set(this.context, "bottle", this.babyId, time, this.sourceState.g());
        RecordsScreen.showToast("已保存");
        this.onSaved.a();
        this.onDismiss.a();
        return f2.o_2.a;
    }
}
