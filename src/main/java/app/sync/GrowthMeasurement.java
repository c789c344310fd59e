/*
 * One recorded growth value with the date it was taken and an optional age in months. Equality
 * compares value with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, and compares
 * month null-safely.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
public final class GrowthMeasurement {
    public final String date;

    /**
     * Boxed so it can be null; hashCode counts null as 0.
     */
    public final Double month;

    public final double value;

    public GrowthMeasurement(String str, double d, Double d2) {
        this.date = str;
        this.value = d;
        this.month = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GrowthMeasurement)) {
                return false;
            }
            GrowthMeasurement growthMeasurement = (GrowthMeasurement) obj;
            if (!Intrinsics.areEqual(this.date, growthMeasurement.date) || Double.compare(this.value, growthMeasurement.value) != 0 || !Intrinsics.areEqual(this.month, growthMeasurement.month)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date must be non-null here because its hashCode is called directly, even though equals
        // compares it null-safely.
        int iHashCode = (Double.hashCode(this.value) + (this.date.hashCode() * 31)) * 31;
        Double d = this.month;
        return iHashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "GrowthMeasurement(date=" + this.date + ", value=" + this.value + ", month=" + this.month + ")";
    }
}
