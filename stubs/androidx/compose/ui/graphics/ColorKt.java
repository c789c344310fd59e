// Stands in for androidx.compose.ui.graphics.ColorKt: building colour longs from ARGB values and back.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorKt {
    private ColorKt() {
    }

    /** From a 0xAARRGGBB value given as a long. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** From a 0xAARRGGBB value given as an int. */
    public static long Color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long Color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        int a = Math.round(clamp(alpha) * 255f), r = Math.round(clamp(red) * 255f);
        int g = Math.round(clamp(green) * 255f), b = Math.round(clamp(blue) * 255f);
        return Color((long) ((a << 24) | (r << 16) | (g << 8) | b) & 0xFFFFFFFFL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
