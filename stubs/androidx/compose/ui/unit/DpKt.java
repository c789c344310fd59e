// Stands in for androidx.compose.ui.unit.DpKt: a DpSize is a long (width float bits high, height low).
package androidx.compose.ui.unit;

public final class DpKt {
    private DpKt() {
    }

    public static long DpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
