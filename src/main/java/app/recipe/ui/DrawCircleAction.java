/*
 * Canvas draw callback that hands its text and color to CircleTextPainter. The painter is sized by
 * the shorter side of the canvas and centered on it.
 */
package app.recipe.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawCircleAction implements Function1 {
    public final long color;
    public final String text;

    public DrawCircleAction(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // nothing is drawn while the canvas has no area
        if (!(Size.getWidth(drawScope.getSize()) <= 0.0F) && !(Size.getHeight(drawScope.getSize()) <= 0.0F)) {
            // For a 200 by 120 canvas, minSide is 120 and the center is (100, 60), so the painting
            // fits the shorter side.
            float minSide = Math.min(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()));
            long center = OffsetKt.Offset(Size.getWidth(drawScope.getSize()) / 2.0F, Size.getHeight(drawScope.getSize()) / 2.0F);
            Color colorValue = new Color(this.color);
            new CircleTextPainter(drawScope, minSide, center).draw(this.text, colorValue);
        }
        return Unit.INSTANCE;
    }
}
