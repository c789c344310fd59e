/*
 * Pairs a duration in seconds with a flag saying whether one was matched.
 */
package voice;

public final class DurationResult {
    public final double seconds;
    public final boolean matched;

    public DurationResult(double seconds, boolean matched) {
        this.seconds = seconds;
        this.matched = matched;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DurationResult)) return false;
        DurationResult durationResult = (DurationResult) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.seconds, durationResult.seconds) == 0 && this.matched == durationResult.matched;
    }

    public int hashCode() {
        return Double.hashCode(this.seconds) * 31 + Boolean.hashCode(this.matched);
    }

    public String toString() {
        return "DurationResult(seconds=" + this.seconds + ", matched=" + this.matched + ")";
    }
}
