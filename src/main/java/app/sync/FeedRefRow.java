/*
 * Immutable value row of the feeding reference tables, holding five fields with value equality and
 * a readable toString.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** 一行喂养参照表。 */
public final class FeedRefRow {
    public final String age;
    public final String count;
    public final String gap;
    public final String total;
    /**
     * True only on the first two breast milk rows in BabyCareData; every formula row sets it
     * false.
     */
    public final boolean gapSub;

    public FeedRefRow(String age, String count, String gap, String total, boolean gapSub) {
        this.age = age;
        this.count = count;
        this.gap = gap;
        this.total = total;
        this.gapSub = gapSub;
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual treats two nulls as equal and a null against a string as unequal.
        if (this == o) return true;
        if (!(o instanceof FeedRefRow)) return false;
        FeedRefRow other = (FeedRefRow) o;
        if (!Intrinsics.areEqual(age, other.age)) return false;
        if (!Intrinsics.areEqual(count, other.count)) return false;
        if (!Intrinsics.areEqual(gap, other.gap)) return false;
        if (!Intrinsics.areEqual(total, other.total)) return false;
        return this.gapSub == other.gapSub;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields in the same order as equals, multiplying by 31 at each step;
        // it calls hashCode on each string, so all four must be non-null here.
        int result = age.hashCode();
        result = 31 * result + count.hashCode();
        result = 31 * result + gap.hashCode();
        result = 31 * result + total.hashCode();
        result = 31 * result + Boolean.hashCode(gapSub);
        return result;
    }

    @Override
    public final String toString() {
        return "FeedRefRow(age=" + age + ", count=" + count + ", gap=" + gap + ", total=" + total + ", gapSub=" + gapSub + ")";
    }
}
