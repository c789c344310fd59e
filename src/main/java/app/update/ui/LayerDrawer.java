package app.update.ui;

import A0.G0_2;

import B.d0_2;

import app.feeding2.a0_2;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import m.N_2;

/**
 * classId picks the behaviour. 0 records the source into a layer. 1 stores layout coordinates
 * under "header". Any other value draws the glass shifted by that offset, then the content.
 */
public final class LayerDrawer implements Function1 {
   public final int classId;
   public final GlassBackdrop state;

   public LayerDrawer(GlassBackdrop state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public Object invoke(Object p0) {
      switch(this.classId) {
      case 0:
         return this.invoke((k0.d_2)p0);
      case 1:
         return this.invoke((y0.n_2)p0);
      default:
         return this.invoke((A0.M_2)p0);
      }
   }

   public final Unit invoke(y0.n_2 coordinates) {
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      Map cache = this.state.cache;
      long position = coordinates.o(0L);
      cache.put("header", new h0.c_2(position));
      return Unit.INSTANCE;
   }

   public final Unit invoke(k0.d_2 record) {
      Intrinsics.checkNotNullParameter(record, "$this$record");
      a0_2.C(record, this.state.source);
      return Unit.INSTANCE;
   }

   public final Unit invoke(A0.M_2 drawScope) {
      Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
      GlassBackdrop state = this.state;
      // Nothing is drawn from the glass until GrayscaleDrawer has set this flag.
      if ((Boolean)state.visibleState.getValue()) {
         h0.c_2 headerOffset = (h0.c_2)state.cache.get("header");
         // If "header" has not been stored yet, the offset is zero and there is no shift.
         long offset = headerOffset != null ? headerOffset.a : 0L;
         k0.b_2 drawContext = drawScope.a;
         float width = h0.f_2.d(drawContext.f());
         float height = h0.f_2.b(drawContext.f());
         G0_2 canvasContext = drawContext.b;
         long previousSize = canvasContext.m();
         canvasContext.h().c();

         try {
            ((G0_2)((d0_2)canvasContext.c).b).h().t(0.0F, 0.0F, width, height, 1);
            // Shifts by the negative header offset. Both finally blocks undo the shift and restore
            // the saved size, even if drawing throws.
            float x = -h0.c_2.d(offset);
            float y = -h0.c_2.e(offset);
            ((d0_2)drawContext.b.c).I(x, y);

            try {
               a0_2.C(drawScope, state.glass);
            } finally {
               ((d0_2)drawContext.b.c).I(-x, -y);
            }
         } finally {
            N_2.h(canvasContext, previousSize);
         }
      }

      // The content is drawn in every case, after the glass, so it sits on top.
      drawScope.a();
      return Unit.INSTANCE;
   }
}
