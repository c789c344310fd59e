/*
 * Immutable pair of an age in whole months and the reference values at that age, serving as one
 * point of a growth reference curve. Equality and hashing cover both fields, with month weighted
 * by 31.
 */
package app.sync;

import java.util.List;

public final class GrowthAnchor {
    /**
     * One value per percentile level, in the same order as GrowthPercentiles.percentileLevels.
     */
    public final List values;

    public final int month;

    public GrowthAnchor(int i, List list) {
        this.month = i;
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GrowthAnchor)) {
                return false;
            }
            GrowthAnchor growthAnchor = (GrowthAnchor) obj;
            if (this.month != growthAnchor.month || !this.values.equals(growthAnchor.values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        return "GrowthAnchor(month=" + this.month + ", values=" + this.values + ")";
    }
}
