/*
 * Validates a jaundice reading and stores it when invoked. It needs a baby id, parses the value
 * text and checks it against the range for the chosen unit. It then builds a map (a copy of extras
 * when editing, empty otherwise) and makes sure the map carries a non-blank id. After filling in
 * time, value, unit, site, method, note and category, it passes the map to updateRecord or
 * saveRecord. A toast is shown, then onSaved and onDismiss run in that order. The superclass is
 * given a name and signature that serve as this reference's identity.
 */
package app.feeding2;

import app.stats.StatsKt;
import app.records.RecordUtils;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.sync.StateStore;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.Set;

public final class JaundiceSaveAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final String babyId;
    public final boolean editing;
    public final Map extras;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState valueState;
    public final MutableState unitState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState siteState;
    public final MutableState methodState;
    public final MutableState noteState;

    public JaundiceSaveAction(MutableState valueState, MutableState unitState, MutableState dateState, MutableState timeState, MutableState siteState, MutableState methodState, MutableState noteState, String str, Map map, kotlin.jvm.functions.Function0 onSaved, kotlin.jvm.functions.Function0 onDismiss, boolean z) {
        super(0, Intrinsics.Kotlin.class, "save", "JaundiceSheet$save(Ljava/lang/String;ZLjava/util/Map;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.babyId = str;
        this.editing = z;
        this.extras = map;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
        this.unitState = unitState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.siteState = siteState;
        this.methodState = methodState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        String str = this.babyId;
        MutableState mutableState = this.unitState;
        if (str == null) {
            RecordsScreen.showToast("请先添加宝宝");
            return Unit.INSTANCE;
        }
        Double d = StringsKt.toDoubleOrNull((String) this.valueState.getValue());
        // mg/dL accepts 0.1 to 35 inclusive, and any other unit text accepts 1 to 600. For
        // example, 40 fails under mg/dL but passes under the other unit.
        double d2 = Intrinsics.areEqual((String) mutableState.getValue(), "mg/dL") ? 0.1d : 1.0d;
        double d3 = Intrinsics.areEqual((String) mutableState.getValue(), "mg/dL") ? 35.0d : 600.0d;
        if (d == null || d.doubleValue() < d2 || d.doubleValue() > d3) {
            RecordsScreen.showToast(Intrinsics.areEqual((String) mutableState.getValue(), "mg/dL") ? "请输入 0.1–35 mg/dL 的数值" : "请输入 1–600 μmol/L 的数值");
            return Unit.INSTANCE;
        }
        // For a new record this stays empty, so the id fallback below always runs.
        Map mutableMapT = MapsKt.mutableMapOf();
        if (this.editing) {
            for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
                mutableMapT.put((String) entry.getKey(), entry.getValue());
            }
        }
        // keep a non-blank id, falling back to the current time
        if (StringsKt.isBlank(StatsKt.getString("id", mutableMapT))) {
            Object obj = this.extras.get("id");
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
            mutableMapT.put("id", obj);
        }
        // LocalDateTime.toString omits seconds when they and the nanoseconds are zero, so this
        // text can be shorter than the fixed "HH:mm:00" form used for feeds.
        mutableMapT.put("time", LocalDateTime.of((LocalDate) this.dateState.getValue(), ((LocalDateTime) this.timeState.getValue()).toLocalTime()).toString());
        // The parsed Double is stored, not the text the user typed.
        mutableMapT.put("value", d);
        mutableMapT.put("unit", (String) mutableState.getValue());
        mutableMapT.put("site", (String) this.siteState.getValue());
        mutableMapT.put("method", (String) this.methodState.getValue());
        // The note is stored untrimmed, including when it is empty.
        mutableMapT.put("note", (String) this.noteState.getValue());
        mutableMapT.put("category", "jaundice");
        if (this.editing) {
            RecordUtils.updateRecord(str, mutableMapT, "jaundice");
        } else {
            RecordUtils.saveRecord(str, "jaundice", mutableMapT);
        }
        RecordsScreen.showToast("已保存到本机");
        this.onSaved.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
