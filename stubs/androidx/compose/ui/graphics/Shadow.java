// Stands in for androidx.compose.ui.graphics.Shadow.
package androidx.compose.ui.graphics;

public final class Shadow {
}
