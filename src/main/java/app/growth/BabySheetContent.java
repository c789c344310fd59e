/*
 * Compose content lambda for two bottom sheets; the constructor used fixes which one is built.
 * Kind 0 (the ArrayList constructor) lists each local baby by name with owner choices, then a
 * confirmation checkbox, a status line and a merge button, all driven by two Boolean states. Kind
 * 1 (the Map constructor) builds an add or edit baby form: avatar, name field, two gender tags, a
 * date picker, a delete row when editing, and a save button. Both branches read the four
 * MutableState fields. Each click handler is stored in the composer's remembered slot on first
 * composition and then reused; only the save handler is rebuilt when its inputs change.
 */
package app.growth;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.account.SettingsContentLambda;

import app.baby.nav.StateUpdater;

import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.StateResetAction;

import app.care.AppColors;

import app.stats.StatsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BabySheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 for the merge-mapping sheet and 1 for the baby form; set only by the constructor chosen
     * and used to pick the branch in invoke.
     */
    public final int kind;
    /**
     * In kind 1 it picks edit or add wording and shows the delete row. In kind 0 it hides the
     * owner choices, shows the resume note and changes the button label.
     */
    public final boolean editing;
    public final AppColors palette;
    /**
     * Holds an ArrayList of baby maps in kind 0 and the baby's Map in kind 1; each branch casts it
     * back to its own type.
     */
    public final Object data;
    /**
     * Holds a List handed to each baby's owner-choice content in kind 0, and a Function0 passed to
     * the save handler in kind 1.
     */
    public final Object callback;
    /**
     * Kind 1: the name string edited by the text field and read by the avatar. Kind 0: passed to
     * the owner choices and to the merge button's click handler.
     */
    public final MutableState nameState;
    /**
     * Kind 1: the selected gender string. Kind 0: the checkbox's Boolean, which also gates the
     * merge button.
     */
    public final MutableState genderState;
    /**
     * Kind 1: the LocalDate shown in the picker. Kind 0: a Boolean that disables the checkbox and
     * button and switches the label to the in-progress text.
     */
    public final MutableState birthState;
    /**
     * Kind 1: captured by the delete row's click handler. Kind 0: the String shown as a status
     * line under the checkbox row.
     */
    public final MutableState photoState;

    /**
     * Builds kind 0 content. Note that palette comes first here, while the kind 1 constructor
     * takes editing first.
     */
    public BabySheetContent(AppColors appColors, ArrayList arrayList, boolean z, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.palette = appColors;
        this.data = arrayList;
        this.editing = z;
        this.callback = list;
        this.nameState = mutableState;
        this.genderState = mutableState2;
        this.birthState = mutableState3;
        this.photoState = mutableState4;
    }

    /**
     * Builds kind 1 content; data must be a Map and callback a Function0, or the casts in invoke
     * fail.
     */
    public BabySheetContent(boolean z, AppColors appColors, Map map, kotlin.jvm.functions.Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.editing = z;
        this.palette = appColors;
        this.data = map;
        this.callback = action;
        this.nameState = mutableState;
        this.genderState = mutableState2;
        this.birthState = mutableState3;
        this.photoState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The Function3 arguments arrive as the column scope receiver, the Composer and
                // the packed change flags, in that order.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // When the masked flags equal 16 (no change requested) and the composer allows
                // skipping, the whole body is skipped and its earlier output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Explains the merge: choose an owner for each local baby; existing cloud
                    // profiles stay and their records are merged in.
                    app.baby.TextKt.Text("为每个本机宝宝选择归属。现有云端宝宝资料保留，记录会一起汇入。", null, this.palette.textTertiary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 20));
                    // Every startReplaceGroup(...) group start must be closed by endReplaceGroup() whatever branch runs,
                    // including when the guarded content is not emitted.
                    composer.startReplaceGroup(1445851753);
                    // One name heading per baby map, in list order. An empty list shows no rows,
                    // only the surrounding text and controls.
                    Iterator it = ((ArrayList) this.data).iterator();
                    while (it.hasNext()) {
                        Map map = (Map) it.next();
                        app.baby.TextKt.Text(StatsKt.getString("name", map), null, this.palette.textSecondary, TextUnitKt.getSp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Wraps the optional owner choices so the slot layout has the same shape
                        // whether they are shown or not; the group is opened and closed once per
                        // loop pass.
                        composer.startReplaceGroup(1445855761);
                        if (!this.editing) {
                            // The owner choices for this baby come from ComposeContentLambda,
                            // built over the baby map, the shared List and nameState, and wrapped
                            // by RuntimeStateUtil.rememberTrackedState under a fixed key.
                            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8), Arrangement.spacedBy(8), 0, 0, null, RuntimeStateUtil.rememberTrackedState(-2091317386, new ComposeContentLambda(map, (List) this.callback, this.nameState, 0), composer), composer, 1573296, 57);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 20));
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1445872870);
                    if (this.editing) {
                        // Shown only when resuming: it says the mapping and source snapshot are
                        // fixed and that continuing picks up from the last progress.
                        app.baby.TextKt.Text("已固定宝宝对应关系和来源快照，继续会从上次进度恢复。", null, this.palette.textTertiary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Starts the row holding the checkbox and its label. The node opened here is
                    // closed by composer.endNode() after the label, and the two calls must stay
                    // paired.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.$$INSTANCE);
                    composer.startReusableNode();
                    // A new layout node is created on first composition; later passes reuse the
                    // existing one.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, so unchanged recompositions skip that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        BabyUtils.emitNodeWithModifier(i, composer, i, composeNodeSetter);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
                    MutableState mutableState = this.genderState;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The toggle handler is created only while the slot still holds
                    // Composer.Companion.getEmpty(), then reused, so the checkbox does not get a
                    // new lambda on every pass.
                    composer.startReplaceGroup(1607211932);
                    Object rememberedValue = composer.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ValueSetter(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The checked state mirrors genderState, and the checkbox is disabled while
                    // birthState is true.
                    CheckboxKt.Checkbox(booleanValue, (kotlin.jvm.functions.Function1) rememberedValue, null, !((Boolean) this.birthState.getValue()).booleanValue(), null, null, composer, 48);
                    app.baby.TextKt.Text("确认宝宝对应关系，完成后归档本机来源", null, this.palette.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.endNode();
                    // Status line taken from photoState; that state must hold a String or null for
                    // the cast to succeed.
                    app.baby.TextKt.Text((String) this.photoState.getValue(), null, this.palette.textTertiary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 16));
                    // Example: with birthState true the label is the in-progress text whatever
                    // editing is. With birthState false it is the continue label when editing is
                    // true, otherwise the start label.
                    String str = ((Boolean) this.birthState.getValue()).booleanValue() ? "正在合并…" : this.editing ? "继续合并" : "开始合并";
                    composer.startReplaceGroup(1445888644);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        // The merge click handler is built once around nameState and then reused
                        // from the slot.
                        rememberedValue2 = new StateUpdater(this.nameState, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // Enabled only once the mapping is confirmed and no merge is running
                    app.feeding.RecordsScreen.ActionButton(str, (kotlin.jvm.functions.Function0) rememberedValue2, SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), (!((Boolean) this.genderState.getValue()).booleanValue() || ((Boolean) this.birthState.getValue()).booleanValue()) ? false : true, 0, composer, 432, 16);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 20));
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The kind 1 branch follows the same skip rule but receives the bottom sheet's
                // column scope.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width column that scrolls vertically, with 20 horizontal and 32 bottom
                    // padding applied inside the scrolled area.
                    Modifier o = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), ScrollKt.rememberScrollState(composer2)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    Modifier d = ComposedModifierKt.materializeModifier(composer2, o);
                    // The same node factory and setters are reused for each nested layout node in
                    // this branch.
                    Function0 composeFactory = ComposeUiNode.Companion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer2, a, composeNodeSetter2);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer2, compositionContext2, composeNodeSetter3);
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        BabyUtils.emitNodeWithModifier(i2, composer2, i2, composeNodeSetter4);
                    }
                    Updater.set(composer2, d, ComposeUiNode.Companion.SetModifier);
                    // Title reads edit or add depending on editing.
                    app.baby.TextKt.Text(this.editing ? "编辑宝宝" : "新增宝宝", null, this.palette.textSecondary, TextUnitKt.getSp(20), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion.$$INSTANCE, 18));
                    Modifier e = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    // Inner column that centers the avatar and its hint horizontally.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer2, 48);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    Modifier d2 = ComposedModifierKt.materializeModifier(composer2, e);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy2, composeNodeSetter2);
                    Updater.set(composer2, compositionContext3, composeNodeSetter3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        BabyUtils.emitNodeWithModifier(i3, composer2, i3, composeNodeSetter4);
                    }
                    Updater.set(composer2, d2, ComposeUiNode.Companion.SetModifier);
                    AppInstallPanel.showImageItem(88, 432, 8, composer2, (String) this.nameState.getValue(), null, false);
                    // The long returned by BabyUtils.drawSpacer is used as the hint's font size.
                    long hintSize = BabyUtils.drawSpacer(Modifier.Companion.$$INSTANCE, 6, composer2, 12);
                    app.baby.TextKt.Text("点击上传头像", null, this.palette.textTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Closes the centered avatar column.
                    composer2.endNode();
                    SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion.$$INSTANCE, 18));
                    app.feeding.RecordsScreen.DisplayText("宝宝姓名 / 昵称", null, composer2, 6, 2);
                    String str2 = (String) this.nameState.getValue();
                    // The name field's change handler is created once around nameState and reused.
                    composer2.startReplaceGroup(-486100769);
                    Object rememberedValue3 = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    MutableState mutableState2 = this.nameState;
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ValueSetter(mutableState2, 20);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    // The placeholder shows an example nickname while the field is empty.
                    app.feeding.RecordsScreen.PlaceholderTextField(str2, (kotlin.jvm.functions.Function1) rememberedValue3, "例如：小汤圆", null, false, 0, composer2, 432, 56);
                    SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion.$$INSTANCE, 14));
                    app.feeding.RecordsScreen.DisplayText("性别", null, composer2, 6, 2);
                    // Row of two equal-weight gender tags, spaced 10 apart.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Top, composer2, 6);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = composer2.getCurrentCompositionLocalMap();
                    Modifier d3 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion.$$INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy, composeNodeSetter2);
                    Updater.set(composer2, compositionContext4, composeNodeSetter3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        BabyUtils.emitNodeWithModifier(i5, composer2, i5, composeNodeSetter4);
                    }
                    Updater.set(composer2, d3, ComposeUiNode.Companion.SetModifier);
                    MutableState mutableState3 = this.genderState;
                    // Selection is by exact string match, so a gender value matching neither label
                    // leaves both tags unselected.
                    boolean isBoy = Intrinsics.areEqual((String) mutableState3.getValue(), "男宝宝");
                    Modifier boyWeight = RowScopeInstance.weight(1.0f);
                    composer2.startReplaceGroup(690929710);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        // Each tag's click handler is a StateResetAction over genderState,
                        // remembered once; the boy tag gets code 20 and the girl tag 21.
                        rememberedValue5 = new StateResetAction(mutableState3, 20);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endReplaceGroup();
                    AppInstallPanel.GenderTag("男宝宝", isBoy, boyWeight, (kotlin.jvm.functions.Function0) rememberedValue5, composer2, 3078);
                    boolean isGirl = Intrinsics.areEqual((String) mutableState3.getValue(), "女宝宝");
                    Modifier girlWeight = RowScopeInstance.weight(1.0f);
                    composer2.startReplaceGroup(690932686);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StateResetAction(mutableState3, 21);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endReplaceGroup();
                    AppInstallPanel.GenderTag("女宝宝", isGirl, girlWeight, (kotlin.jvm.functions.Function0) rememberedValue6, composer2, 3078);
                    // Closes the gender row.
                    composer2.endNode();
                    SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion.$$INSTANCE, 14));
                    app.feeding.RecordsScreen.DisplayText("出生日期", null, composer2, 6, 2);
                    MutableState mutableState4 = this.birthState;
                    LocalDate localDate = (LocalDate) mutableState4.getValue();
                    composer2.startReplaceGroup(-486084018);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ValueSetter(mutableState4, 21);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceGroup();
                    // The picker shows birthState's date and reports changes through the
                    // remembered ValueSetter. Its extra content comes from SettingsContentLambda
                    // built over the palette and birthState.
                    AppInstallPanel.showDatePicker(localDate, null, (kotlin.jvm.functions.Function1) rememberedValue4, RuntimeStateUtil.rememberTrackedState(-1377671493, new SettingsContentLambda(this.palette, mutableState4, 0), composer2), composer2, 3456, 2);
                    SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion.$$INSTANCE, 22));
                    composer2.startReplaceGroup(-486065759);
                    // The delete row appears only when editing. Its group keeps slot positions
                    // stable when the row is absent.
                    if (this.editing) {
                        // The row is 52 tall and full width, clipped to rounded corners of radius
                        // 24 and filled with one of two fixed colors chosen by palette.isDark.
                        Modifier b = BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 52), RoundedCornerShapeKt.RoundedCornerShape(24)), ColorKt.Color(this.palette.isDark ? 4281998628L : 4294898418L), RectangleShapeKt.RectangleShape);
                        composer2.startReplaceGroup(-486055854);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (rememberedValue7 == emptyMarker) {
                            // The delete handler is built once around photoState.
                            rememberedValue7 = new StateResetAction(this.photoState, 22);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        composer2.endReplaceGroup();
                        // Clickable with default options; it runs the remembered photoState
                        // handler.
                        Modifier clickable = ClickableKt.clickable(b, false, null, (kotlin.jvm.functions.Function0) rememberedValue7, 7);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int i6 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContext5 = composer2.getCurrentCompositionLocalMap();
                        Modifier d4 = ComposedModifierKt.materializeModifier(composer2, clickable);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, boxPolicy, composeNodeSetter2);
                        Updater.set(composer2, compositionContext5, composeNodeSetter3);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                            BabyUtils.emitNodeWithModifier(i6, composer2, i6, composeNodeSetter4);
                        }
                        Updater.set(composer2, d4, ComposeUiNode.Companion.SetModifier);
                        // The label uses a fixed color that does not follow the palette.
                        app.baby.TextKt.Text("删除宝宝", null, ColorKt.Color(4293870660L), TextUnitKt.getSp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                        composer2.endNode();
                        SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion.$$INSTANCE, 12));
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-486046215);
                    // Unlike the other handlers, the save handler is rebuilt whenever editing, the
                    // baby map or the callback changes, so it acts on current inputs. The states
                    // are not compared because the same MutableState objects are always captured.
                    boolean editingChanged = composer2.changed(this.editing);
                    Map obj5 = (Map) this.data;
                    // Uses | rather than || so every changed(...) call runs and records its value
                    // on each pass; short-circuiting would skip those slot updates.
                    boolean dataChanged = editingChanged | composer2.changedInstance(obj5);
                    kotlin.jvm.functions.Function0 obj6 = (kotlin.jvm.functions.Function0) this.callback;
                    boolean anyChanged = dataChanged | composer2.changed(obj6);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (anyChanged || rememberedValue8 == emptyMarker) {
                        // SaveBabyCoroutine receives editing, the map, the callback, and the name,
                        // gender and date states.
                        rememberedValue8 = new SaveBabyCoroutine(this.editing, obj5, obj6, mutableState2, mutableState3, mutableState4);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    composer2.endReplaceGroup();
                    // Full-width save button that runs the remembered save handler.
                    app.feeding.RecordsScreen.ActionButton("保存宝宝信息", (kotlin.jvm.functions.Function0) rememberedValue8, SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), false, 0, composer2, 390, 24);
                    // Closes the outer scrolling column opened at the start of this branch.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
