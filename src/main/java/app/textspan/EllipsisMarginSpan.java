package app.textspan;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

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
        float ellipsisOffset = getEllipsisOffset(layout, i9, paint) + ellipsisOffset(layout, i9, paint);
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

    // Horizontal shift needed when an ellipsized left-to-right line starts left of zero.
    public static final float getEllipsisOffset(Layout $this$getEllipsisOffset, int index, Paint contentPaint) {
        float lineLeft = $this$getEllipsisOffset.getLineLeft(index);
        TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Only left-to-right paragraphs (direction 1) whose line is ellipsized and starts at a
        // negative x get a shift; every other line returns 0.
        if ($this$getEllipsisOffset.getEllipsisCount(index) > 0 && $this$getEllipsisOffset.getParagraphDirection(index) == 1 && lineLeft < 0.0F) {
            int lineStart = $this$getEllipsisOffset.getLineStart(index);
            // The x of the first hidden character, measured from lineLeft. Adding the width of the
            // ellipsis character gives the width the visible part needs.
            float ellipsisStart = $this$getEllipsisOffset.getPrimaryHorizontal($this$getEllipsisOffset.getEllipsisStart(index) + lineStart) - lineLeft;
            float widthWithTruncationIndicator = contentPaint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = $this$getEllipsisOffset.getParagraphAlignment(index);
            float abs;
            float offset;
            // Case 1 of the alignment switch map splits the free space in half; a null alignment
            // or any other alignment uses all of it. Example: width 200, lineLeft -30, needed
            // width 160. Case 1 gives (200-160)/2 + 30 = 50, and the other cases give 200-160+30 =
            // 70.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                offset = ($this$getEllipsisOffset.getWidth() - widthWithTruncationIndicator) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = $this$getEllipsisOffset.getWidth() - widthWithTruncationIndicator;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Returns a horizontal correction for an ellipsized line, or 0 for any line that is not
     * ellipsized, is not right-to-left (direction -1), or whose right edge does not pass the
     * layout width.
     */
    public static final float ellipsisOffset(Layout layout, int line, Paint paint) {
        TextDirectionHeuristic cache = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int unmapped = -1;
            // Only right-to-left lines wider than the layout need a correction
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                // Takes the x position where the ellipsis starts, so that ellipsizedPart spans
                // from there to the line's right edge.
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsizedPart = layout.getLineRight(line) - primaryHorizontal;
                // Adds the width of the ellipsis character to that span. Example: width 100,
                // lineRight 130, ellipsis start at 110 and ellipsis 8 wide give ellipsizedPart 20
                // and visibleWidth 28.
                float visibleWidth = paint.measureText("\u2026") + ellipsizedPart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float expected;
                // A null alignment maps to -1. Only the alignment that the switch map assigns case
                // 1 (ALIGN_CENTER) uses half the free space as the expected offset.
                if ((paragraphAlignment != null
                        ? (paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? 1 : 0) : unmapped) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = layout.getWidth() - visibleWidth;
                }
                // Continuing the example: overflow is 100 - 130 = -30. The case-1 branch expects
                // (100 - 28) / 2 = 36 and returns -66. The other branch expects 72 and returns
                // -102.
                return overflow - expected;
            }
        }
        return 0.0F;
    }
}
