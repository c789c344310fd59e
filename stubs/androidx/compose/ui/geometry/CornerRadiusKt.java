// Stands in for androidx.compose.ui.geometry.CornerRadiusKt: a corner radius is a long (x high, y low).
package androidx.compose.ui.geometry;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static long CornerRadius(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
