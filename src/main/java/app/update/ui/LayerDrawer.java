/*
 * One Function1 class with three behaviors picked by classId, all sharing one GlassBackdrop. Mode
 * 0 is a recording lambda that draws the source layer into another layer. Mode 1 stores a node's
 * root position under the "header" key in the backdrop cache. Any other id draws the glass layer
 * behind a node's content, shifted by that stored position.
 */
package app.update.ui;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import helpers.DrawScopeHelpers;


import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class LayerDrawer implements Function1 {
   public final int classId;
   public final GlassBackdrop state;

   public LayerDrawer(GlassBackdrop state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public Object invoke(Object p0) {
      // classId must match the argument type the caller passes, or the cast fails with a
      // ClassCastException.
      switch(this.classId) {
      case 0:
         return this.invoke((DrawScope)p0);
      case 1:
         return this.invoke((LayoutCoordinates)p0);
      default:
         return this.invoke((LayoutNodeDrawScope)p0);
      }
   }

   public final Unit invoke(LayoutCoordinates coordinates) {
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      Map cache = this.state.cache;
      // localToRoot(0L) maps the node's local origin (0, 0) to root coordinates, packed into a
      // long.
      long position = coordinates.localToRoot(0L);
      cache.put("header", new Offset(position));
      return Unit.INSTANCE;
   }

   public final Unit invoke(DrawScope record) {
      Intrinsics.checkNotNullParameter(record, "$this$record");
      GraphicsLayerKt.drawLayer(record, this.state.source);
      return Unit.INSTANCE;
   }

   public final Unit invoke(LayoutNodeDrawScope drawScope) {
      Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
      GlassBackdrop state = this.state;
      if ((Boolean)state.visibleState.getValue()) {
         Offset headerOffset = (Offset)state.cache.get("header");
         // Without a stored header position the shift is (0, 0).
         long offset = headerOffset != null ? headerOffset.packedValue : 0L;
         CanvasDrawScope drawContext = drawScope.canvasDrawScope;
         float width = Size.getWidth(drawContext.getSize());
         float height = Size.getHeight(drawContext.getSize());
         DrawContext canvasContext = drawContext.getDrawContext();
         long previousSize = canvasContext.getSize();
         canvasContext.getCanvas().save();

         try {
            // Clipping to the node's own size keeps the shifted glass layer from painting outside
            // the node.
            canvasContext.getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
            // Translating by the negated header position puts the glass layer's point at that
            // position onto this node's origin; for a header at (0, 120), the layer is drawn 120
            // px higher.
            float x = -Offset.getX(offset);
            float y = -Offset.getY(offset);
            drawContext.getDrawContext().getTransform().translate(x, y);

            try {
               GraphicsLayerKt.drawLayer(drawScope, state.glass);
            } finally {
               // The nested finally blocks undo the translation and pair the canvas save with
               // restoreCanvas even if drawLayer throws, so later drawing in this scope is not
               // shifted or clipped.
               drawContext.getDrawContext().getTransform().translate(-x, -y);
            }
         } finally {
            DrawScopeHelpers.restoreCanvas(canvasContext, previousSize);
         }
      }

      // The node's own content is drawn last, on top of any glass, whether or not the backdrop is
      // visible yet.
      drawScope.drawContent();
      return Unit.INSTANCE;
   }
}
