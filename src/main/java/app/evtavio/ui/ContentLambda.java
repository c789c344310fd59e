/*
 * Supplies composable content as a function of a Composer and changed flags, and chooses what to
 * draw by kind. Kind zero emits one row node by hand. It builds a clipped, filled, padded
 * modifier, starts a reusable node, creates or reuses it, and sets its measure policy, composition
 * locals, key hash and modifier. It then draws a semi-bold label, a small gap and a chevron icon
 * before ending the node. Kinds one and two each draw only the stored text, in different colour,
 * size and weight. Each branch can skip its body and returns Unit.INSTANCE.
 */
package app.evtavio.ui;

import app.icons.Icons;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;


import app.care.AppColors;



public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the content to draw: zero the labelled row with an icon, one and two a single text.
     */
    public final int kind;

    /**
     * Colour set for the row: kind zero fills the background with textPrimary and draws the label
     * and icon in textSecondary.
     */
    public final AppColors model;
    public final String text;

    public ContentLambda(int i, AppColors colors, String str) {
        this.kind = i;
        this.model = colors;
        this.text = str;
    }

    /**
     * Always sets kind 2, so the text draws at 14 sp in textTertiary; the other constructor takes
     * the kind as given.
     */
    public ContentLambda(String str, AppColors colors) {
        this.kind = 2;
        this.text = str;
        this.model = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping; for example flags 6 (binary 110) can skip, while
                // flags 7 always redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BiasAlignment.Vertical alignmentVerticalCenter = Alignment.Companion.CenterVertically;
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    // Clipping comes before the background, so the fill is cut to corners of
                    // radius 12; the padding of 14 horizontal and 8 vertical is applied after the
                    // fill, so it sits inside the filled area.
                    Modifier padding = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(12));
                    AppColors colors = model;
                    Modifier padding2 = PaddingKt.padding(BackgroundKt.background(padding, colors.textPrimary, RectangleShapeKt.RectangleShape), 14, 8);
                    // Children are placed from the start edge and centred vertically.
                    RowMeasurePolicy measurePolicyBoxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentVerticalCenter, composer, 48);
                    // The key hash and the locals are read before the node starts and are written
                    // into the node below.
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, padding2);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    // This starts a node that endNode() at the end of this branch closes.
                    composer.startReusableNode();
                    // A new node is created only while getInserting() is true; otherwise the existing one is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs; emitNodeWithModifier stores the new hash as the remembered value,
                    // so an unchanged hash is not written again on later passes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        BabyUtils.emitNodeWithModifier(i2, composer, i2, composeNodeSetter);
                    }
                    Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
                    // The node's children in order: a 13 sp semi-bold label, a gap 4 wide, then a
                    // chevron of size 13 in the same colour.
                    app.baby.TextKt.Text(text, null, colors.textSecondary, TextUnitKt.getSp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4));
                    IconKt.Icon(Icons.chevronRight(), null, SizeKt.size(modifierCompanion, 13), colors.textSecondary, composer, 432, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind one draws semi-bold text in textSecondary with no explicit size.
                    app.baby.TextKt.Text(text, null, model.textSecondary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.baby.TextKt.Text(text, null, model.textTertiary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
