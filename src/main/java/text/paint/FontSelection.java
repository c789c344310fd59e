/*
 * Holder that pairs a mutable Compose state with a DefaultImpl; both references are fixed at
 * construction, and the class adds no behaviour.
 */
package text.paint;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.platform.DefaultImpl;

public final class FontSelection {
    public final MutableState fontFamily;
    public final DefaultImpl fontStyle;

    public FontSelection(MutableState fontFamily, DefaultImpl fontStyle) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }
}
