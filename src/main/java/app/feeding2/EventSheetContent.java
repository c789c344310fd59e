package app.feeding2;

import android.content.Context;

import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.peltaro.StateUpdateLambda;

import base.Unit;

import checks.Intrinsics;

import collections.ListUtils;

import runtime.state.RuntimeStateUtil;

import datetime.ComposeButtons;

import functions.Action;
import functions.ComposableLambda3;
import functions.Function1;
import functions.Function2;

import app.growth2.ValueSetter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.AlignmentKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnScope;
import layout.LayoutKt;
import layout.MeasurePolicy;

import app.stats.StatsKt;

import modifiers.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.sync3.VerticalAlignment;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeStateHelper;

import app.reminder.ChipFlowContent;

import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.Updater;

import text.StringUtils;

import app.feeding.RecordsScreen;

/**
 * Composable body of the diaper record sheet. It holds the sheet's state holders and callbacks
 * and, on each run, draws these sections in a fixed order: date/time, type, excretion, color,
 * shape (stool only), events, note, then the save and delete actions. Keeping that order stable
 * keeps the composer's group slots lined up between runs.
 */
public final class EventSheetContent implements ComposableLambda3 {
    public final boolean $isPoop;
    public final MutableState $leakState;
    public final boolean $noteEnabled;
    public final MutableState $noteState;
    public final Action $onDismiss;
    public final Action $onSave;
    public final MutableState $poopShapeState;
    public final String $recordId;
    public final Map $recordValues;
    public final MutableState $stoolConsistencyState;
    public final MutableState $urineTypeState;
    public final MutableState colorState;
    public final Context context;
    public final MutableState dateState;
    public final MutableState timeState;

    public EventSheetContent(boolean isPoop, boolean noteEnabled, Map recordValues, Action onDismiss, Context context, Action onSave, MutableState dateState, MutableState timeState, MutableState stoolConsistencyState, MutableState urineTypeState, MutableState colorState, MutableState poopShapeState, MutableState leakState, MutableState noteState, String recordId) {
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

    @Override // functions.ComposableLambda3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Recompose unless nothing changed and the composer allows skipping.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            RecordsScreen.DisplayText("换下日期", null, composer, 6, 2);
            MutableState date = this.dateState;
            LocalDate dateValue = (LocalDate) date.getValue();
            MutableState time = this.timeState;
            LocalDateTime timeValue = (LocalDateTime) time.getValue();
            composer.startGroup(1559940491);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.emptyMarker;
            // Built only on first composition. The callback captures just the date state holder,
            // which keeps its identity, so it is never rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdateLambda(date, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDateChange = (Function1) rememberedValue;
            Object cachedDateUpdate = ComposeStateHelper.rememberKeyed(1559941019, composer, false);
            // The time callback captures both the date and time holders. Like the date callback,
            // it is created once and reused on every later run.
            if (cachedDateUpdate == empty) {
                cachedDateUpdate = new DateTimeCombiner(1, date, time);
                composer.updateRememberedValue(cachedDateUpdate);
            }
            Function2 onTimeChange = (Function2) cachedDateUpdate;
            composer.endGroup(false);
            ComposeButtons.showDateTimePicker(dateValue, timeValue, onDateChange, onTimeChange, null, composer, 3456);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float gap = 14;
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            RecordsScreen.DisplayText("类型", null, composer, 6, 2);
            float chipSpacing = 8;
            Arrangement arrangement = AlignmentKt.spacedBy(chipSpacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.rowPolicy(arrangement, centerVertically, composer, 6);
            int compoundKey = composer.compoundKey;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier rowModifier = ModifierFactory.resolveModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory ctor = ComposeNodeFactories.constructor;
            // On first composition the row node is created. On later runs the node already in this
            // slot is reused, so its children keep their state.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeNodeFactories.setDensity);
            ComposeNodeSetter setCompoundKey = ComposeNodeFactories.setCompoundKey;
            // The compound key is written only for a new node or when it differs from the
            // remembered one, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                BabyUtils.emitNodeWithModifier(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Updater.set(composer, rowModifier, ComposeNodeFactories.setModifier);
            composer.startGroup(1700167953);
            // Single-choice row. A chip shows as selected only when the state equals the option
            // string exactly, so stored values must match these literals.
            for (String str : (List<String>) ListUtils.listOf("湿", "脏", "混合")) {
                MutableState stoolState = this.$stoolConsistencyState;
                boolean areEqual = Intrinsics.areEqual((String) stoolState.getValue(), str);
                composer.startGroup(293049353);
                boolean change = composer.changed(str);
                Object cachedValueSetter = composer.rememberedValue();
                // Each option caches its own setter. The setter is rebuilt only when that option
                // string changes or on first composition.
                if (change || cachedValueSetter == empty) {
                    cachedValueSetter = new ValueSetter(str, stoolState, 6);
                    composer.updateRememberedValue(cachedValueSetter);
                }
                Action action = (Action) cachedValueSetter;
                composer.endGroup(false);
                RecordsScreen.showSelectableButton(str, areEqual, action, composer, 0);
            }
            LayoutKt.spacer(composer, ComposeStateHelper.verticalSpacer(gap, composer, modifier, false, true));
            RecordsScreen.DisplayText("排泄", null, composer, 6, 2);
            MeasurePolicy rowPolicy2 = BoxKt.rowPolicy(AlignmentKt.spacedBy(chipSpacing), centerVertically, composer, 6);
            int compoundKey2 = composer.compoundKey;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier rowModifier2 = ModifierFactory.resolveModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory ctor2 = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy2, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, compositionContext2, ComposeNodeFactories.setDensity);
            ComposeNodeSetter setCompoundKey2 = ComposeNodeFactories.setCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                BabyUtils.emitNodeWithModifier(compoundKey2, composer, compoundKey2, setCompoundKey2);
            }
            Updater.set(composer, rowModifier2, ComposeNodeFactories.setModifier);
            composer.startGroup(1700175419);
            MutableState urineState = this.$urineTypeState;
            // Same single-choice rule as the type row, applied to the excretion state.
            for (String str2 : (List<String>) ListUtils.listOf("小便", "大便", "小便+大便")) {
                boolean areEqual2 = Intrinsics.areEqual((String) urineState.getValue(), str2);
                composer.startGroup(293056974);
                boolean change2 = composer.changed(str2);
                Object cachedValueSetter2 = composer.rememberedValue();
                if (change2 || cachedValueSetter2 == empty) {
                    cachedValueSetter2 = new ValueSetter(str2, urineState, 7);
                    composer.updateRememberedValue(cachedValueSetter2);
                }
                Action action2 = (Action) cachedValueSetter2;
                composer.endGroup(false);
                RecordsScreen.showSelectableButton(str2, areEqual2, action2, composer, 0);
            }
            LayoutKt.spacer(composer, ComposeStateHelper.verticalSpacer(gap, composer, modifier, false, true));
            RecordsScreen.DisplayText("颜色", null, composer, 6, 2);
            boolean isPoop = this.$isPoop;
            // Stool records offer seven colors, adding green, black and brown. Otherwise five are
            // offered, adding milky white. Both lists share the first four entries.
            List listOf = isPoop ? ListUtils.listOf("正常", "黄色", "红色", "茶色", "绿色", "黑色", "棕色") : ListUtils.listOf("正常", "黄色", "红色", "茶色", "乳白色");
            RecordsScreen.ToggleChip(null, AlignmentKt.spacedBy(chipSpacing), AlignmentKt.spacedBy(chipSpacing), RuntimeStateUtil.rememberTrackedState(-1296888060, new ChipFlowContent(listOf, this.colorState, 1), composer), composer, 3504, 1);
            // The group wraps the conditional shape section, so when isPoop flips, the slots that
            // follow stay in step.
            composer.startGroup(1559971515);
            if (isPoop) {
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                RecordsScreen.DisplayText("大便性状", null, composer, 6, 2);
                RecordsScreen.ToggleChip(null, AlignmentKt.spacedBy(chipSpacing), AlignmentKt.spacedBy(chipSpacing), RuntimeStateUtil.rememberTrackedState(1891653855, new OptionChipRow(this.$poopShapeState, 0), composer), composer, 3504, 1);
            }
            ComposeStateHelper.addVerticalGap(composer, false, modifier, gap, composer);
            RecordsScreen.DisplayText("事件 (多选)", null, composer, 6, 2);
            MeasurePolicy rowPolicy3 = BoxKt.rowPolicy(AlignmentKt.spacedBy(chipSpacing), centerVertically, composer, 6);
            int compoundKey3 = composer.compoundKey;
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier rowModifier3 = ModifierFactory.resolveModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory ctor3 = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy3, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, compositionContext3, ComposeNodeFactories.setDensity);
            ComposeNodeSetter setCompoundKey3 = ComposeNodeFactories.setCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                BabyUtils.emitNodeWithModifier(compoundKey3, composer, compoundKey3, setCompoundKey3);
            }
            Updater.set(composer, rowModifier3, ComposeNodeFactories.setModifier);
            composer.startGroup(1700207478);
            // Multi-select row. A chip is selected when the set contains the option, so several
            // options can be on at once.
            for (String str3 : (List<String>) ListUtils.listOf("漏尿", "漏便")) {
                MutableState leakState = this.$leakState;
                boolean contains = ((Set) leakState.getValue()).contains(str3);
                composer.startGroup(293089517);
                boolean change3 = composer.changed(str3);
                Object cachedSetInToggle = composer.rememberedValue();
                // Cached per option and rebuilt when the option string changes, as in the
                // single-choice rows.
                if (change3 || cachedSetInToggle == empty) {
                    cachedSetInToggle = new ValueSetter(leakState, str3, 8);
                    composer.updateRememberedValue(cachedSetInToggle);
                }
                Action action3 = (Action) cachedSetInToggle;
                composer.endGroup(false);
                RecordsScreen.showSelectableButton(str3, contains, action3, composer, 0);
            }
            LayoutKt.spacer(composer, ComposeStateHelper.verticalSpacer(gap, composer, modifier, false, true));
            MutableState noteState = this.$noteState;
            String noteValue = (String) noteState.getValue();
            composer.startGroup(1559995307);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateLambda(noteState, 21);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onNoteChange = (Function1) rememberedValue2;
            composer.endGroup(false);
            Map recordValues = this.$recordValues;
            boolean noteEnabled = this.$noteEnabled;
            // The last flag is true only when notes are enabled and the stored record already has
            // a non-blank "note".
            AppSession.NoteField(432, 8, composer, noteValue, "如：红臀护理", onNoteChange, false, noteEnabled && !StringUtils.isBlank(StatsKt.getString("note", recordValues)));
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            int iconRes = BodyContent.iconRes("diaper", null, composer, 6, 2);
            composer.startGroup(1560003170);
            boolean scopeChanged = (intValue & 14) == 4;
            // Every plain value the save action captures is in this key, so a change rebuilds the
            // action. The MutableState holders are not in the key: a new holder instance would
            // keep the old action.
            boolean changed = composer.changedInstance(recordValues) | scopeChanged | composer.changed(isPoop) | composer.changed(noteEnabled) | composer.changedInstance(this.context) | composer.changed(iconRes);
            Action onSave = this.$onSave;
            boolean changed2 = changed | composer.changed(onSave);
            Action onDismiss = this.$onDismiss;
            boolean changed3 = changed2 | composer.changed(onDismiss);
            Object cachedSaveDiaper = composer.rememberedValue();
            if (changed3 || cachedSaveDiaper == empty) {
                SaveDiaperAction saveDiaperAction = new SaveDiaperAction(this.$recordId, columnScope, recordValues, this.$isPoop, this.$noteEnabled, this.context, iconRes, this.$onSave, this.$onDismiss, this.dateState, this.timeState, this.$stoolConsistencyState, this.$urineTypeState, this.colorState, this.$poopShapeState, this.$leakState, this.$noteState);
                composer.updateRememberedValue(saveDiaperAction);
                cachedSaveDiaper = saveDiaperAction;
            }
            Action saveAction = (Action) cachedSaveDiaper;
            composer.endGroup(false);
            composer.startGroup(1560034507);
            // The delete action is keyed only on the record map and the two callbacks. The record
            // id is not part of the key.
            boolean changed4 = composer.changedInstance(recordValues) | composer.changed(onSave) | composer.changed(onDismiss);
            Object cachedDeleteRecord = composer.rememberedValue();
            if (changed4 || cachedDeleteRecord == empty) {
                cachedDeleteRecord = new DeleteRecordAction(0, this.$recordId, recordValues, onSave, onDismiss);
                composer.updateRememberedValue(cachedDeleteRecord);
            }
            Action deleteAction = (Action) cachedDeleteRecord;
            composer.endGroup(false);
            RecordsScreen.EditRecordSheet(this.$onDismiss, saveAction, this.$noteEnabled, deleteAction, composer, 0);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept as is.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
