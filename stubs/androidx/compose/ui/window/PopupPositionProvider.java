// Stands in for androidx.compose.ui.window.PopupPositionProvider: what places a popup (carried as a value; nothing
// is measured or placed by the stand-in).
package androidx.compose.ui.window;

public interface PopupPositionProvider {
}
