// Stands in for androidx.compose.ui.geometry.Rect.
package androidx.compose.ui.geometry;

/**
 * Compared by identity here, where Compose's Rect, a data class, compares its four bounds.
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    /** The packed Offset of the middle of the rectangle. */
    public long getCenter() {
        return OffsetKt.Offset((left + right) / 2f, (top + bottom) / 2f);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
