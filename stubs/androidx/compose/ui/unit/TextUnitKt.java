// Stands in for androidx.compose.ui.unit.TextUnitKt: sp values are longs packed as ui.unit.TextUnit reads them
// (unit type bits 4294967296L = sp, 8589934592L = em, value float bits low).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(float value, long unitType) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getSp(int value) {
        return pack(value, 4294967296L);
    }

    public static long getSp(float value) {
        return pack(value, 4294967296L);
    }

    public static long getSp(double value) {
        return pack((float) value, 4294967296L);
    }
}
