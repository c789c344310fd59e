package ui.fontscale;

/**
 * Finds the converter for a font scale. Density asks for one from a scale of 1.03 up. No
 * nonlinear tables are held, so scales lists none, no scale has a converter, and Density's own
 * linear conversion (dividing or multiplying by the font scale) applies.
 */
public final class FontScaleConverters {
    public static final float[] scales = new float[0];

    private FontScaleConverters() {
    }

    public static FontScaleConverter converterFor(float fontScale) {
        return null;
    }
}
