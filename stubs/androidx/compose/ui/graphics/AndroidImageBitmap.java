// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap.
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap {
}
