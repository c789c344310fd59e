// Stands in for androidx.compose.ui.graphics.Brush: brushes as plain values (nothing is shaded).
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public abstract class Brush {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public LinearGradient verticalGradient(List<Color> colors, float endY, int mask) {
            return new LinearGradient(colors, null, 0L, androidx.compose.ui.geometry.OffsetKt.Offset(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
        }

        /**
         * startY and endY are used as given and mask is ignored, so a default flagged in mask is
         * not applied as Compose's defaults form would.
         */
        public LinearGradient verticalGradient(List<Color> colors, float startY, float endY, int mask) {
            return new LinearGradient(colors, null, androidx.compose.ui.geometry.OffsetKt.Offset(0f, startY),
                    androidx.compose.ui.geometry.OffsetKt.Offset(0f, endY), 0);
        }

        public LinearGradient verticalGradient(Pair<Float, Color>[] colorStops, float startY, float endY, int mask) {
            return new LinearGradient(colorsOf(colorStops), stopsOf(colorStops),
                    androidx.compose.ui.geometry.OffsetKt.Offset(0f, startY), androidx.compose.ui.geometry.OffsetKt.Offset(0f, endY), 0);
        }

        public ShaderBrush radialGradient(List<Color> colors, long center, float radius) {
            return new RadialGradient(colors, null, center, radius);
        }

        public ShaderBrush radialGradient(Pair<Float, Color>[] colorStops, long center, float radius) {
            return new RadialGradient(colorsOf(colorStops), stopsOf(colorStops), center, radius);
        }

        private static List<Color> colorsOf(Pair<Float, Color>[] stops) {
            List<Color> out = new ArrayList<>();
            for (Pair<Float, Color> p : stops) out.add(p.getSecond());
            return out;
        }

        private static List<Float> stopsOf(Pair<Float, Color>[] stops) {
            List<Float> out = new ArrayList<>();
            for (Pair<Float, Color> p : stops) out.add(p.getFirst());
            return out;
        }
    }
}
