// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    /**
     * Only sRGB is offered here.
     */
    public static final ColorSpace Srgb = new ColorSpace("sRGB IEC61966-2.1");

    private ColorSpaces() {
    }
}
