// Stands in for androidx.compose.ui.graphics.painter.Painter: something an Image or Icon shows (nothing is drawn here).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
