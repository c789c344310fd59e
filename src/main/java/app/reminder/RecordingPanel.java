/*
 * Draws the content of a composable slot, with the constructor choosing which. Kind 0 stacks a
 * quick-record row whose Switch reads a shared Boolean MutableState, a one-high divider in the
 * primary colour, and a tappable custom-record row that runs a NavigationAction on the
 * NavController. Kind 1 draws a TextButton whose click runs a VisibilityCallback over the
 * controller and the same state. Rows are emitted with the inline layout pattern: open a node, set
 * its measure policy, locals, key hash and modifier, add children, then close it. Click handlers
 * are cached in the composer, so recompositions reuse the same objects.
 */
package app.reminder;

import app.baby.nav.VisibilityCallback;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.evtavio.ui.BabyUtils;
import app.baby.TextKt;
import app.peltaro.StateUpdateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.growth.HealthInfoContent;
import app.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import app.care.AppColors;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import runtime.state.RuntimeStateUtil;

public final class RecordingPanel implements Function2 {
    /**
     * Set only by the constructor that runs, so it is 0 or 1. invoke sends 1, like any non-zero
     * value, to the default branch.
     */
    public final int kind;
    public final AppColors config;
    /**
     * Kind 0 uses it for the custom-record row's click, and kind 1 for the TextButton's click.
     */
    public final NavController controller;
    /**
     * In kind 0 it holds the Switch's checked Boolean. In kind 1 it is passed to
     * VisibilityCallback together with the controller.
     */
    public final MutableState checkedState;

    /**
     * The two constructors differ only in parameter order, and that order selects kind. Colours
     * first gives 0, the list of rows; controller first gives 1, the text button.
     */
    public RecordingPanel(AppColors appColors, NavController navController, MutableState mutableState) {
        this.kind = 0;
        this.config = appColors;
        this.controller = navController;
        this.checkedState = mutableState;
    }

    public RecordingPanel(NavController navController, MutableState mutableState, AppColors appColors) {
        this.kind = 1;
        this.controller = navController;
        this.checkedState = mutableState;
        this.config = appColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState mutableState = this.checkedState;
        AppColors appColors = this.config;
        NavController navController = this.controller;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Change flags masked with 3 equal 2 mean no new input. With a skipping composer,
                // the previous output is kept and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Voice quick-record row: title and hint on the left, toggle on the right
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // Full width with 16 of padding on every side for the first row.
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    Modifier modifierPadding = PaddingKt.padding(modifierFillMaxWidth, 16);
                    Arrangement.Horizontal arrangementStart = Arrangement.Start;
                    // Row children are laid out from the start and centred vertically, so the
                    // texts and the switch share one centre line.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node opens. They are then stamped onto the node by the Updater.set calls
                    // below.
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    // Each startReusableNode in this branch needs a matching composer.endNode().
                    // This row is closed after the Switch, and its inner column right after the
                    // two texts. Moving or dropping one end call unbalances the composition
                    // groups.
                    composer.startReusableNode();
                    // First composition creates a fresh layout node from the factory. Later
                    // compositions reuse the existing node, and Updater.set only pushes values
                    // that differ from what the node already holds.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, rowMeasurePolicy, composeNodeSetter);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, compositionLocalMap, composeNodeSetter2);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // BabyUtils.emitNodeWithModifier runs only when the node is new or the stored
                    // hash no longer matches the current one. This spares the work on unchanged
                    // recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        BabyUtils.emitNodeWithModifier(i2, composer, i2, composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, modifierMaterialize, composeNodeSetter4);
                    // Weight 1 makes the text column take all width left over after the spacer and
                    // the switch, which pushes the switch to the row's end.
                    Modifier modifierWeight = RowScopeInstance.weight(1.0f);
                    Arrangement.Vertical arrangementTop = Arrangement.Top;
                    BiasAlignment.Horizontal alignmentStart = Alignment.Companion.Start;
                    // The column stacks from the top and aligns to the start, so the title sits
                    // above the hint line.
                    ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicyColumnMeasurePolicy, composeNodeSetter);
                    Updater.set(composer, compositionLocalMap2, composeNodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        BabyUtils.emitNodeWithModifier(i3, composer, i3, composeNodeSetter3);
                    }
                    Updater.set(composer, modifierMaterialize2, composeNodeSetter4);
                    TextKt.Text("语音快捷记录", null, appColors.textStrong, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long jDrawSpacer = BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, 2, composer, 11);
                    TextKt.Text("首页底部点一下说话，自动识别成记录（非会员每天 20 次）", null, appColors.textTertiary, jDrawSpacer, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    composer.endNode();
                    // 8 of width keeps the text column from touching the switch.
                    SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion.$$INSTANCE, 8));
                    // The shared state must hold a Boolean, or this cast fails during composition.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1066664812);
                    // The Empty marker is fetched once and reused for both remembered lookups in
                    // this branch.
                    Object obj3 = Composer.Companion.getEmpty();
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == obj3) {
                        // Created once and then reused from the slot. It captures only the state
                        // and a constant, so it needs no changed() key.
                        objRememberedValue = new StateUpdateLambda(mutableState, 16);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    SwitchKt.Switch(zBooleanValue, (Function1) objRememberedValue, null, null, false, SwitchDefaults.colors(ColorKt.Color(4284704497L), 0L, composer, 65533), null, composer, 48, 92);
                    composer.endNode();
                    // Divider between the two rows
                    BoxKt.Box(0, composer, BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 1), appColors.primary, RectangleShapeKt.RectangleShape));
                    // Custom record row, clickable
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    composer.startReplaceGroup(-471103079);
                    // Keyed on navController, so a different controller produces a new handler
                    // instead of one bound to the old controller.
                    boolean zChanged = composer.changed(navController);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == obj3) {
                        objRememberedValue2 = new NavigationAction(navController, 4);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // clickable comes before padding in the chain, so the padded margin of the row
                    // responds to taps as well.
                    Modifier modifierPadding2 = PaddingKt.padding(ClickableKt.clickable(modifierFillMaxWidth2, false, null, (Function0) objRememberedValue2, 7), 16);
                    // Same arrangement and vertical alignment as the first row, so both rows line
                    // up.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierPadding2);
                    // The second row repeats the open, set and close steps with its own clickable
                    // modifier. Its column is closed after the two texts, and the row is closed
                    // after the icon.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy2, composeNodeSetter);
                    Updater.set(composer, compositionLocalMap3, composeNodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        BabyUtils.emitNodeWithModifier(i4, composer, i4, composeNodeSetter3);
                    }
                    Updater.set(composer, modifierMaterialize3, composeNodeSetter4);
                    // Weight 1 lets the text column take the free width, leaving the icon at the
                    // end.
                    Modifier modifierWeight2 = RowScopeInstance.weight(1.0f);
                    ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int i5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierWeight2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicyColumnMeasurePolicy2, composeNodeSetter);
                    Updater.set(composer, compositionLocalMap4, composeNodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        BabyUtils.emitNodeWithModifier(i5, composer, i5, composeNodeSetter3);
                    }
                    Updater.set(composer, modifierMaterialize4, composeNodeSetter4);
                    TextKt.Text("自定义记录", null, appColors.textStrong, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long jDrawSpacer2 = BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, 2, composer, 11);
                    TextKt.Text("创建自己的记录类型并固定到首页", null, appColors.textTertiary, jDrawSpacer2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the second row's column. The icon below therefore becomes a child of
                    // the row, not of the column.
                    composer.endNode();
                    // The trailing icon is 18 square and uses the tertiary text colour, like the
                    // hint text.
                    IconKt.Icon(Icons.getFolderIcon(), null, SizeKt.size(Modifier.Companion.$$INSTANCE, 18), appColors.textTertiary, composer, 432, 0);
                    // Closes the clickable row, the last node opened in this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip check as kind 0: no new input plus a skipping composer leaves the
                // previous button in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(2010434422);
                    // Rebuilt when navController changes. The callback also captures the shared
                    // MutableState and the constant 4.
                    boolean zChanged2 = composer2.changed(navController);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new VisibilityCallback(navController, mutableState, 4);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    // The button's content comes from rememberTrackedState under a fixed key,
                    // wrapping a HealthInfoContent built from the colours and 20.
                    ButtonKt.TextButton((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, RuntimeStateUtil.rememberTrackedState(112036498, new HealthInfoContent(appColors, 20), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
