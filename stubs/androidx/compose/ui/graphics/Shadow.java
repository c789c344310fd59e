// Stands in for androidx.compose.ui.graphics.Shadow: colour, offset and blur radius as plain values.
package androidx.compose.ui.graphics;

public final class Shadow {
    public static final Shadow None = new Shadow(ColorKt.Color(0xFF000000L), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shadow && ((Shadow) o).color == color && ((Shadow) o).offset == offset
                && ((Shadow) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        // The hash values differ from Compose's ((color*31+offset)*31+blur), though equal shadows
        // still hash alike.
        return Long.hashCode(color) * 31 + Long.hashCode(offset) * 31 + Float.hashCode(blurRadius);
    }
}
