// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt: Compose rectangles as Android ones.
package androidx.compose.ui.graphics;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.geometry.Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
