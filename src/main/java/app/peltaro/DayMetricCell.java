/*
 * Draws one entry inside a Compose FlowRow: a 15 sp medium-weight text with the item name, then
 * two small rounded badges with the item type and dose. The captured VaccineItem supplies the
 * three texts. AppColors supplies the title color and, through isDark, the first badge's fill and
 * text colors, while primaryColor and secondaryColor set the second badge's fill and text. Each
 * badge is its own layout node: its measure policy, composition locals, key hash and modifier are
 * set in that order, then its text is composed inside it.
 */
package app.peltaro;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import app.sync.VaccineItem;

import app.care.AppColors;



import app.evtavio.ui.BabyUtils;


import androidx.compose.foundation.layout.VerticalAlignElement;

/** FlowRow item content: the item's name, then two rounded badges. */
public final class DayMetricCell implements kotlin.jvm.functions.Function3 {
    /**
     * Read once per invoke. Its name, type and dose fields become the three visible texts, in that
     * order.
     */
    public final VaccineItem model;
    public final AppColors theme;
    /**
     * Fill color of the second badge, passed straight to background. secondaryColor below is the
     * color of the dose text drawn on top of it.
     */
    public final long primaryColor;
    public final long secondaryColor;

    public DayMetricCell(VaccineItem a1, AppColors b, long c, long d) {
        model = a1;
        theme = b;
        primaryColor = c;
        secondaryColor = d;
    }

    /**
     * o1 is the FlowRow scope, o2 the composer and o3 the packed change flags; the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        FlowRowScope flowRowScope = (FlowRowScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // If bits 1 and 2 of i are both clear, 4 or 2 is merged in from composer.changed(flowRowScope).
        // For example, i = 0 becomes 4 or 2, while i = 6 is kept as is.
        int dirty = (i & 6) == 0 ? i | (composer.changed(flowRowScope) ? 4 : 2) : i;
        // Only dirty & 19 == 18 together with composer.getSkipping() true skips to composer.skipToGroupEnd(). For
        // example, dirty 2 always draws.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            VaccineItem item = model;
            app.baby.TextKt.Text(item.name, new VerticalAlignElement(), theme.textPrimary,
                    TextUnitKt.getSp(15), null, FontWeight.Medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The clip to a 6 rounded-corner shape comes before background, so the fill is cut to
            // the rounded outline. Padding of 6 horizontally and 2 vertically comes after, so it
            // sits inside the colored area.
            Modifier a = ClipKt.clip(new VerticalAlignElement(), RoundedCornerShapeKt.RoundedCornerShape(6f));
            // The fill depends only on theme.isDark, so switching theme changes this badge but not
            // the second one, whose fill comes from primaryColor.
            long v = ColorKt.Color(theme.isDark ? 4280825160L : 4294047225L);
            // A plain rectangle is enough for background because the preceding clip already rounds
            // the corners.
            Shape bs = RectangleShapeKt.RectangleShape;
            Modifier b = BackgroundKt.background(a, v, bs);
            Modifier c = PaddingKt.padding(b, 6f, 2f);
            BiasAlignment align = Alignment.Companion.TopStart;
            MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            // These three values are read before the node is started and are then written into it
            // by the Updater.set calls below.
            int h = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, c);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Each badge runs from composer.startReusableNode() to composer.endNode(), and the second badge repeats
            // this sequence, so keep both pairs intact and in order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, e, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from h. An unchanged hash skips the write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) {
                BabyUtils.emitNodeWithModifier(h, composer, h, setter);
            }
            Updater.set(composer, d, ComposeUiNode.Companion.SetModifier);
            // The text color is picked by theme.isDark like the fill above. No modifier is passed,
            // so the text sits within the badge box's padding and clip.
            app.baby.TextKt.Text(item.type, null, ColorKt.Color(theme.isDark ? 4291548641L : 4282865001L),
                    TextUnitKt.getSp(10.5), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.endNode();
            // The second badge repeats the first one's shape, padding and alignment but fills with
            // primaryColor. Its text is item.dose in secondaryColor at normal weight.
            Modifier a2 = ClipKt.clip(new VerticalAlignElement(), RoundedCornerShapeKt.RoundedCornerShape(6f));
            Modifier b2 = BackgroundKt.background(a2, primaryColor, bs);
            Modifier c2 = PaddingKt.padding(b2, 6f, 2f);
            MeasurePolicy e2 = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int h2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, c2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, e2, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h2)) {
                BabyUtils.emitNodeWithModifier(h2, composer, h2, setter);
            }
            Updater.set(composer, d2, ComposeUiNode.Companion.SetModifier);
            app.baby.TextKt.Text(item.dose, null, secondaryColor, TextUnitKt.getSp(10.5),
                    null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
        } else {
            // Reached only when the flags allow skipping. Nothing is emitted, and the row drawn
            // earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
