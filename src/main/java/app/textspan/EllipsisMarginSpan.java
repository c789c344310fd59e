package app.textspan;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import app.feeding.RecordsScreen;

/**
 * Leading margin span that reserves no width and acts only on the last line of a layout, and only
 * when that line is ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i2, int i3, int i4, int i5, int i6, CharSequence charSequence, int i7, int i8, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // Lines other than the layout's final line return without touching the canvas.
        int i9 = layout.getLineForOffset(i7);
        if (i9 != layout.getLineCount() - 1) {
            return;
        }
        // Read but not used further.
        TextDirectionHeuristic ellipsisState = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (layout.getEllipsisCount(i9) <= 0) {
            return;
        }
        // The two offsets are summed, and the canvas is translated only when the sum is nonzero.
        float ellipsisOffset = RecordsScreen.getEllipsisOffset(layout, i9, paint) + RecordsScreen.ellipsisOffset(layout, i9, paint);
        if (ellipsisOffset != 0.0f) {
            Intrinsics.checkNotNull(canvas);
            canvas.translate(ellipsisOffset, 0.0f);
        }
    }

    /**
     * A margin of 0 leaves the line width unchanged.
     */
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
