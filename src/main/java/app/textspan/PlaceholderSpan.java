/*
 * A ReplacementSpan that takes part in measurement but draws nothing. getSize records the Paint's
 * font metrics and sets width and height, both the ceiling of 0.0 and so 0. It then adjusts the
 * caller's metrics and returns the width. getHeight and getFontMetricsInt throw until getSize has
 * run at least once.
 */
package app.textspan;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Throws through Intrinsics if getSize has not yet set fontMetrics.
     */
    public final Paint.FontMetricsInt getFontMetricsInt() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    /**
     * Only getSize sets laidOut, so calling this first throws IllegalStateException.
     */
    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    /**
     * Draws nothing, so the span only affects measurement.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i2, int i3, float f2, int i4, int i5, int i6, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i2, int i3, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Example: ascent -10 with descent 3 passes, while ascent 5 with descent 5 throws.
        if (getFontMetricsInt().descent <= getFontMetricsInt().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        // When the caller passes metrics, ascent, descent and leading are copied from the Paint,
        // and ascent is then capped at -height. With height 0, an ascent of 3 becomes 0 while -12
        // stays.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetricsInt().ascent;
            fontMetricsInt.descent = getFontMetricsInt().descent;
            fontMetricsInt.leading = getFontMetricsInt().leading;
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom widen to cover the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetricsInt().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetricsInt().bottom, fontMetricsInt.descent);
        }
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
