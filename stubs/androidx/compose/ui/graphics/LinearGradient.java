// Stands in for androidx.compose.ui.graphics.LinearGradient: colours, stops and end points as plain values.
package androidx.compose.ui.graphics;

import android.graphics.Shader;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import java.util.List;

public final class LinearGradient extends ShaderBrush {
    public final List<Color> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List<Color> colors, List<Float> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        // tileMode is ignored for CLAMP and only end's infinite coordinates become the size;
        // Compose resolves start too.
        float x0 = Offset.getX(start), y0 = Offset.getY(start), x1 = Offset.getX(end), y1 = Offset.getY(end);
        if (Float.isInfinite(x1)) x1 = Size.getWidth(size);
        if (Float.isInfinite(y1)) y1 = Size.getHeight(size);
        return new android.graphics.LinearGradient(x0, y0, x1, y1, argbOf(colors), stopsOf(stops), Shader.TileMode.CLAMP);
    }
}
