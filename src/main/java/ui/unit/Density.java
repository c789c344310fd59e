/*
 * Converts among pixels, dp and sp. Implementors supply only density and fontScale. dp and px
 * conversions multiply or divide by density. For sp, a font scale below 1.03 is applied linearly;
 * at 1.03 or above, a FontScaleConverter is looked up, with linear scaling when none is found.
 * Text and size values travel as packed longs holding float bits plus a unit tag.
 */
package ui.unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.geometry.SizeKt;
import ui.fontscale.FontScaleConverter;
import ui.fontscale.FontScaleConverters;

public interface Density {
    default float intToDp(int i) {
        // Divides by density; for example, 30 at density 3 gives 10.
        return i / getDensity();
    }

    default long pxToSp(float f) {
        // Goes through dp first; for example, 48 px at density 2 and font scale 1 gives 24 dp,
        // then 24 sp.
        return toSp(pxToDp(f));
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default int roundToPx(float f) {
        float px = toPx(f);
        // Both positive and negative infinity map to Integer.MAX_VALUE. Math.round turns NaN into
        // 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toSp(float f) {
        float[] scales = FontScaleConverters.scales;
        // Below a font scale of 1.03 the scaling is linear
        if (!(getFontScale() >= 1.03f)) {
            // A NaN font scale also takes this linear branch, because the negated comparison is
            // true for NaN. Example: 20 at font scale 0.9 packs about 22.22 as sp.
            return TextUnitKt.pack(f / getFontScale(), 4294967296L);
        }
        FontScaleConverter fontScaleConverter = FontScaleConverters.converterFor(getFontScale());
        return TextUnitKt.pack(fontScaleConverter != null ? fontScaleConverter.unscale(f) : f / getFontScale(), 4294967296L);
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    default float toPxFromSp(long packedValue) {
        // Only values tagged as sp are accepted; em or unspecified values throw.
        if (!TextUnitType.areEqual(TextUnit.unitTypeOf(packedValue), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return toPx(spToPxRaw(packedValue));
    }

    default long toPxSize(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            // Reads width from the high 32 bits and height from the low 32 bits as floats, then
            // scales each by density. The sentinel value passes through unchanged.
            return SizeKt.Size(toPx(Float.intBitsToFloat((int) (packedValue >> 32))), toPx(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toDpSize(long packedValue) {
        return packedValue != 9205357640488583168L ? DpKt.DpSize(pxToDp(Size.getWidth(packedValue)), pxToDp(Size.getHeight(packedValue))) : 9205357640488583168L;
    }

    default float spToPxRaw(long packedValue) {
        if (!TextUnitType.areEqual(TextUnit.unitTypeOf(packedValue), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] scales = FontScaleConverters.scales;
        // Below a font scale of 1.03 the scaling is linear
        if (!(getFontScale() >= 1.03f)) {
            return TextUnit.getValue(packedValue) * getFontScale();
        }
        FontScaleConverter fontScaleConverter = FontScaleConverters.converterFor(getFontScale());
        float value = TextUnit.getValue(packedValue);
        // Mirrors toSp, so a value scaled here and then unscaled there returns roughly to the
        // start.
        return fontScaleConverter == null ? getFontScale() * value : fontScaleConverter.scale(value);
    }

    float getDensity();

    float getFontScale();
}
