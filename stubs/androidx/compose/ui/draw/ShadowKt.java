// Stands in for androidx.compose.ui.draw.ShadowKt.
package androidx.compose.ui.draw;

public final class ShadowKt {
}
