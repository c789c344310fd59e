// Stands in for androidx.compose.ui.graphics.vector.VectorKt.
package androidx.compose.ui.graphics.vector;

/**
 * Keeps just two of the path defaults that Compose's VectorKt offers.
 */
public final class VectorKt {
    /** PathFillType.NonZero. */
    public static final int DefaultFillType = 0;
    public static final float DefaultAlpha = 1f;

    private VectorKt() {
    }
}
