// Stands in for androidx.compose.foundation.lazy.grid.GridCells: how a grid splits its width (nothing is measured).
package androidx.compose.foundation.lazy.grid;

public abstract class GridCells {
    GridCells() {
    }

    /** GridCells.Fixed(count), with the count R8 folded in. */
    public static final class Fixed extends GridCells {
        public Fixed() {
        }
    }
}
