// Stands in for androidx.compose.ui.geometry.RoundRectKt.
package androidx.compose.ui.geometry;

public final class RoundRectKt {
}
