/*
 * Draws decoration behind a composable from a DrawScope. Mode 0 strokes a two-segment line, and
 * any other mode strokes a dashed rounded outline. Both branches read only the theme's isDark flag
 * from the shared colors and return Unit.
 */
package app.timeline;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.care.AppColors;

public final class DrawBehindLambda implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final AppColors colors;

   public DrawBehindLambda(AppColors colors, int mode) {
      this.mode = mode;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object p0) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            DrawScope drawScope = (DrawScope)p0;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            // The line color depends on isDark, and the stroke width is 1.5 dp converted to
            // pixels.
            long color = ColorKt.Color(this.colors.isDark ? 4281652121L : 4278221398L);
            float strokeW = drawScope.toPx((float)1.5);
            float x;
            // The first segment runs from the left edge at half height to the right edge at a
            // tenth of the height. The second segment drops down the right edge to the bottom. For
            // a 100 by 40 px area that is (0,20) to (100,4), then (100,4) to (100,40).
            long from = OffsetKt.Offset(0.0F, Size.getHeight(drawScope.getSize()) * 0.5F);
            x = Size.getWidth(drawScope.getSize());
            long to = OffsetKt.Offset(x, Size.getHeight(drawScope.getSize()) * 0.1F);
            DrawScope.drawLine(drawScope, color, from, to, strokeW, 0, null, 0, 496);
            x = Size.getWidth(drawScope.getSize());
            from = OffsetKt.Offset(x, Size.getHeight(drawScope.getSize()) * 0.1F);
            x = Size.getWidth(drawScope.getSize());
            to = OffsetKt.Offset(x, Size.getHeight(drawScope.getSize()));
            DrawScope.drawLine(drawScope, color, from, to, strokeW, 0, null, 0, 496);
            return unit;
         }
         default: {
            DrawScope drawScope = (DrawScope)p0;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            long fill = ColorKt.Color(4289049852L);
            // The fixed color keeps full alpha in the light theme and drops to 0.4 alpha in the
            // dark theme.
            long strokeColor = Color.copy(this.colors.isDark ? 0.4F : 1.0F, fill);
            float squareSize = drawScope.toPx(16);
            long size = CornerRadiusKt.CornerRadius(squareSize, squareSize);
            float strokeW = drawScope.toPx(1);
            // The outline uses a 16 dp corner radius and a 1 dp stroke, with dashes 4 dp long and
            // 3 dp apart.
            PathEffect pathEffect = PathEffect.Companion.dashPathEffect(new float[]{drawScope.toPx(4), drawScope.toPx(3)});
            DrawScope.drawRoundRect(drawScope, strokeColor, 0L, 0L, size, new Stroke(strokeW, 0.0F, 0, 0, pathEffect, 14), 230);
            return unit;
         }
      }
   }
}
