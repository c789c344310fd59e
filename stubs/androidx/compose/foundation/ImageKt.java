// Stands in for androidx.compose.foundation.ImageKt: Image as a plain node (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, null, modifier, contentScale = contentScale), as R8 left it. */
    public static void Image(AndroidImageBitmap bitmap, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter), as R8 left it. */
    public static void Image(Object painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier == null ? Modifier.Companion : modifier, null, null, null);
    }
}
