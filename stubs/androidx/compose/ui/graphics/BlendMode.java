// Stands in for androidx.compose.ui.graphics.BlendMode.
package androidx.compose.ui.graphics;

public final class BlendMode {
}
