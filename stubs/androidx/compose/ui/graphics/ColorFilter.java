// Stands in for androidx.compose.ui.graphics.ColorFilter: wraps the Android colour filter.
package androidx.compose.ui.graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;
    /** The colour matrix of a matrix filter, kept as given. */
    public float[] colorMatrix;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
