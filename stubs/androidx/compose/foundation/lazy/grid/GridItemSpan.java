// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed): how many cells an item takes.
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
