// Stands in for androidx.compose.ui.graphics.RadialGradient: colours, stops, centre and radius as plain values.
package androidx.compose.ui.graphics;

import java.util.List;

public final class RadialGradient extends ShaderBrush {
    public final List<Color> colors;
    public final List<Float> stops;
    public final long center;
    public final float radius;

    public RadialGradient(List<Color> colors, List<Float> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
