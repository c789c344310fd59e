package app.timeline;

import app.care.AppColors;
import app.feeding2.Closeables;
import app.feeding2.WidgetUtil;

/**
 * Mode 0 draws a two-segment line, and any other mode draws a dashed square.
 */
public final class DrawBehindLambda implements s2.c_2 {
   public final int mode;
   public final AppColors colors;

   public DrawBehindLambda(AppColors colors, int mode) {
      this.mode = mode;
      this.colors = colors;
   }

   @Override
   public final Object j(Object p0) {
      f2.o_2 unit = f2.o_2.a;
      switch (this.mode) {
         case 0: {
            k0.d_2 drawScope = (k0.d_2)p0;
            t2.i_2.g(drawScope, "$this$drawBehind");
            long color = i0.T_2.d(this.colors.dark ? 4281652121L : 4278221398L);
            float strokeW = drawScope.Q((float)1.5);
            float x;
            // The first segment runs from the left edge at half height to the right edge at 10%
            // height. For a height of 100, that is (0,50) to (w,10).
            long from = Closeables.offsetOf(0.0F, h0.f_2.b(drawScope.f()) * 0.5F);
            x = h0.f_2.d(drawScope.f());
            long to = Closeables.offsetOf(x, h0.f_2.b(drawScope.f()) * 0.1F);
            k0.d_2.k0(drawScope, color, from, to, strokeW, 0, null, 0, 496);
            x = h0.f_2.d(drawScope.f());
            // The second segment drops along the right edge from 10% height to the full height,
            // (w,10) to (w,100), joining the first segment at its end.
            from = Closeables.offsetOf(x, h0.f_2.b(drawScope.f()) * 0.1F);
            x = h0.f_2.d(drawScope.f());
            to = Closeables.offsetOf(x, h0.f_2.b(drawScope.f()));
            k0.d_2.k0(drawScope, color, from, to, strokeW, 0, null, 0, 496);
            return unit;
         }
         default: {
            k0.d_2 drawScope = (k0.d_2)p0;
            t2.i_2.g(drawScope, "$this$drawBehind");
            long fill = i0.T_2.d(4289049852L);
            // The dark flag only changes the first argument, 0.4 instead of 1.0. The fill constant
            // stays the same.
            long strokeColor = i0.w_2.c(this.colors.dark ? 0.4F : 1.0F, fill);
            float squareSize = drawScope.Q(16);
            long size = WidgetUtil.packFloats(squareSize, squareSize);
            float strokeW = drawScope.Q(1);
            // The dash array alternates on and off lengths: 4 on, then 3 off.
            i0.k_2 pathEffect = i0.Q_2.a(new float[]{drawScope.Q(4), drawScope.Q(3)});
            k0.d_2.H(drawScope, strokeColor, 0L, 0L, size, new k0.h_2(strokeW, 0.0F, 0, 0, pathEffect, 14), 230);
            return unit;
         }
      }
   }
}
