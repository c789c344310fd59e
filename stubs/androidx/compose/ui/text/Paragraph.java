// Stands in for androidx.compose.ui.text.Paragraph.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Declares only getHeight and one paint overload of the library interface.
 */
public interface Paragraph {
    float getHeight();

    void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle,
               int blendMode);
}
