/*
 * Value type for a start and end pair of ints, with equality over both fields and a hash that
 * weights start by 31.
 */
package app.sync;

public final class RoutineBand {

    public final int start;

    public final int end;

    /**
     * No ordering between start and end is checked here.
     */
    public RoutineBand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoutineBand)) {
                return false;
            }
            RoutineBand routineBand = (RoutineBand) obj;
            if (this.start != routineBand.start || this.end != routineBand.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "RoutineBand(start=" + this.start + ", end=" + this.end + ")";
    }
}
