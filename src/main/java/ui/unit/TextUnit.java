/*
 * Works on packed text sizes: the low 32 bits hold the float value, and the bits above hold a unit
 * tag. Tags 0, 1 and 2 stand for unspecified, sp and em, as format shows. UnspecifiedValue packs
 * NaN with tag 0.
 */
package ui.unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UnspecifiedValue = TextUnitKt.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long l, long other) {
        return l == other;
    }

    /** The unit type is kept in bits 32 to 39 of the packed value. */
    public static final long unitTypeOf(long j) {
        // The tag is used as an array index, so only 0 to 2 are accepted; a larger tag throws
        // ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].typeBits;
    }

    public static final float getValue(long j) {
        // Ignores the tag bits and reinterprets only the low 32 bits.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String format(long j) {
        long type = unitTypeOf(j);
        // For example, 14.0 tagged as sp prints "14.0.sp".
        return TextUnitType.areEqual(type, 0L) ? "Unspecified"
                : TextUnitType.areEqual(type, 4294967296L) ? getValue(j) + ".sp" : TextUnitType.areEqual(type, 8589934592L) ? getValue(j) + ".em" : "Invalid";
    }

    public boolean equals(Object other) {
        return (other instanceof TextUnit) && this.packedValue == ((TextUnit) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return format(this.packedValue);
    }
}
