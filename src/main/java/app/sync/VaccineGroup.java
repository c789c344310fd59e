/*
 * One age bracket of a vaccine schedule: an age label, an int order and a list of vaccine items.
 * Equality covers all three fields, and because lists compare element by element in order, two
 * groups are equal only when their items match in the same sequence.
 */
package app.sync;

import app.util.HashMixer;
import java.util.List;


public final class VaccineGroup {
    public final String age;
    public final int ageOrder;
    public final List<VaccineItem> vaccines;

    public VaccineGroup(String age, int ageOrder, List<VaccineItem> vaccines) {
        this.age = age;
        this.ageOrder = ageOrder;
        this.vaccines = vaccines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaccineGroup)) return false;
        VaccineGroup that = (VaccineGroup) other;
        if (!this.age.equals(that.age)) return false;
        if (this.ageOrder != that.ageOrder) return false;
        if (!this.vaccines.equals(that.vaccines)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.age.hashCode() * 31;
        // The age hash times 31 is combined with ageOrder by HashMixer.mixInt using factor 31, and
        // the vaccines list's hash is added last.
        int result2 = HashMixer.mixInt(this.ageOrder, result, 31);
        return this.vaccines.hashCode() + result2;
    }

    @Override
    public String toString() {
        return "VaccineGroup(age=" + this.age + ", ageOrder=" + this.ageOrder
                + ", vaccines=" + this.vaccines + ")";
    }
}
