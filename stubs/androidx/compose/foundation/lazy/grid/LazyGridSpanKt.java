// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridSpanKt {
    private LazyGridSpanKt() {
    }

    /** GridItemSpan(currentLineSpan): the packed value. */
    public static long GridItemSpan(int currentLineSpan) {
        return currentLineSpan;
    }
}
