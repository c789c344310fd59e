// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: a text field's state; the stand-in lays out
// no text, so there is no layout result.
package androidx.compose.foundation.text;

public final class LegacyTextFieldState {
    public TextLayoutResultProxy getLayoutResult() {
        return null;
    }
}
