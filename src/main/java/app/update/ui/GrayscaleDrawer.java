package app.update.ui;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.BlurEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.feeding2.a0_2;

import android.graphics.ColorMatrixColorFilter;

import app.sync.UiCallback;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draw-with-content step for a GlassBackdrop. It records the source and glass layers, applies blur
 * and a saturation filter to the glass layer, and marks the backdrop visible. It then draws the
 * source.
 */
public final class GrayscaleDrawer implements Function1 {
   public final GlassBackdrop state;
   public final float blurRadius;

   public GrayscaleDrawer(GlassBackdrop state, float blurRadius) {
      this.state = state;
      this.blurRadius = blurRadius;
   }

   @Override
   public Object invoke(Object p0) {
      return this.invoke((A0.M_2)p0);
   }

   public final Unit invoke(A0.M_2 drawScope) {
      Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
      GlassBackdrop state = this.state;
      DrawScope.drawLayer(drawScope, state.source, new UiCallback(drawScope, 5));
      LayerDrawer layerDrawer = new LayerDrawer(state, 0);
      l0.b_2 glass = state.glass;
      DrawScope.drawLayer(drawScope, glass, layerDrawer);
      float radius = this.blurRadius;
      float radiusX = drawScope.Q(radius);
      float radiusY = drawScope.Q(radius);
      BlurEffect blur = new BlurEffect(radiusX, radiusY);
      l0.d_2 blurLayerState = glass.a;
      // The blur is set only when it differs from the current one, so an equal effect is not
      // reapplied on every draw.
      if (!Intrinsics.areEqual(blurLayerState.w(), blur)) {
         blurLayerState.j(blur);
      }

      // saturation color matrix with a factor of 1.45
      float[] matrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
      Arrays.fill(matrix, 0, 20, 0.0F);
      matrix[0] = 1.0F;
      matrix[12] = 1.0F;
      matrix[6] = 1.0F;
      matrix[18] = 1.0F;
      float inverse = 1;
      float saturation = 1.45F;
      // inverse = 1 - 1.45 = -0.45. Each weight sums with its diagonal to 1, so gray pixels are
      // unchanged. Example: red row 1.35415, -0.32175, -0.0324.
      inverse -= 1.45F;
      float redWeight = 0.213F * inverse;
      float greenWeight = 0.715F * inverse;
      float blueWeight = inverse * 0.072F;
      matrix[0] = redWeight + 1.45F;
      matrix[1] = greenWeight;
      matrix[2] = blueWeight;
      matrix[5] = redWeight;
      matrix[6] = greenWeight + saturation;
      matrix[7] = blueWeight;
      matrix[10] = redWeight;
      matrix[11] = greenWeight;
      matrix[12] = blueWeight + saturation;
      ColorFilter colorFilter = new ColorFilter(new ColorMatrixColorFilter(matrix));
      colorFilter.b = matrix;
      l0.d_2 filterLayerState = glass.a;
      if (!Intrinsics.areEqual(filterLayerState.f(), colorFilter)) {
         filterLayerState.r(colorFilter);
      }

      // LayerDrawer draws the glass layer only once this flag is true.
      state.visibleState.setValue(Boolean.TRUE);
      a0_2.C(drawScope, state.source);
      return Unit.INSTANCE;
   }
}
