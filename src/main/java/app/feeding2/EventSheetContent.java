/*
 * Builds the body of a diaper-record editing sheet as a Compose column lambda. It shows a
 * date/time picker, two single-choice chip rows, and a color chip group whose options depend on
 * $isPoop. A shape group appears only for poop records, followed by a multi-select leak row, a
 * note field and the sheet's save and delete controls. Every chip or field writes straight into a
 * MutableState holder supplied by the caller, and each recomposition reads those holders back to
 * mark the selected chips. Save and delete callbacks are cached in the composer and are handed the
 * same holders, so they read the latest choices when they run.
 */
package app.feeding2;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.peltaro.StateUpdateLambda;

import kotlin.Unit;

import runtime.state.RuntimeStateUtil;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.growth2.ValueSetter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;


import app.stats.StatsKt;



import app.reminder.ChipFlowContent;

import app.feeding.RecordsScreen;

public final class EventSheetContent implements Function3 {
    /**
     * Selects the seven-entry color list instead of the five-entry one, and turns on the shape
     * section.
     */
    public final boolean $isPoop;
    /**
     * Holds a Set of selected leak labels; unlike the other choice holders it allows several
     * selections at once.
     */
    public final MutableState $leakState;
    /**
     * Passed to the note field and the edit sheet, and also used to build the note field's last
     * flag.
     */
    public final boolean $noteEnabled;
    public final MutableState $noteState;
    public final Function0 $onDismiss;
    public final Function0 $onSave;
    public final MutableState $poopShapeState;
    public final String $recordId;
    /**
     * Stored record map; its "note" entry feeds the note field flag, and the map goes unchanged to
     * both the save and delete actions.
     */
    public final Map $recordValues;
    public final MutableState $stoolConsistencyState;
    public final MutableState $urineTypeState;
    public final MutableState colorState;
    public final Context context;
    public final MutableState dateState;
    public final MutableState timeState;

    /**
     * Stores every argument as given; the MutableState holders stay shared with the caller, so
     * chip writes are visible outside this lambda.
     */
    public EventSheetContent(boolean isPoop, boolean noteEnabled, Map recordValues, Function0 onDismiss, Context context, Function0 onSave, MutableState dateState, MutableState timeState, MutableState stoolConsistencyState, MutableState urineTypeState, MutableState colorState, MutableState poopShapeState, MutableState leakState, MutableState noteState, String recordId) {
        this.$isPoop = isPoop;
        this.$stoolConsistencyState = stoolConsistencyState;
        this.$urineTypeState = urineTypeState;
        this.context = context;
        this.colorState = colorState;
        this.$poopShapeState = poopShapeState;
        this.$leakState = leakState;
        this.$noteState = noteState;
        this.$recordId = recordId;
        this.$onDismiss = onDismiss;
        this.$recordValues = recordValues;
        this.$onSave = onSave;
        this.dateState = dateState;
        this.timeState = timeState;
        this.$noteEnabled = noteEnabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        // When the caller gave no stability information for the scope (bits 1 and 2 clear), the
        // composer is asked: 4 means the scope changed, 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Recompose unless nothing changed and the composer allows skipping.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            RecordsScreen.DisplayText("换下日期", null, composer, 6, 2);
            MutableState date = this.dateState;
            LocalDate dateValue = (LocalDate) date.getValue();
            MutableState time = this.timeState;
            LocalDateTime timeValue = (LocalDateTime) time.getValue();
            // The date and time callbacks are created only when their slot is empty, so the same
            // instances are reused on every recomposition; they capture the holders, not the
            // current values.
            composer.startReplaceGroup(1559940491);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdateLambda(date, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDateChange = (Function1) rememberedValue;
            // Reads the next remembered slot inside the same replace group; it too is filled only
            // once.
            Object cachedDateUpdate = app.evtavio.ui.BabyUtils.readIndexed(1559941019, composer);
            if (cachedDateUpdate == empty) {
                cachedDateUpdate = new DateTimeCombiner(1, date, time);
                composer.updateRememberedValue(cachedDateUpdate);
            }
            Function2 onTimeChange = (Function2) cachedDateUpdate;
            composer.endReplaceGroup();
            AppInstallPanel.showDateTimePicker(dateValue, timeValue, onDateChange, onTimeChange, null, composer, 3456);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Vertical gap in dp placed between sections; 8 dp below is the spacing between chips
            // in a row.
            float gap = 14;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            RecordsScreen.DisplayText("类型", null, composer, 6, 2);
            float chipSpacing = 8;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(chipSpacing);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            // The Row layout is emitted by hand: a node is created on first composition and reused
            // afterwards, then the measure policy, composition locals and modifier are applied to
            // it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 ctor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                BabyUtils.emitNodeWithModifier(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(1700167953);
            // Single-choice row: a chip is selected when the state string equals its label, so if
            // the state holds the second label only that chip is highlighted.
            for (String str : (List<String>) CollectionsKt.listOf("湿", "脏", "混合")) {
                MutableState stoolState = this.$stoolConsistencyState;
                boolean areEqual = Intrinsics.areEqual((String) stoolState.getValue(), str);
                composer.startReplaceGroup(293049353);
                // The setter is rebuilt when the label changes or the slot is empty; otherwise the
                // cached instance is reused, so clicks write this chip's label into the state.
                boolean change = composer.changed(str);
                Object cachedValueSetter = composer.rememberedValue();
                if (change || cachedValueSetter == empty) {
                    cachedValueSetter = new ValueSetter(str, stoolState, 6);
                    composer.updateRememberedValue(cachedValueSetter);
                }
                Function0 action = (Function0) cachedValueSetter;
                composer.endReplaceGroup();
                RecordsScreen.showSelectableButton(str, areEqual, action, composer, 0);
            }
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(gap, composer, modifier, false, true));
            RecordsScreen.DisplayText("排泄", null, composer, 6, 2);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipSpacing), centerVertically, composer, 6);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 ctor2 = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompoundKey2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                BabyUtils.emitNodeWithModifier(compoundKey2, composer, compoundKey2, setCompoundKey2);
            }
            Updater.set(composer, rowModifier2, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(1700175419);
            MutableState urineState = this.$urineTypeState;
            // Second single-choice row, built the same way but writing into the urine-type holder
            // through its own setter variant.
            for (String str2 : (List<String>) CollectionsKt.listOf("小便", "大便", "小便+大便")) {
                boolean areEqual2 = Intrinsics.areEqual((String) urineState.getValue(), str2);
                composer.startReplaceGroup(293056974);
                boolean change2 = composer.changed(str2);
                Object cachedValueSetter2 = composer.rememberedValue();
                if (change2 || cachedValueSetter2 == empty) {
                    cachedValueSetter2 = new ValueSetter(str2, urineState, 7);
                    composer.updateRememberedValue(cachedValueSetter2);
                }
                Function0 action2 = (Function0) cachedValueSetter2;
                composer.endReplaceGroup();
                RecordsScreen.showSelectableButton(str2, areEqual2, action2, composer, 0);
            }
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(gap, composer, modifier, false, true));
            RecordsScreen.DisplayText("颜色", null, composer, 6, 2);
            boolean isPoop = this.$isPoop;
            // Both lists share the same first four colors; poop records add three more (seven in
            // total), other records add one (five in total).
            List listOf = isPoop ? CollectionsKt.listOf("正常", "黄色", "红色", "茶色", "绿色", "黑色", "棕色") : CollectionsKt.listOf("正常", "黄色", "红色", "茶色", "乳白色");
            // The chip content is remembered under a fixed key and reads the color holder for its
            // selection.
            RecordsScreen.ToggleChip(null, Arrangement.spacedBy(chipSpacing), Arrangement.spacedBy(chipSpacing), RuntimeStateUtil.rememberTrackedState(-1296888060, new ChipFlowContent(listOf, this.colorState, 1), composer), composer, 3504, 1);
            // The conditional section sits inside its own replace group, so toggling isPoop adds
            // or removes only that group and the slots that follow stay aligned.
            composer.startReplaceGroup(1559971515);
            if (isPoop) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                RecordsScreen.DisplayText("大便性状", null, composer, 6, 2);
                RecordsScreen.ToggleChip(null, Arrangement.spacedBy(chipSpacing), Arrangement.spacedBy(chipSpacing), RuntimeStateUtil.rememberTrackedState(1891653855, new OptionChipRow(this.$poopShapeState, 0), composer), composer, 3504, 1);
            }
            BabyUtils.endGroupThenSpacer(composer, false, modifier, gap, composer);
            RecordsScreen.DisplayText("事件 (多选)", null, composer, 6, 2);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(chipSpacing), centerVertically, composer, 6);
            int compoundKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 ctor3 = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy3, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompoundKey3 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                BabyUtils.emitNodeWithModifier(compoundKey3, composer, compoundKey3, setCompoundKey3);
            }
            Updater.set(composer, rowModifier3, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(1700207478);
            // Multi-select row: each chip is marked from Set.contains, so both leak labels can be
            // selected together; its setter gets the holder first and the label second.
            for (String str3 : (List<String>) CollectionsKt.listOf("漏尿", "漏便")) {
                MutableState leakState = this.$leakState;
                boolean contains = ((Set) leakState.getValue()).contains(str3);
                composer.startReplaceGroup(293089517);
                boolean change3 = composer.changed(str3);
                Object cachedSetInToggle = composer.rememberedValue();
                if (change3 || cachedSetInToggle == empty) {
                    cachedSetInToggle = new ValueSetter(leakState, str3, 8);
                    composer.updateRememberedValue(cachedSetInToggle);
                }
                Function0 action3 = (Function0) cachedSetInToggle;
                composer.endReplaceGroup();
                RecordsScreen.showSelectableButton(str3, contains, action3, composer, 0);
            }
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(gap, composer, modifier, false, true));
            MutableState noteState = this.$noteState;
            String noteValue = (String) noteState.getValue();
            composer.startReplaceGroup(1559995307);
            Object rememberedValue2 = composer.rememberedValue();
            // The note change callback is created once, like the date callback, and writes typed
            // text into noteState.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateLambda(noteState, 21);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onNoteChange = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Map recordValues = this.$recordValues;
            boolean noteEnabled = this.$noteEnabled;
            // The last argument is true only when notes are enabled and the stored record's "note"
            // is not blank; for example, a stored note made only of spaces gives false.
            NoteInput.NoteField(432, 8, composer, noteValue, "如：红臀护理", onNoteChange, false, noteEnabled && !StringsKt.isBlank(StatsKt.getString("note", recordValues)));
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 20));
            // The int result is one of the inputs compared below, so a new value rebuilds the save
            // action.
            int iconRes = Closeables.ReminderPicker("diaper", null, composer, 6, 2);
            composer.startReplaceGroup(1560003170);
            // Bits 1 to 3 of the flags equal to 4 means the caller reported the scope as changed.
            boolean scopeChanged = (intValue & 14) == 4;
            // Non-short-circuit | is used so every changed() call runs on each pass; the composer
            // compares these values slot by slot, and skipping one would shift the comparisons
            // that follow.
            boolean changed = composer.changedInstance(recordValues) | scopeChanged | composer.changed(isPoop) | composer.changed(noteEnabled) | composer.changedInstance(this.context) | composer.changed(iconRes);
            Function0 onSave = this.$onSave;
            boolean changed2 = changed | composer.changed(onSave);
            Function0 onDismiss = this.$onDismiss;
            boolean changed3 = changed2 | composer.changed(onDismiss);
            Object cachedSaveDiaper = composer.rememberedValue();
            // The save action is rebuilt when any input changed or nothing is cached yet; it
            // receives the holders themselves, so it reads the current date, time and choices when
            // clicked.
            if (changed3 || cachedSaveDiaper == empty) {
                SaveDiaperAction saveDiaperAction = new SaveDiaperAction(this.$recordId, columnScope, recordValues, this.$isPoop, this.$noteEnabled, this.context, iconRes, this.$onSave, this.$onDismiss, this.dateState, this.timeState, this.$stoolConsistencyState, this.$urineTypeState, this.colorState, this.$poopShapeState, this.$leakState, this.$noteState);
                composer.updateRememberedValue(saveDiaperAction);
                cachedSaveDiaper = saveDiaperAction;
            }
            Function0 saveAction = (Function0) cachedSaveDiaper;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1560034507);
            // The delete action depends only on the record map and the two callbacks, so a change
            // in the other inputs does not rebuild it.
            boolean changed4 = composer.changedInstance(recordValues) | composer.changed(onSave) | composer.changed(onDismiss);
            Object cachedDeleteRecord = composer.rememberedValue();
            if (changed4 || cachedDeleteRecord == empty) {
                cachedDeleteRecord = new DeleteRecordAction(0, this.$recordId, recordValues, onSave, onDismiss);
                composer.updateRememberedValue(cachedDeleteRecord);
            }
            Function0 deleteAction = (Function0) cachedDeleteRecord;
            composer.endReplaceGroup();
            RecordsScreen.EditRecordSheet(this.$onDismiss, saveAction, this.$noteEnabled, deleteAction, composer, 0);
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused without
            // emitting any UI.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
