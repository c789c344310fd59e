// Stands in for androidx.compose.ui.focus.FocusOwner: nothing holds focus in the stand-in.
package androidx.compose.ui.focus;

public interface FocusOwner {
    boolean clearFocus(boolean force, boolean refreshFocusEvents, int focusDirection);
}
