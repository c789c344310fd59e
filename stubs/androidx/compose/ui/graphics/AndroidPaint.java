// Stands in for androidx.compose.ui.graphics.AndroidPaint: sets the wrapped Android paint.
package androidx.compose.ui.graphics;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Paint internalPaint;

    public AndroidPaint(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public void setBlendMode(int mode) {
        // Only SrcOver on API 29 and up reaches the Android paint; other modes are ignored, while
        // Compose sets every blend mode.
        if (android.os.Build.VERSION.SDK_INT >= 29 && mode == BlendMode.SrcOver) {
            internalPaint.setBlendMode(android.graphics.BlendMode.SRC_OVER);
        }
    }

    public void setShader(Shader shader) {
        internalPaint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setPathEffect(PathEffect effect) {
        internalPaint.setPathEffect(effect == null ? null : ((AndroidPathEffect) effect).nativePathEffect);
    }
}
