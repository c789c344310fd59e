// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope. Drawing is not done by the stand-in: the draw
// calls (the R8 forms with defaults, as statics taking the scope) do nothing; size and density are read back.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import ui.unit.Density;

public interface DrawScope extends Density {
    long getSize();

    DrawContext getDrawContext();

    /** Records drawing into a layer (the block is not run: nothing is recorded in the stand-in). */
    static void record(DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer, kotlin.jvm.functions.Function1 block) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                         PathEffect pathEffect, float alpha, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
                              int mask) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode,
                           int mask) {
    }

    static void drawCircle(DrawScope scope, Brush brush, float radius, long center) {
    }

    static void drawOval(DrawScope scope, long color, long topLeft, long size) {
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
                        DrawStyle style, int mask) {
    }

    static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
    }

    static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
    }
}
