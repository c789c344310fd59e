// Stands in for androidx.compose.ui.graphics.RadialGradient: colours, stops, centre and radius as plain values.
package androidx.compose.ui.graphics;

import android.graphics.Shader;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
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

    @Override
    public Shader createShader(long size) {
        float cx = center == Offset.Unspecified ? Size.getWidth(size) / 2f : Offset.getX(center);
        float cy = center == Offset.Unspecified ? Size.getHeight(size) / 2f : Offset.getY(center);
        float r = Float.isInfinite(radius) ? Math.min(Size.getWidth(size), Size.getHeight(size)) / 2f : radius;
        // The tile mode is always CLAMP here, while Compose's radial gradient uses its own tile
        // mode.
        return new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.01f), argbOf(colors), stopsOf(stops), Shader.TileMode.CLAMP);
    }
}
