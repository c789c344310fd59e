/*
 * Text-painting helpers: one draws the paragraphs of a MultiParagraph one below another, and the
 * other sets a paint's alpha from a float between 0 and 1. falseValue is a shared state constant
 * that holds false.
 */
package text.paint;


import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.graphics.Canvas;
import android.text.TextPaint;


import java.util.ArrayList;

public abstract class PaintUtils {
    public static final BooleanValue falseValue = new BooleanValue(false);

    public static final void drawParagraphLines(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        int size = paragraphInfoList.size();
        // Each paragraph paints at the current origin, and then the canvas moves down by that
        // paragraph's height, so the next one starts below it. The translation is not undone, so
        // the canvas ends up offset by the total height.
        for (int index = 0; index < size; index++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(index);
            paragraphInfo.paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
    }

    public static final void setPaintAlpha(TextPaint $this$setPaintAlpha, float alpha) {
        // A NaN alpha leaves the paint's existing alpha untouched.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            // The value is clamped to 0..1, scaled to 0..255 and rounded: 0.5 gives
            // Math.round(127.5) = 128.
            $this$setPaintAlpha.setAlpha(Math.round(alpha * 255));
        }
    }
}
