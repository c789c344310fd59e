// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
}
