/*
 * Holds an RGB color as three final floats and turns it into a Compose sRGB color long. Values are
 * clamped to [0, 1] only when they are converted. tint returns a new instance, either blended
 * toward white or scaled toward black. equals and hashCode both work from the three components.
 */
package app.recipe.ui;

import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;

// RGB triple with components in [0, 1].
public final class ArtRGB {
    public final float r;
    public final float g;
    public final float b;

    public ArtRGB(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    // Unpacks a 0xRRGGBB value.
    public ArtRGB(long packed) {
        // Each byte is masked and divided by 255, so 0x336699 gives r = 51/255 = 0.2, g = 102/255
        // = 0.4, b = 153/255 = 0.6. Bits above the low 24 are dropped.
        this((packed >> 16 & 0xffL) / 255.0F, (packed >> 8 & 0xffL) / 255.0F, (packed & 0xffL) / 255.0F);
    }

    public static long toOpaqueColorLong(ArtRGB color) {
        return color.toColorLong(1.0F);
    }

    public final long toColorLong(float alpha) {
        // Clamping here turns out-of-range components from tint, such as 1.2 or -0.1, into 1 and 0
        // before they reach Color.
        return ColorKt.Color(RangesKt.coerceIn(r, 0.0F, 1.0F), RangesKt.coerceIn(g, 0.0F, 1.0F),
                RangesKt.coerceIn(b, 0.0F, 1.0F), RangesKt.coerceIn(alpha, 0.0F, 1.0F), ColorSpaces.Srgb);
    }

    // Positive amounts mix toward white, negative amounts darken toward black.
    public final ArtRGB tint(float amount) {
        float b = this.b;
        float g = this.g;
        float r = this.r;
        // Amount 0.5 moves r = 0.2 to (1 - 0.2) * 0.5 + 0.2 = 0.6. Amounts above 1 overshoot past
        // 1 and stay unclamped here.
        if (amount >= 0.0F) {
            return new ArtRGB((1.0F - r) * amount + r, (1.0F - g) * amount + g, (1.0F - b) * amount + b);
        }
        // Amount -0.25 gives scale 0.75, so r = 0.2 becomes 0.15. At -1 the result is black; below
        // -1 the scale turns negative.
        float scale = amount + 1.0F;
        return new ArtRGB(r * scale, g * scale, b * scale);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtRGB)) {
            return false;
        }
        ArtRGB other = (ArtRGB) o;
        float otherR = other.r;
        if (Float.compare(r, otherR) != 0) {
            return false;
        }
        if (Float.compare(g, other.g) != 0) {
            return false;
        }
        return Float.compare(b, other.b) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(r) * 31;
        int combined = BabyUtils.hashCombine(g, hash, 31);
        return Float.hashCode(b) + combined;
    }

    @Override
    public final String toString() {
        return "ArtRGB(r=" + r + ", g=" + g + ", b=" + b + ")";
    }
}
