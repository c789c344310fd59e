// Stands in for androidx.compose.foundation.text.KeyMapping: maps a key event to a key command, as R8 left it (the
// command's number, 0 for none).
package androidx.compose.foundation.text;

public interface KeyMapping {
    int map(android.view.KeyEvent event);
}
