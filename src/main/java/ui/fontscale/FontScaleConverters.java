package ui.fontscale;

import ui.unit.LinearFontScaleConverter;

/**
 * Finds the converter for a font scale. Density uses it from a scale of 1.03 up. No nonlinear
 * tables are held, so scales lists none and every scale converts linearly.
 */
public final class FontScaleConverters {
    public static final float[] scales = new float[0];

    private FontScaleConverters() {
    }

    public static FontScaleConverter converterFor(float fontScale) {
        return new LinearFontScaleConverter(fontScale);
    }
}
