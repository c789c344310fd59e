/*
 * Supplies two callbacks driven by one highlighted flag. Variant 0 is a semantics block that marks
 * the node selected to match highlighted. Any other variant is a drawWithContent block that paints
 * a white-to-transparent vertical gradient over the node's content.
 */
package app.timeline;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
public final class HighlightModifier implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean highlighted;

    public HighlightModifier(int variant, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics;
        switch (this.variant) {
            case 0:
                semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semantics, this.highlighted);
                return Unit.INSTANCE;
            default:
                LayoutNodeDrawScope drawWithContent = (LayoutNodeDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The content is drawn first so that the gradient rectangle lands on top of it.
                drawWithContent.drawContent();
                // The top alpha of the gradient is 0.03 when highlighted and 0.18 otherwise, so a
                // highlighted node gets the fainter wash.
                long jWithAlpha = Color.copy(this.highlighted ? 0.03f : 0.18f, Color.White);
                // The gradient fades from that colour to transparent over the height of the
                // canvas.
                DrawScope.drawRect(drawWithContent, Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(jWithAlpha), new Color(Color.Transparent)}), Size.getHeight(drawWithContent.canvasDrawScope.getSize()), 8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
