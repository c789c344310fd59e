// Stands in for androidx.compose.ui.text.TextRangeKt: TextRange(start, end) packs a range the way TextRange reads it.
package androidx.compose.ui.text;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
