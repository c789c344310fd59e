/*
 * Deletes one stored record of a category picked by `variant`, then tells the user and runs two
 * callbacks; instances are passed around as no-argument actions. Each branch of `invoke` does the
 * same three steps: delete through `RecordUtils.deleteRecord` with a category string and an id
 * taken from `$values`, show a toast, then call `$onDeleted` and after it `$onDone`. The branches
 * differ only in the category string and in whether the toast is shown. Nothing is shared between
 * instances; all inputs are fixed at construction.
 */
package app.feeding2;

import app.feeding.RecordsScreen;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DeleteRecordAction implements Function0 {
    // Selects the record category this instance deletes
    public final int variant;
    /**
     * Id of the record to delete; when null the delete call is skipped but the toast and both
     * callbacks still run, so the screen closes as if deletion happened.
     */
    public final String $recordId;
    public final Function0 $onDeleted;
    public final Function0 $onDone;
    /**
     * Field map of the record; `StatsKt.getStableId` derives the third argument of `deleteRecord`
     * from it, so it must hold whatever that helper reads even though the record id is passed
     * separately.
     */
    public final Map $values;

    /**
     * The map arrives as the third argument but is stored last; callers must pass it between the
     * id and the two callbacks, not after them.
     */
    public DeleteRecordAction(int i, String str, Map map, Function0 action, Function0 action2) {
        this.variant = i;
        this.$recordId = str;
        this.$onDeleted = action;
        this.$onDone = action2;
        this.$values = map;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 0 to 14 each name a category string; every other value, including negatives and
        // anything above 14, falls to the default branch.
        switch (this.variant) {
            case 0:
                String str = this.$recordId;
                // The null check guards only the store call; the toast and callbacks below run
                // whatever the id is.
                if (str != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str, "diaper", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                // `$onDeleted` runs before `$onDone`, so anything it refreshes is updated before
                // the final callback reacts.
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 1:
                String str2 = this.$recordId;
                if (str2 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str2, "event", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 2:
                String str3 = this.$recordId;
                if (str3 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str3, "food", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 3:
                String str4 = this.$recordId;
                if (str4 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str4, "growth", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 4:
                String str5 = this.$recordId;
                if (str5 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str5, "med", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 5:
                String str6 = this.$recordId;
                if (str6 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str6, "play", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 6:
                String str7 = this.$recordId;
                if (str7 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str7, "poop", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 7:
                String str8 = this.$recordId;
                if (str8 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str8, "sleep", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 8:
                String str9 = this.$recordId;
                if (str9 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str9, "temp", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            // Variant 9 passes the same category string as variant 4, so either value deletes from
            // that category.
            case 9:
                String str10 = this.$recordId;
                if (str10 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str10, "med", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 10:
                String str11 = this.$recordId;
                if (str11 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str11, "bath", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            // Variant 11 uses the same category as variant 12 but shows no toast; it only deletes
            // and runs the two callbacks.
            case 11:
                String str12 = this.$recordId;
                if (str12 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str12, "feed", StatsKt.getStableId(this.$values));
                }
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 12:
                String str13 = this.$recordId;
                if (str13 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str13, "feed", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 13:
                String str14 = this.$recordId;
                if (str14 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str14, "pump", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            case 14:
                String str15 = this.$recordId;
                if (str15 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str15, "water", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
            // Catches every variant not listed above; for example variant 15 or -1 both delete
            // from the `"jaundice"` category.
            default:
                String str16 = this.$recordId;
                if (str16 != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    RecordUtils.deleteRecord(str16, "jaundice", StatsKt.getStableId(this.$values));
                }
                RecordsScreen.showToast("已删除");
                this.$onDeleted.invoke();
                this.$onDone.invoke();
                return unit;
        }
    }
}
