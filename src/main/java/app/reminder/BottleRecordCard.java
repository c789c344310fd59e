/*
 * Draws one settings row for a quick bottle-feeding amount: a full-width row holds a weighted
 * column with a title and a hint, and then a rounded chip showing the feed type and the fixed
 * amount in ml. An instance is a Compose content lambda, invoked with a Composer and a
 * changed-flags Number. The body opens the row node, nests the column node inside it and closes
 * the column. It then emits the chip into the row and closes the row. The chip label follows
 * feedType, which is read during composition, while amount and config stay fixed for the life of
 * the instance.
 */
package app.reminder;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;


import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;


public final class BottleRecordCard implements kotlin.jvm.functions.Function2 {
    /**
     * Millilitre value shown in the chip. It is set once in the constructor, so showing a
     * different amount needs a new instance.
     */
    public final int amount;
    public final AppColors config;
    /**
     * Read through getIntValue() inside invoke, so the chip label follows its current value on
     * each composition.
     */
    public final MutableIntState feedType;

    public BottleRecordCard(int amount, AppColors config, MutableIntState feedType) {
        this.amount = amount;
        this.config = config;
        this.feedType = feedType;
    }

    /**
     * Both branches return Unit.INSTANCE. All output is the UI tree emitted through the Composer
     * passed as p0.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only the low two bits of p1 are tested. The body is emitted unless they equal 2 and
        // composer.getSkipping() also holds.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Full width (fraction 1) with 16 padding on every side. The measure policy below
            // centres the row's children vertically.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // The key hash, local map and materialized modifier are all taken before
            // startReusableNode(). They are then applied to the node in this order: measure
            // policy, locals, key hash, modifier.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is built from ComposeUiNode.Constructor. On
            // recomposition the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is pushed only for a new node or when the remembered value no longer
            // equals it, so an unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materializedModifier, setModifier);
            // Text column taking the remaining row width
            Modifier modifier2 = RowScopeInstance.weight(1.0F);
            // Top arrangement and start alignment stack the title and hint left-aligned. The
            // nested node reuses nodeConstructor and the three setters taken for the row.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier2, setModifier);
            long tSize = TextUnitKt.getSp(15);
            AppColors colors = this.config;
            FontWeight d = FontWeight.Normal;
            // Title at 15sp, Normal weight, in config.textStrong.
            app.baby.TextKt.Text("快捷记录奶量", null, colors.textStrong, tSize, null, d, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // BabyUtils.drawSpacer is called with 3 and 11, and the long it returns is used as the
            // hint's font size.
            long hintSize = BabyUtils.drawSpacer(companion, 3, composer, 11);
            app.baby.TextKt.Text("首页喂养卡片上的＋与桌面小组件的瓶喂按钮",
                    null, colors.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            // Pairs with the inner column's startReusableNode(). The chip after this point is laid out in the
            // outer row, beside the column.
            composer.endNode();
            // Only feedType.getIntValue() == 1 selects the first label. Every other value, including
            // unexpected ones, falls to the second.
            String typeLabel = DateTexts.lookupTranslation(feedType.getIntValue() == 1 ? "母乳瓶喂" : "奶粉瓶喂");
            // The chip text is the translated label, a " · " separator, then amount and the "ml"
            // suffix, joined by BabyUtils.appendIntString. With feedType 1 and amount 120 the
            // pieces are the translated first label, " · ", 120 and "ml".
            String chipText = BabyUtils.appendIntString(new StringBuilder().append(typeLabel).append(" · "), amount, "ml");
            long chipSize = TextUnitKt.getSp(13);
            FontWeight e = FontWeight.Medium;
            // Clipping to a rounded shape of 6 before background() makes the rectangular fill
            // below show rounded corners.
            Modifier clipped = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6));
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            // Because padding comes after background in the chain, the 9 horizontal and 4 vertical
            // padding falls inside the coloured area. The text is 13sp Medium in config.primary.
            app.baby.TextKt.Text(chipText,
                    PaddingKt.padding(BackgroundKt.background(clipped, colors.chipSelBg, rectangleShape), 9, 4),
                    colors.primary, chipSize, null, e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Pairs with the row's startReusableNode() and must come after the chip.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
