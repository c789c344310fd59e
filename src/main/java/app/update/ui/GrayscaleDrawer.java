/*
 * Draws a node's content while also producing a blurred, color-boosted copy of it for a glass
 * effect. Each draw records the content into state.source, then records state.glass as a redraw of
 * that source through LayerDrawer mode 0. It sets a blur and a saturation color filter on the
 * glass layer, flags the backdrop visible, and finally draws the source on screen.
 */
package app.update.ui;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.BlurEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.ColorMatrixColorFilter;

import app.sync.UiCallback;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GrayscaleDrawer implements Function1 {
   public final GlassBackdrop state;
   public final float blurRadius;

   public GrayscaleDrawer(GlassBackdrop state, float blurRadius) {
      this.state = state;
      this.blurRadius = blurRadius;
   }

   @Override
   public Object invoke(Object p0) {
      return this.invoke((LayoutNodeDrawScope)p0);
   }

   public final Unit invoke(LayoutNodeDrawScope drawScope) {
      Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
      GlassBackdrop state = this.state;
      // The source must be recorded first, because the glass layer recorded next only redraws it.
      DrawScope.record(drawScope, state.source, new UiCallback(drawScope, 5));
      LayerDrawer layerDrawer = new LayerDrawer(state, 0);
      GraphicsLayer glass = state.glass;
      DrawScope.record(drawScope, glass, layerDrawer);
      float radius = this.blurRadius;
      // blurRadius is in dp, and toPx turns it into pixels for the current density, giving the
      // same value on both axes.
      float radiusX = drawScope.toPx(radius);
      float radiusY = drawScope.toPx(radius);
      BlurEffect blur = new BlurEffect(radiusX, radiusY);
      GraphicsLayerImpl blurLayerState = glass.impl;
      // The effect is only reassigned when areEqual reports a difference, so an equal effect is
      // left in place.
      if (!Intrinsics.areEqual(blurLayerState.getRenderEffect(), blur)) {
         blurLayerState.setRenderEffect(blur);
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
      inverse -= 1.45F;
      // Each weight is a luminance coefficient times 1 − 1.45 = −0.45: red −0.09585, green
      // −0.32175 and blue −0.0324. Since the coefficients sum to 1, every color row sums to 1.45 −
      // 0.45 = 1, so grays keep their value while other colors move further from gray.
      float redWeight = 0.213F * inverse;
      float greenWeight = 0.715F * inverse;
      float blueWeight = inverse * 0.072F;
      // Diagonal entries become 1.35415, 1.12825 and 1.4176, while index 18 stays 1 so alpha
      // passes through unchanged.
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
      colorFilter.colorMatrix = matrix;
      GraphicsLayerImpl filterLayerState = glass.impl;
      if (!Intrinsics.areEqual(filterLayerState.getColorFilter(), colorFilter)) {
         filterLayerState.setColorFilter(colorFilter);
      }

      // Setting visibleState lets LayerDrawer's draw mode start painting the glass layer, which
      // until then draws only the content.
      state.visibleState.setValue(Boolean.TRUE);
      GraphicsLayerKt.drawLayer(drawScope, state.source);
      return Unit.INSTANCE;
   }
}
