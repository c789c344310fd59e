package text.paint;

import androidx.compose.runtime.MutableState;

import app.diary.JsonStore;

/**
 * Holds a font family together with its style store; both are fixed at construction.
 */
public final class FontSelection {
    public final MutableState fontFamily;
    public final JsonStore fontStyle;

    public FontSelection(MutableState fontFamily, JsonStore fontStyle) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }
}
