// Stands in for androidx.compose.ui.graphics.Shape: an outline, carried as a plain value (no outline is computed).
package androidx.compose.ui.graphics;

public interface Shape {
}
