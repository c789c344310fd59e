// Stands in for androidx.compose.ui.window.DialogProperties: the dialog's window settings (the defaults; no member is read).
package androidx.compose.ui.window;

public final class DialogProperties {
    public DialogProperties() {
    }
}
