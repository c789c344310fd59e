/*
 * Pairs one vaccine item with the group it belongs to, with equality and hashing over both. The
 * constructor rejects a null item but does not check group.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
public final class VaccineDose {
    public final VaccineGroup group;
    public final VaccineItem item;

    public VaccineDose(VaccineGroup group, VaccineItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.group = group;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaccineDose)) return false;
        VaccineDose that = (VaccineDose) other;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as group's hash times 31 plus item's hash, so hashing needs a non-null group
        // even though equals accepts a null one.
        return item.hashCode() + (group.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "VaccineDose(group=" + this.group + ", item=" + this.item + ")";
    }
}
