package app.recipe.ui;

import android.graphics.Paint;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draws a short text in a filled circle: the circle of the given diameter around center in the given color, the
 * text centred on it in white.
 */
public final class CircleTextPainter {
    public final DrawScope scope;
    public final float diameter;
    public final long center;

    public CircleTextPainter(DrawScope scope, float diameter, long center) {
        this.scope = scope;
        this.diameter = diameter;
        this.center = center;
    }

    public final void draw(String text, Color color) {
        DrawScope.drawCircle(scope, color.value, diameter / 2.0F, center, null, 3, 120);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(Color.White));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(diameter * 0.45F);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = Offset.getY(center) - (metrics.ascent + metrics.descent) / 2.0F;
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                .drawText(text, Offset.getX(center), baseline, paint);
    }
}
