/*
 * Mutable int box with value equality: same count means equal, and hashCode is the count itself.
 */
package core.counter;

public final class DeltaCounter {
    /**
     * Changing count changes hashCode, so an instance used as a hash key can no longer be found.
     */
    public int count;

    @Override
    public final boolean equals(Object counter) {
        if (this == counter) return true;
        if (!(counter instanceof DeltaCounter)) return false;
        int thisCount = this.count;
        int counterCount = ((DeltaCounter) counter).count;
        if (thisCount == counterCount) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int thisCount = this.count;
        return thisCount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeltaCounter(count=").append(this.count).append(')').toString();
    }
}
