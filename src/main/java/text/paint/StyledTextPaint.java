/*
 * TextPaint subclass that applies Compose text styling to itself: brush, colour, draw style,
 * shadow, decoration and blend mode. It remembers the last value of each, so a repeated call with
 * an equal value does nothing. getNativePaint lazily creates a Compose AndroidPaint that wraps
 * this same paint; blend mode, stroke details and shaders are set through it. Shader brushes are
 * cached by brush and size, and the shader itself comes from a derived state.
 */
package text.paint;

import androidx.compose.ui.text.style.TextDrawStyleKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorKt;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    // A new paint starts in SrcOver.
    public int blendMode = BlendMode.SrcOver;
    public Brush brush;
    /**
     * Size the cached shader was built for; it is null whenever no ShaderBrush is cached.
     */
    public Size shaderKey;
    /**
     * Derived state that yields the shader for brush and shaderKey; it is cleared together with
     * them.
     */
    public State shaderSource;
    public DrawStyle drawStyle;
    public AndroidPaint nativePaint;
    public Shadow shadow;
    public TextDecoration textDecoration;

    /**
     * Created on first use and reused afterwards. Because it wraps this object, settings made
     * through it change this paint.
     */
    public final AndroidPaint getNativePaint() {
        AndroidPaint androidPaint = this.nativePaint;
        if (androidPaint != null) {
            return androidPaint;
        }
        AndroidPaint created = new AndroidPaint(this);
        this.nativePaint = created;
        return created;
    }

    public final void setBlendMode(int mode) {
        // The native call is skipped when the mode is already in effect.
        if (BlendMode.areEqual(mode, this.blendMode)) {
            return;
        }
        getNativePaint().setBlendMode(mode);
        this.blendMode = mode;
    }

    /**
     * Handles three cases: null clears any brush and shader, SolidColor sets a colour, and
     * ShaderBrush sets a cached shader. Any other Brush subtype leaves the paint as it is.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        Shader shader = null;
        if (brush == null) {
            this.shaderSource = null;
            this.brush = null;
            this.shaderKey = null;
            setShader(null);
        } else if (brush instanceof SolidColor) {
            // A solid colour gets the alpha multiplied into it; setColorValue also drops any
            // shader.
            setColorValue(TextDrawStyleKt.modulate(alpha, ((SolidColor) brush).value));
        } else if (brush instanceof ShaderBrush) {
            Size key = this.shaderKey;
            // The shader is rebuilt only for another brush or size; an unspecified size keeps the previous one.
            if (!(Intrinsics.areEqual(this.brush, brush) && key != null && Size.areEqual(key.packedValue, size))) {
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderKey = new Size(size);
                    // The shader is produced lazily through a derived state over a ShaderFactory
                    // built from this size and brush.
                    this.shaderSource = SnapshotStateKt.derivedStateOf(new ShaderFactory(2, size, brush));
                }
            }
            AndroidPaint paint = getNativePaint();
            State source = this.shaderSource;
            // If no shader source has ever been stored, the native shader is set to null.
            paint.setShader(source != null ? (Shader) source.getValue() : shader);
            // For shader brushes, alpha is applied as the paint's alpha, unlike the solid-colour
            // case, where it is folded into the colour.
            PaintUtils.setPaintAlpha(this, alpha);
        }
    }

    public final void setColorValue(long color) {
        // 16 marks an unspecified colour
        if (color != 16) {
            // Setting a colour also clears the cached brush and shader, so a later setBrush with
            // the same ShaderBrush builds its shader again.
            setColor(ColorKt.toArgb(color));
            this.shaderSource = null;
            this.brush = null;
            this.shaderKey = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // Null requests no change, so the current style is kept.
        if (drawStyle == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            // Fill only switches the style back to FILL; earlier stroke width, join and cap values
            // stay on the paint. A DrawStyle that is neither Fill nor Stroke is stored but applies
            // nothing.
            if (drawStyle.equals(Fill.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                // Switches the native paint to stroking, then copies width, miter, join, cap and
                // path effect from the Stroke.
                getNativePaint().setStyle(1);
                AndroidPaint paint = getNativePaint();
                Stroke stroke = (Stroke) drawStyle;
                paint.setStrokeWidth(stroke.width);
                getNativePaint().internalPaint.setStrokeMiter(stroke.miter);
                getNativePaint().setStrokeJoin(stroke.join);
                getNativePaint().setStrokeCap(stroke.cap);
                getNativePaint().setPathEffect(stroke.pathEffect);
            }
        }
    }

    public final void setShadowValue(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            // Shadow.None removes any shadow layer instead of setting one.
            if (shadow.equals(Shadow.None)) {
                clearShadowLayer();
                return;
            }
            float blurRadius = this.shadow.blurRadius;
            // Android's setShadowLayer removes the shadow layer when the radius is 0, so the
            // smallest positive float keeps a sharp shadow visible.
            if (blurRadius == 0.0f) {
                blurRadius = Float.MIN_VALUE;
            }
            setShadowLayer(blurRadius, Offset.getX(this.shadow.offset), Offset.getY(this.shadow.offset), ColorKt.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecorationValue(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Each test checks that OR-ing a bit into mask leaves it unchanged, meaning the bit is
            // already set: bit 1 drives underline and bit 2 strike-through, so mask 3 turns both
            // on.
            setUnderlineText((this.textDecoration.mask | 1) == this.textDecoration.mask);
            TextDecoration current = this.textDecoration;
            current.getClass();
            setStrikeThruText((current.mask | 2) == this.textDecoration.mask);
        }
    }

    /**
     * flags are passed unchanged to TextPaint as the paint's initial flags.
     */
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
