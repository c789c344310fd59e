// Stands in for androidx.compose.ui.graphics.CanvasKt: a Compose canvas drawing into an image's Android bitmap.
package androidx.compose.ui.graphics;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static Canvas Canvas(AndroidImageBitmap image) {
        final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas(image.bitmap);
        // Only save, restore, translate and rectangle clipping are offered, while Compose's Canvas
        // also draws lines, paths, images and more.
        return new Canvas() {
            @Override
            public void save() {
                nativeCanvas.save();
            }

            @Override
            public void restore() {
                nativeCanvas.restore();
            }

            @Override
            public void translate(float dx, float dy) {
                nativeCanvas.translate(dx, dy);
            }

            @Override
            public void clipRect(float left, float top, float right, float bottom, int clipOp) {
                if (clipOp == 0) {
                    nativeCanvas.clipOutRect(left, top, right, bottom);
                } else {
                    nativeCanvas.clipRect(left, top, right, bottom);
                }
            }
        };
    }
}
