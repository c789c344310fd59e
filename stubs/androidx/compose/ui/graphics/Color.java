// Stands in for androidx.compose.ui.graphics.Color: a colour is a long (the value class), ARGB in the high 32 bits
// for sRGB colours; this class boxes it and holds the static helpers the code calls.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Gray = ColorKt.Color(0xFF888888L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Transparent = ColorKt.Color(0x00000000L);
    /** Not a colour: means "use the default". */
    public static final long Unspecified = 16L;
    public static final int $stable = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    /** The colour with its alpha replaced. */
    public static long copy(float alpha, long color) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float getAlpha(long color) {
        return ((ColorKt.toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float getRed(long color) {
        return ((ColorKt.toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float getGreen(long color) {
        return ((ColorKt.toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float getBlue(long color) {
        return (ColorKt.toArgb(color) & 0xFF) / 255f;
    }

    public static String format(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color)
                + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
