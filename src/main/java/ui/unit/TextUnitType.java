package ui.unit;

/**
 * The unit of a packed TextUnit, kept in bits 32 to 39: 0 unspecified, 4294967296L sp,
 * 8589934592L em.
 */
public final class TextUnitType {
    public final long typeBits;

    public TextUnitType(long typeBits) {
        this.typeBits = typeBits;
    }

    public static boolean areEqual(long type, long other) {
        return type == other;
    }

    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).typeBits == this.typeBits;
    }

    public int hashCode() {
        return Long.hashCode(this.typeBits);
    }

    public String toString() {
        return this.typeBits == 0L ? "Unspecified" : this.typeBits == 4294967296L ? "Sp" : this.typeBits == 8589934592L ? "Em" : "Invalid";
    }
}
