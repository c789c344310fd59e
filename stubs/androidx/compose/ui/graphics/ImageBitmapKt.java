// Stands in for androidx.compose.ui.graphics.ImageBitmapKt: makes an image over a new Android bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class ImageBitmapKt {
    private ImageBitmapKt() {
    }

    /** config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    public static AndroidImageBitmap ImageBitmap(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
