/*
 * Wraps one long that packs two 32-bit ints: the first coordinate in the high half and the second
 * in the low half. The static helpers work on the raw longs, so callers can do arithmetic without
 * allocating objects.
 */
package ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long l, long other) {
        return l == other;
    }

    /** Subtracts both packed 32-bit coordinates separately. */
    public static final long minus(long l, long other) {
        // Each half is computed in int arithmetic, so overflow wraps inside that half and never
        // carries into the other. The low result is masked so its sign extension does not
        // overwrite the high bits. Example: (3, -1) minus (1, 2) gives high 2 and low -3, which
        // formats as (2, -3).
        return (long) ((int) (l >> 32) - (int) (other >> 32)) << 32
                | (int) (l & 4294967295L) - (int) (other & 4294967295L) & 4294967295L;
    }

    /** Adds both packed 32-bit coordinates separately. */
    public static final long plus(long l, long other) {
        return (long) ((int) (l >> 32) + (int) (other >> 32)) << 32
                | (int) (l & 4294967295L) + (int) (other & 4294967295L) & 4294967295L;
    }

    public boolean equals(Object other) {
        if (other instanceof IntOffset) {
            return this.packedValue == ((IntOffset) other).packedValue;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return format(this.packedValue);
    }

    public static String format(long j) {
        // The int casts keep signs, so a packed x of 5 and y of -1 prints "(5, -1)".
        return new StringBuilder("(").append((int) (j >> 32)).append(", ").append((int) (j & 4294967295L)).append(')').toString();
    }
}
