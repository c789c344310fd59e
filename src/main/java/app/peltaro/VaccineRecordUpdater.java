/*
 * Handles a tap on a vaccine item: an existing record map is put straight into the edit state,
 * otherwise a new record map is built and put into the draft state. The due date for a new record
 * comes from a map keyed by the group's ageOrder, with today's date string used when no entry
 * exists.
 */
package app.peltaro;

import androidx.compose.runtime.MutableState;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.VaccineGroup;
import app.sync.VaccineItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VaccineRecordUpdater implements Function2 {
    public final Map $dueDates;
    public final VaccineGroup $group;
    public final MutableState $edit$delegate;
    public final MutableState $draftName$delegate;

    public VaccineRecordUpdater(Map map, VaccineGroup vaccineGroup, MutableState mutableState, MutableState mutableState2) {
        this.$dueDates = map;
        this.$group = vaccineGroup;
        this.$edit$delegate = mutableState;
        this.$draftName$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object item, Object existing) {
        VaccineItem v = (VaccineItem) item;
        Map map = (Map) existing;
        // A non-null second argument means the item already has a record; it is shown for editing
        // as is, and the draft state is left untouched.
        if (map != null) {
            this.$edit$delegate.setValue(map);
        } else {
            // no existing record: start a new one on the group's due date
            Long zero = 0L;
            // The new record starts with id 0.
            Pair idEntry = new Pair("id", zero);
            Integer groupId = this.$group.ageOrder;
            String due = (String) this.$dueDates.get(groupId);
            String date = due == null ? DateUtils.todayString() : due;
            Pair[] entries = new Pair[6];
            entries[0] = idEntry;
            // The time is the chosen date string with a fixed 10:00:00 time of day appended, so
            // the date string must be in a form that takes this suffix.
            String time = date.concat("T10:00:00");
            entries[1] = new Pair("time", time);
            entries[2] = new Pair("name", v.name);
            entries[3] = new Pair("dose", v.dose);
            entries[4] = new Pair("note", "");
            // The vaccine's id goes under _vaccineId, separate from the record id, which keeps the
            // new record linked to its vaccine.
            entries[5] = new Pair("_vaccineId", v.id);
            LinkedHashMap record = StatsKt.mapOfNonNull(entries);
            this.$draftName$delegate.setValue(record);
        }
        return Unit.INSTANCE;
    }
}
