// Stands in for androidx.compose.ui.draw.AlphaKt.
package androidx.compose.ui.draw;

public final class AlphaKt {
}
