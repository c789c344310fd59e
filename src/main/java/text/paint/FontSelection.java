package text.paint;

import P.f0_2;

import app.diary.JsonStore;

/**
 * Holds a font family together with its style store; both are fixed at construction.
 */
public final class FontSelection {
    public final f0_2 fontFamily;
    public final JsonStore fontStyle;

    public FontSelection(f0_2 fontFamily, JsonStore fontStyle) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }
}
