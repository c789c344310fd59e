// Stands in for androidx.compose.ui.graphics.LinearGradient: colours, stops and end points as plain values.
package androidx.compose.ui.graphics;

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
}
