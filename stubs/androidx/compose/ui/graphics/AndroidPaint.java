// Stands in for androidx.compose.ui.graphics.AndroidPaint.
package androidx.compose.ui.graphics;

public final class AndroidPaint {
}
