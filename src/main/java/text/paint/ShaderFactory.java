package text.paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the shader of a shader brush for one size; StyledTextPaint keeps it in a derived state so
 * it is made again only when the brush or the size changes.
 */
public final class ShaderFactory extends Lambda implements Function0 {
    public final long size;
    public final Brush brush;

    public ShaderFactory(int arity, long size, Brush brush) {
        super(0);
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object invoke() {
        return ((ShaderBrush) this.brush).createShader(this.size);
    }
}
