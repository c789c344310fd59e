// Stands in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes an Android shader for a size.
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    static int[] argbOf(java.util.List<Color> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = ColorKt.toArgb(colors.get(i).value);
        return out;
    }

    static float[] stopsOf(java.util.List<Float> stops) {
        if (stops == null) return null;
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) out[i] = stops.get(i);
        return out;
    }
}
