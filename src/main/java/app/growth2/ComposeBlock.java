/*
 * Renders three composable bodies, picked by kind. Kind 0 draws a row of three legend items in a
 * FlowRow scope. Kind 1 draws a card: a caption, then a horizontally scrolling column node that
 * holds a header row and five data rows, then a subtitle. Every other kind draws
 * ContentCache.cardContent through AppInstallPanel.ContentSection. ContentHolder and ContentCache
 * wrap the static instances in ComposableLambdaImpl, so lazyItemBlock ends up drawing the same
 * card as cardBlock. Each branch first tests the changed flags and may skip all drawing.
 */
package app.growth2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.growth.AppInstallPanel;

import app.baby.DateTexts;

import app.evtavio.ui.BabyUtils;


import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

/**
 * The Compose runtime calls this with the receiver scope, the Composer and boxed changed flags.
 * The scope's type must match the kind, because each branch casts it.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Shared instances for kinds 0, 1 and 2. ContentHolder wraps flowRowBlock, and ContentCache
     * wraps the other two.
     */
    public static final ComposeBlock flowRowBlock = new ComposeBlock(0);
    public static final ComposeBlock cardBlock = new ComposeBlock(1);
    public static final ComposeBlock lazyItemBlock = new ComposeBlock(2);
    /**
     * Only 0 and 1 have their own branches; any other value, including 2, takes the default
     * branch.
     */
    public final int kind;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                // changed arrives boxed, so it is unboxed through Number before the flag test.
                int intValue = ((Number) changed).intValue();
                // Fails at once if the FlowRow receiver is null, before any composer call.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When (flags & 17) == 16 and getSkipping() is true, only skipToGroupEnd() runs and nothing is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // The three legend items are drawn in this order. The first passes false with
                    // flags 6 and 4; the other two pass true with 390 and 0.
                    RecordScreens.legendItem(ColorKt.Color(1294124382),
                            DateTexts.lookupTranslation("参考范围 (3%-97%)"), false, composer, 6, 4);
                    RecordScreens.legendItem(ColorKt.Color(3424830814L),
                            DateTexts.lookupTranslation("中位数 (50%)"), true, composer, 390, 0);
                    RecordScreens.legendItem(ColorKt.Color(4294929309L),
                            DateTexts.lookupTranslation("宝宝数据"), true, composer, 390, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StandardCard");
                if ((intValue & 17) == 16 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // The caption is emitted before the node is opened, so it stays outside the
                    // scrolling area.
                    AppInstallPanel.caption("表3 营养状况的标准差评价方法", composer, 6);
                    // rememberScrollState keeps the scroll offset in the composition, so
                    // recomposing the card does not reset the table's horizontal position.
                    Modifier modifier = ScrollKt.horizontalScroll(Modifier.Companion.$$INSTANCE, ScrollKt.rememberScrollState(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode and written into the node after it is opened.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    // The steps from startReusableNode() through endNode() open and close one node; getInserting() decides
                    // between createNode(factory) and useNode().
                    composer.startReusableNode();
                    if (composer.getInserting())
                        composer.createNode(factory);
                    else
                        composer.useNode();
                    // The measure policy, composition locals and modifier are written through
                    // Updater.set to the node that was just created or reused.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is emitted only when getInserting() is true or rememberedValue() differs from keyHash, so
                    // an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))
                        BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setter);
                    Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                    // The header has five cells, the same count as each data row below, and is
                    // drawn with both flags true.
                    List headers = CollectionsKt.listOf(new String[]{"区间", "年龄别体重", "年龄别身高", "身高别体重", "BMI"});
                    AppInstallPanel.tagList(headers, true, true, composer, 438, 0);
                    // startReplaceGroup before the row loop and endReplaceGroup() after it bracket the rows; endNode() then
                    // closes the node opened at startReusableNode().
                    composer.startReplaceGroup(874008801);
                    // Five rows of five strings each. Each row goes to the same tagList call as
                    // the header, but with the first flag false.
                    Iterator it = CollectionsKt.listOf(new List[]{
                            CollectionsKt.listOf(new String[]{"≥ +3SD", "—", "—", "重度肥胖", "重度肥胖"}),
                            CollectionsKt.listOf(new String[]{"+2SD ≤ · < +3SD", "—", "—", "肥胖", "肥胖"}),
                            CollectionsKt.listOf(new String[]{"+1SD ≤ · < +2SD", "—", "—", "超重", "超重"}),
                            CollectionsKt.listOf(new String[]{"-3SD ≤ · < -2SD", "低体重", "生长迟缓", "消瘦", "消瘦"}),
                            CollectionsKt.listOf(new String[]{"< -3SD", "重度低体重", "重度生长迟缓", "重度消瘦", "重度消瘦"})})
                            .iterator();
                    while (it.hasNext()) {
                        AppInstallPanel.tagList((List) it.next(), false, true, composer, 384, 2);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // This is emitted after endNode, so the subtitle follows the scrolling column
                    // instead of sitting inside it.
                    AppInstallPanel.SubtitleText("此表供参考。营养状况判定需使用附录B标准差数值及身高别体重/BMI指标，本应用暂未采用；完整数值表请查看官方全文。", composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Kind 2, and any other value that is not 0 or 1, ends up here.
            default: {
                if ((((Number) changed).intValue() & 17) == 16
                        && ((Composer) composerObject).getSkipping()) {
                    ((Composer) composerObject).skipToGroupEnd();
                } else {
                    // Draws the card from kind 1 through the cached lambda, after the same skip
                    // check the other branches use.
                    AppInstallPanel.ContentSection(ContentCache.cardContent,
                            (Composer) composerObject, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
