// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
