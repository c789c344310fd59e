/*
 * Implements a Compose content lambda that takes a ColumnScope receiver, a Composer and a
 * change-flags number, and emits one of three UIs for capturedValue, chosen by switchingField.
 * Branch 0 and the default branch each pass the value to a single composable: RoutineWeekContent
 * or DatePicker. Branch 1 builds its layout nodes by hand: a full-width outer row and, for each
 * TimelineStat, a weighted column holding a label row, a spacer and a value row. Every node
 * follows one sequence: startReusableNode, create or reuse the node, set the measure policy,
 * locals, key hash and modifier, emit the children, then endNode. Every branch returns Unit.
 */
package app.sync2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import app.evtavio.ui.BabyUtils;
import app.growth.AboutScreenKt;
import app.sync.RoutineWeek;
import app.care.AppColors;
import app.care.ThemeLocals;




import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


// Composable content lambda; switchingField selects which content is rendered.
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders a RoutineWeek, 1 renders a list of TimelineStat items,
     * and any other value renders the DatePickerDialog content.
     */
    public final int switchingField;
    /**
     * Cast inside invoke to the type its branch expects, so a value of the wrong type for the
     * chosen switchingField fails with a ClassCastException when invoked.
     */
    public final Object capturedValue;

    /**
     * The value comes first and the selector second, which is the reverse of the field declaration
     * order.
     */
    public ContentLambda(Object capturedValue, int switchingField) {
        this.switchingField = switchingField;
        this.capturedValue = capturedValue;
    }

    /**
     * obj is the ColumnScope receiver, obj2 the Composer and obj3 a Number carrying change flags.
     * A null receiver is rejected by checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope;
        Composer composer;
        int changed;
        switch (this.switchingField) {
            case 0:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TimelineFeatureCard");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AboutScreenKt.RoutineWeekContent((RoutineWeek) this.capturedValue, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Here capturedValue must be a List of TimelineStat. An empty list still emits the outer
            // row, just with no children.
            case 1:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TimelineFeatureCard");
                // Worked check: changed 16 gives 16 & 17 = 16, so the content is skipped when the
                // composer is skipping. Changed 0 or 17 gives 0 or 17, which differs from 16, so
                // the content is always emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This bare Modifier is reused as the starting modifier for the outer row, the
                    // dot, the spacers and both inner rows.
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Puts 6 units between neighbouring item columns and aligns them to the top of
                    // the row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Top, composer, 6);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they belong to the enclosing group and not to the new
                    // node.
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // On first composition a fresh node is created from the factory. On
                    // recomposition the existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is rewritten only when composer.getInserting() is true or composer.rememberedValue()
                    // differs from rowHash. An unchanged key is left alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, hashSetter);
                    }
                    // The modifier is applied last, after the policy, locals and key hash are on
                    // the node.
                    Updater.set(composer, rowNodeModifier, ComposeUiNode.Companion.SetModifier);
                    // This group stays open across the whole loop and is closed by the endReplaceGroup()
                    // after the loop.
                    composer.startReplaceGroup(-1063449164);
                    // One column per item: colour dot with label, then value and caption.
                    for (TimelineStat item : (List<TimelineStat>) this.capturedValue) {
                        // Per item, three startReusableNode() calls (column, label row, value row) are matched by
                        // three endNode() calls: one after the label and two at the end.
                        Modifier columnModifier = RowScopeInstance.weight(1.0F);
                        BiasAlignment.Horizontal columnAlignment = Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // This same factory and the setters below are reused for both inner rows
                        // of the item.
                        Function0 itemNodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, policySetter);
                        Function2 localsSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, columnLocals, localsSetter);
                        Function2 itemHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, itemHashSetter);
                        }
                        Function2 modifierSetter = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, columnNodeModifier, modifierSetter);
                        BiasAlignment.Vertical rowAlignment = Alignment.Companion.CenterVertically;
                        Arrangement.Horizontal rowArrangement = Arrangement.Start;
                        // Inner rows start at the leading edge. Vertical centring lines up the
                        // colour dot with the middle of the label text.
                        RowMeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int labelRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                        // The bare Modifier is materialized here, so the inner rows carry no size
                        // or padding of their own.
                        Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, labelRowPolicy, policySetter);
                        Updater.set(composer, labelRowLocals, localsSetter);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
                            BabyUtils.emitNodeWithModifier(labelRowHash, composer, labelRowHash, itemHashSetter);
                        }
                        Updater.set(composer, labelRowModifier, modifierSetter);
                        // The dot is a 5-unit square, clipped to a circle and filled with
                        // item.color.
                        BoxKt.Box(0, composer,
                                BackgroundKt.background(ClipKt.clip(SizeKt.size(companion,
                                5), RoundedCornerShapeKt.CircleShape), item.color, RectangleShapeKt.RectangleShape));
                        // gap is used twice: as the width between the dot and the label, and as
                        // the height of the spacer between the label row and the value row.
                        float gap = 4;
                        SpacerKt.Spacer(composer, SizeKt.width(companion, gap));
                        long labelSize = TextUnitKt.getSp(9);
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalAppColors;
                        // Colours are read from ThemeLocals.LocalAppColors on each use. The
                        // consumed value must be an AppColors, or the cast fails.
                        long labelColor = ((AppColors) composer.consume(colorsLocal)).textTertiary;
                        app.baby.TextKt.Text(item.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3072, 122866);
                        // Closes the label row, so the spacer and the value row that follow become
                        // siblings inside the column.
                        composer.endNode();
                        SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
                        // Bottom alignment keeps the smaller caption level with the foot of the
                        // larger value text.
                        RowMeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.Bottom, composer, 48);
                        int valueRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier valueRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, valueRowPolicy, policySetter);
                        Updater.set(composer, valueRowLocals, localsSetter);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueRowHash)) {
                            BabyUtils.emitNodeWithModifier(valueRowHash, composer, valueRowHash, itemHashSetter);
                        }
                        Updater.set(composer, valueRowModifier, modifierSetter);
                        // The value is shown at 16 sp in bold with the secondary text colour,
                        // while the label and caption use 9 sp and the tertiary colour.
                        long valueSize = TextUnitKt.getSp(16);
                        FontWeight valueWeight = FontWeight.Bold;
                        long valueColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                        app.baby.TextKt.Text(item.value, null, valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        float smallGap = 2;
                        SpacerKt.Spacer(composer, SizeKt.width(companion, smallGap));
                        long captionSize = TextUnitKt.getSp(9);
                        long captionColor = ((AppColors) composer.consume(colorsLocal)).textTertiary;
                        // Only the last of the four padding values is given, smallGap, and the
                        // other three are left at their defaults.
                        Modifier captionModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, smallGap, 7);
                        app.baby.TextKt.Text(item.caption, captionModifier, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3120, 0, 131056);
                        // The first endNode closes the value row and the second closes the item's
                        // column.
                        composer.endNode();
                        composer.endNode();
                    }
                    // A endNode() must follow this one to close the outer row opened before the
                    // loop.
                    composer.endReplaceGroup();
                    composer.endNode();
                    break;
                } else {
                    // Skipping leaves the nodes from the last composition unchanged.
                    composer.skipToGroupEnd();
                    break;
                }
            // Any switchingField other than 0 or 1 lands here, so capturedValue must then be an
            // DatePickerState.
            default:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                // The receiver check names DatePickerDialog rather than TimelineFeatureCard, so a
                // null receiver in this branch is reported under that name.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the state is passed, and every other parameter is left as null, false
                    // or 0.
                    DatePickerKt.DatePicker((DatePickerState) this.capturedValue, null, null, null, null, false, null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
