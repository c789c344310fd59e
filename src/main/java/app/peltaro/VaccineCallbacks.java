/*
 * Holds four single-argument callbacks, picked by kind, that write user choices into Compose
 * state: building a vaccine draft from an item, switching feed prediction on or off, storing a
 * selected index with its label, and storing an int on the left or right side. The three object
 * fields hold different types for each kind and are cast on use, so each kind must be built with
 * the matching payloads.
 */
package app.peltaro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.feeding.RecordsScreen;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.VaccineGroup;
import app.sync.VaccineItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VaccineCallbacks implements Function1 {
    public final int kind;
    public final Object $name;
    public final Object $name20$delegate;
    public final MutableState $draftName$delegate;

    /**
     * This constructor always sets kind 2: a list of labels, the state that receives the index and
     * the state that receives the label.
     */
    public VaccineCallbacks(List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.$name = list;
        this.$draftName$delegate = mutableState;
        this.$name20$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0 -> {
                VaccineItem v = (VaccineItem) it;
                // The draft's due value is looked up by the group's ageOrder in the map; a missing
                // key falls back to today's date string.
                Pair idEntry = new Pair("id", v.id);
                Pair nameEntry = new Pair("name", v.name);
                Pair doseEntry = new Pair("dose", v.dose);
                Integer groupId = ((VaccineGroup) this.$name20$delegate).ageOrder;
                String due = (String) ((Map) this.$name).get(groupId);
                String dueDate = due == null ? DateUtils.todayString() : due;
                LinkedHashMap draft = StatsKt.mapOfNonNull(idEntry, nameEntry, doseEntry, new Pair("due", dueDate));
                this.$draftName$delegate.setValue(draft);
            }
            case 1 -> {
                boolean enabled = (Boolean) it;
                MutableIntState feedMode = (MutableIntState) this.$name;
                // Enabling keeps the current mode from the state, while disabling passes 2; the
                // three int states are then updated together and a short toast reports on or off.
                int mode = enabled ? feedMode.getIntValue() : 2;
                RecordsScreen.setDoseState(feedMode, (MutableIntState) this.$name20$delegate, (MutableIntState) this.$draftName$delegate, mode);
                RecordsScreen.showToast(enabled ? "已开启喂奶预测" : "已关闭喂奶预测");
            }
            case 2 -> {
                Integer index = (Integer) it;
                int position = index;
                // The index is stored before the label lookup, so an index outside the list throws
                // after the index state has already changed.
                this.$draftName$delegate.setValue(index);
                String label = (String) ((List) this.$name).get(position);
                ((MutableState) this.$name20$delegate).setValue(label);
            }
            default -> {
                int value = (Integer) it;
                // Only the exact string "left" updates the second field's state; any other value,
                // including null, updates the third field's state.
                if (Intrinsics.areEqual((String) this.$name, "left")) {
                    ((MutableIntState) this.$name20$delegate).setIntValue(value);
                } else {
                    ((MutableIntState) this.$draftName$delegate).setIntValue(value);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The general constructor: first payload, second payload, the state field and the kind, in
     * that order.
     */
    public VaccineCallbacks(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.$name = obj;
        this.$name20$delegate = obj2;
        this.$draftName$delegate = mutableState;
    }
}
