/*
 * A Density bound to one FontScaleConverter. toSp and spToPxRaw always go through that converter,
 * skipping both the 1.03 threshold and the lookup; the stored fontScale is still reported and
 * compared. dp and px conversions still use density, so toPxFromSp scales with the converter first
 * and then multiplies by density.
 */
package ui.unit;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import ui.fontscale.FontScaleConverter;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter fontScaleConverter) {
        this.density = density;
        this.fontScale = fontScale;
        // The converter must be non-null, because toSp, spToPxRaw and hashCode all dereference it.
        this.converter = fontScaleConverter;
    }

    @Override // ui.unit.Density
    public long toSp(float f) {
        // With a linear converter of factor 2, for example, 30 becomes 15 sp.
        return TextUnitKt.pack(this.converter.unscale(f), 4294967296L);
    }

    @Override // ui.unit.Density
    public float spToPxRaw(long packedValue) {
        if (!TextUnitType.areEqual(TextUnit.unitTypeOf(packedValue), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Example: 12 sp with a linear factor of 1.5 gives 18, before density is applied.
        return this.converter.scale(TextUnit.getValue(packedValue));
    }

    @Override // ui.unit.Density
    public float getDensity() {
        return this.density;
    }

    @Override // ui.unit.Density
    public float getFontScale() {
        return this.fontScale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // The converters are compared with their own equals, so two linear converters with the
        // same factor count as equal.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && Intrinsics.areEqual(this.converter, densityWithConverter.converter);
    }

    public int hashCode() {
        return this.converter.hashCode() + (Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31) * 31;
    }

    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
