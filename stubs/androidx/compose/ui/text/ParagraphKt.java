// Stands in for androidx.compose.ui.text.ParagraphKt: a paragraph of the given text and style; nothing is laid out
// or drawn, so it has no height.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.List;
import ui.unit.Density;

public final class ParagraphKt {
    private ParagraphKt() {
    }

    public static Paragraph Paragraph(String text, TextStyle style, long constraints, Density density,
                                      FontFamily.Resolver fontFamilyResolver, List<?> spanStyles,
                                      List<?> placeholders, int maxLines, boolean ellipsis) {
        return new Paragraph() {
            @Override
            public float getHeight() {
                return 0f;
            }

            @Override
            public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration,
                              DrawStyle drawStyle, int blendMode) {
            }
        };
    }
}
