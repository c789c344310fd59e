// Stands in for androidx.compose.ui.graphics.BlurEffect.
package androidx.compose.ui.graphics;

public final class BlurEffect {
}
