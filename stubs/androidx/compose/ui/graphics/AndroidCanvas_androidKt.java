// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    /** The Android canvas behind a Compose canvas; the stand-in's canvases draw into a throwaway bitmap. */
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
