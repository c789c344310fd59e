// Stands in for androidx.compose.ui.text.style.TextDrawStyleKt: modulate (a colour's alpha multiplied by alpha).
package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Color;

public final class TextDrawStyleKt {
    private TextDrawStyleKt() {
    }

    /** NaN or an alpha of 1 or more leaves the colour as it is. */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        return Color.copy(Color.getAlpha(color) * alpha, color);
    }
}
