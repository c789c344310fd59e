/*
 * Builds the body of a preset screen in one of two layouts, chosen by which constructor ran. Mode
 * 0 lays out a padded column that holds the baby chips, by handing a mode-0 ChipFlowContent over
 * the same items and selected state to RecordsScreen.ToggleChip, followed by a hint line. Mode 1
 * lays out a column with one full-width row per (key, label) pair. Each row pairs a weighted label
 * with a Switch that is on when the key is in the Set held by selected. Both modes return Unit and
 * emit everything through the Composer passed as the first argument, with config supplying the
 * text colours.
 */
package app.reminder;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;


import java.util.List;
import java.util.Set;

import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;


public final class FeedingPresetsContent implements kotlin.jvm.functions.Function2 {
    /**
     * The (AppColors, List, MutableState) constructor sets 0 and the (List, AppColors,
     * MutableState) constructor sets 1. invoke treats every non-zero value as the pair layout.
     */
    public final int mode;
    public final AppColors config;
    /**
     * In mode 0 these must be baby maps, because ChipFlowContent mode 0 casts each element to Map.
     */
    public final List items;
    /**
     * In mode 0 it holds the selected baby id as a String. In mode 1 it holds the Set of enabled
     * keys.
     */
    public final MutableState selected;

    /**
     * Only parameter order separates this constructor from the next one, so swapping the first two
     * arguments switches the layout.
     */
    public FeedingPresetsContent(AppColors config, List items, MutableState selected) {
        mode = 0;
        this.config = config;
        this.items = items;
        this.selected = selected;
    }

    /**
     * In mode 1, items must be kotlin.Pair pairs of a String key and a String label, and selected must
     * hold a Set.
     */
    public FeedingPresetsContent(List items, AppColors config, MutableState selected) {
        mode = 1;
        this.items = items;
        this.config = config;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the Composer and p1 the changed flags. Casting either to the wrong type throws
        // before anything is emitted.
        switch (mode) {
            case 0:
                {
                    // Baby chips in a flow row, followed by a hint
                    Composer composer = (Composer) p0;
                    // Skips only when the low two bits of p1 are 2 and the composer is skipping.
                    // For example, p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 1 gives 1 and
                    // always emits.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        // 16 padding on every side of the chips and hint. No width modifier is
                        // applied to this column.
                        Modifier modifier = PaddingKt.padding(companion, 16);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                        // On first composition a node is created from ComposeUiNode.Constructor,
                        // and afterwards it is reused. The steps that follow set measure policy,
                        // locals, key hash and modifier in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        // The same 8 spacing is passed for both arrangement arguments of
                        // ToggleChip.
                        float spacing = 8;
                        // The content is a new ChipFlowContent(items, selected, 0), passed through
                        // RuntimeStateUtil.rememberTrackedState with a fixed key before it reaches
                        // ToggleChip. ChipFlowContent expects a FlowRowScope as its receiver.
                        RecordsScreen.ToggleChip(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing),
                                RuntimeStateUtil.rememberTrackedState(555069724, new ChipFlowContent(this.items, this.selected, 0), composer), composer,
                                3504, 1);
                        // drawSpacer gets 10 and 11, and the long it returns becomes the hint's
                        // font size.
                        long hintSize = BabyUtils.drawSpacer(companion, 10, composer, 11);
                        app.baby.TextKt.Text("奶量按宝宝分别保存，切换宝宝后可分别设置",
                                null, config.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        // Closes the column opened above, after both the chips and the hint have
                        // been emitted into it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // One row per (key, label) pair with a switch bound to the selected key set
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each row below brings its own full-width modifier, so this column's
                        // modifier carries padding only.
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        Modifier modifier = PaddingKt.padding(companion, 0.0F, 8, 1);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        // This group wraps the whole loop and is closed by the endReplaceGroup() after it.
                        // Each row opens and closes its own node inside the group.
                        composer.startReplaceGroup(-102285977);
                        // An empty list leaves an empty padded column. Each element must be a
                        // kotlin.Pair whose parts are Strings, or the casts throw.
                        for (kotlin.Pair entry : (List<kotlin.Pair>) this.items) {
                            String key = (String) entry.getFirst();
                            String label = (String) entry.getSecond();
                            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                            // Each row fills the width with 16 horizontal and 6 vertical padding,
                            // and its children are centred vertically.
                            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion,
                                    1.0F), 16, 6);
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 rowConstructor = ComposeUiNode.Companion.Constructor;
                            // Each row opens its own reusable node here, and the endNode() at the
                            // end of the loop body closes it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                            }
                            Updater.set(composer, rowMaterializedModifier, ComposeUiNode.Companion.SetModifier);
                            long tSize = TextUnitKt.getSp(15);
                            AppColors colors = config;
                            // weight(1.0F) gives the label all width left over after the switch,
                            // so the switch sits at the row's end.
                            app.baby.TextKt.Text(label, RowScopeInstance.weight(1.0F), colors.textStrong, tSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131056);
                            MutableState state = this.selected;
                            // The switch is on exactly when the current Set contains this key.
                            // Reading the state here means a new Set recomposes the rows.
                            boolean contains = ((Set) state.getValue()).contains(key);
                            composer.startReplaceGroup(1654126774);
                            // The callback is rebuilt only when the key differs from the last
                            // composition at this slot. Otherwise the stored TimeUpdateLambda is
                            // reused.
                            boolean changed = composer.changed(key);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                // Unlike the click handlers, this callback takes a value (kotlin.jvm.functions.Function1).
                                // It captures the key and the selected state.
                                rememberedValue = new TimeUpdateLambda(key, state, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedValue;
                            composer.endReplaceGroup();
                            // Takes the contains flag and the remembered callback. Its colours
                            // come from SwitchDefaults.colors with one fixed Color as the first
                            // argument.
                            SwitchKt.Switch(contains, onCheckedChange, null, null, false,
                                    SwitchDefaults.colors(ColorKt.Color(4284704497L), 0L, composer, 65533), null, composer, 0, 92);
                            // Closes this row before the next pair opens its own node.
                            composer.endNode();
                        }
                        // First closes the group opened before the loop, then endNode() closes the
                        // column, reversing the order in which they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
