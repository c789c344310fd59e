// Stands in for androidx.compose.ui.text.TextStyle: the style values a Text is given, kept as plain values.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import ui.unit.TextUnit;

public final class TextStyle {
    public static final Companion Companion = new Companion();

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The R8 form with defaults: bits of {@code mask} mark the arguments left at their default. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                     int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnit.UnspecifiedValue : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnit.UnspecifiedValue : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnit.UnspecifiedValue : lineHeight;
    }

    public static final class Companion {
        public final TextStyle Default = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFF);

        private Companion() {
        }
    }

    @Override
    public String toString() {
        // Unlike Compose's TextStyle, whose toString lists every style property, this one prints
        // only colour, font size, weight and family.
        return "TextStyle(color=" + Color.format(color) + ", fontSize=" + TextUnit.format(fontSize) + ", fontWeight="
                + fontWeight + ", fontFamily=" + fontFamily + ')';
    }
}
