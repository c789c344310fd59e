/*
 * A FontScaleConverter that multiplies by a fixed factor to scale and divides by it to unscale, so
 * the two are inverses apart from float rounding. With a factor of zero, unscale yields infinity,
 * or NaN for zero input. Equality uses Float.compare on the factor.
 */
package ui.unit;

import ui.fontscale.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinearFontScaleConverter) {
            return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public String toString() {
        return new StringBuilder("LinearFontScaleConverter(fontScale=").append(this.fontScale).append(')').toString();
    }

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // ui.fontscale.FontScaleConverter
    public float scale(float fontUnsp) {
        // With a factor of 1.3, for example, 10 scales to 13 and 13 unscales back to about 10.
        return fontUnsp * this.fontScale;
    }

    @Override // ui.fontscale.FontScaleConverter
    public float unscale(float fontSp) {
        return fontSp / this.fontScale;
    }
}
