/*
 * Builds the body of a record bottom sheet as a Compose content lambda that takes a ColumnScope, a
 * Composer and a change-flag int: variant 0 draws the outing form and variant 1 the sleep form.
 * Both constructors fill the same fields, but each variant reads them with different meanings, so
 * a field's runtime type depends on which constructor ran. Callbacks handed to child composables
 * are created on the first pass and kept with rememberedValue/updateRememberedValue. The save,
 * delete and timer actions are rebuilt only when the inputs in their keys change. Both forms end
 * in EditRecordSheet with onConfirm, a save action, the enabled flag and a delete action; the
 * sleep form does this only on its manual tab, while its timer tab works on a timer map held in
 * state.
 */
package app.feeding2;

import app.growth.AboutScreenKt;
import app.icons.Icons;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;


import android.content.Context;

import app.baby.DateTexts;
import app.peltaro.DateTimeCombiner;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.ActionHandler;
import app.growth.AppInstallPanel;
import app.growth.ComposeContentLambda;
import app.growth.DeferredAction;
import app.picker.DateSelectLambda;
import app.recipe.ui.ActionRunnable;
import app.recipe.ui.RecordFormAction;
import app.records.RecordUtils;
import app.reminder.TimeUpdateLambda;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.update.ui.FlagToggler;
import app.update.ui.MultiActionLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


// Sheet content lambda: variant 0 renders the outing record form, variant 1 the sleep form
// with a manual-entry tab and a timer tab.
public final class SleepSheet implements kotlin.jvm.functions.Function3 {

    /**
     * Set to 0 or 1 by the constructor that ran and never changed afterwards; invoke switches on
     * it, sending 0 to renderRecordSheet and any other value to the sleep form.
     */
    public final int variant;
    public final AppColors colors;
    public final boolean enabled;
    /**
     * Record map for the sheet. Its "note" entry is checked with isBlank to set the note field's
     * last flag, and the map is handed to the save and delete actions and used in their cache
     * keys.
     */
    public final Map data;
    /**
     * Passed to EditRecordSheet as its first argument and also captured by the save, delete and
     * timer actions, so a new instance forces all three to be rebuilt.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Holds the minute wheel options as an ArrayList in variant 0 and a Context in variant 1; each
     * branch casts it to the type it expects.
     */
    public final Object host;
    /**
     * Captured by the save, delete and timer actions, and part of each of their cache keys.
     */
    public final kotlin.jvm.functions.Function0 onClear;
    /**
     * Holds a LocalDate for the outing date in variant 0; in variant 1 it holds the selected tab
     * index as an int, 0 for manual entry and 1 for the timer.
     */
    public final MutableState bedDate;
    /**
     * Holds a LocalDateTime paired with bedDate in variant 0; in variant 1 it is the state handed
     * to the FlagToggler on the tip row.
     */
    public final MutableState bedTime;
    /**
     * Holds the hour wheel value as an int in variant 0, and the sleep LocalDate in variant 1.
     */
    public final MutableState hourSelection;
    /**
     * Holds the minute wheel value as an int in variant 0, and the sleep LocalDateTime in variant
     * 1.
     */
    public final MutableState minuteSelection;
    /**
     * Holds the Set of selected tags in variant 0, whose emptiness decides whether the summary
     * line is drawn; in variant 1 it holds the wake LocalDate.
     */
    public final MutableState tagSelection;
    /**
     * Holds the Boolean that shows the custom-tag row in variant 0, and the wake LocalDateTime in
     * variant 1.
     */
    public final MutableState customVisible;
    /**
     * Holds the custom-tag text in variant 0 and the sleep note text in variant 1; both are
     * Strings bound to a text field.
     */
    public final MutableState customName;
    /**
     * Variant 0 stores an ArrayList of tag options here. Variant 1 stores a MutableIntState that receives
     * the remembered "sleep" value on every manual-tab pass.
     */
    public final Object sink;
    /**
     * In variant 0 it is only passed to the add-custom-tag action. In variant 1 it holds the timer
     * Map, or null when no timer exists, and that null check drives every not-started branch of
     * the timer tab.
     */
    public final MutableState wakeTimeState;
    /**
     * Variant 1 stores a MutableLongState here, and its getLongValue() value is read as epoch milliseconds for "now".
     */
    public final MutableState note;
    /**
     * Record tag passed to the save and delete actions and, in variant 1, to the start-time
     * updater, the timer action and the pause action.
     */
    public final String tag;

    /**
     * Outing form (variant 0). host carries the minute wheel options and sink the tag options,
     * both as ArrayList, while note holds the note String.
     */
    public SleepSheet(AppColors colors, boolean enabled, Map data, kotlin.jvm.functions.Function0 onConfirm, ArrayList host, kotlin.jvm.functions.Function0 onClear, MutableState bedDate, MutableState bedTime, MutableState hourSelection, MutableState minuteSelection, ArrayList sink, MutableState tagSelection, MutableState customVisible, MutableState customName, MutableState wakeTimeState, MutableState note, String tag) {
        this.variant = 0;
        this.colors = colors;
        this.enabled = enabled;
        this.data = data;
        this.onConfirm = onConfirm;
        this.host = host;
        this.onClear = onClear;
        this.bedDate = bedDate;
        this.bedTime = bedTime;
        this.hourSelection = hourSelection;
        this.minuteSelection = minuteSelection;
        this.sink = sink;
        this.tagSelection = tagSelection;
        this.customVisible = customVisible;
        this.customName = customName;
        this.wakeTimeState = wakeTimeState;
        this.note = note;
        this.tag = tag;
    }

    /**
     * Sleep form (variant 1). The same fields are reused with the meanings given above; host must
     * be a Context and sink a MutableIntState, or the timer and save paths fail their casts.
     */
    public SleepSheet(AppColors colors, boolean enabled, Map data, kotlin.jvm.functions.Function0 onConfirm, Context host, kotlin.jvm.functions.Function0 onClear, MutableState bedDate, MutableState bedTime, MutableState hourSelection, MutableState minuteSelection, MutableState tagSelection, MutableState customVisible, MutableState customName, MutableIntState sink, MutableState wakeTimeState, MutableLongState note, String tag) {
        this.variant = 1;
        this.colors = colors;
        this.enabled = enabled;
        this.data = data;
        this.onConfirm = onConfirm;
        this.host = host;
        this.onClear = onClear;
        this.bedDate = bedDate;
        this.bedTime = bedTime;
        this.hourSelection = hourSelection;
        this.minuteSelection = minuteSelection;
        this.tagSelection = tagSelection;
        this.customVisible = customVisible;
        this.customName = customName;
        this.sink = sink;
        this.wakeTimeState = wakeTimeState;
        this.note = note;
        this.tag = tag;
    }

    /**
     * Draws the outing form from top to bottom: date-time picker, a duration row with an hour
     * wheel and a minute wheel, multi-select tag chips with an optional custom-tag row, a summary
     * of the selected tags, the note field and finally EditRecordSheet. It returns Unit.INSTANCE
     * whether it drew or skipped, so invoke can hand the result straight back.
     */
    private final Object renderRecordSheet(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before anything is drawn if the receiver scope is null; the string is only the
        // parameter label used in that error.
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        // Only when the caller left bits 2 and 4 both clear is the scope checked here. Bit 4 is
        // set if composer.changed(columnScope) is true, otherwise bit 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, and the value 18 means bits 2 and 16 set with bit 1 clear.
        // Only that combination, together with composer.getSkipping(), takes the skip branch instead of
        // drawing.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            // Worked cases: a caller passing 0 ends with 4 or 2 after the scope check, and neither
            // masks to 18, so the form is drawn. A caller passing 18 skips the scope check,
            // because 18 & 6 is 2, and skips drawing whenever the composer is skipping. Skipping
            // jumps past every group this branch would open.
            composer.skipToGroupEnd();
        } else {
            RecordsScreen.DisplayText("日期", null, composer, 6, 2);
            MutableState dateState = this.bedDate;
            // Both values are read during composition, so a change to either state recomposes the
            // sheet and the picker receives the new date and date-time.
            LocalDate date = (LocalDate) dateState.getValue();
            MutableState dateTimeState = this.bedTime;
            LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
            // Every numbered startReplaceGroup call is closed by a matching endReplaceGroup() later in the same branch, and
            // each call site uses its own key. Keep that pairing intact when adding or removing
            // steps.
            composer.startReplaceGroup(-831374440);
            // On the first pass the slot holds the Composer's empty sentinel, so a StateSetter2
            // over the date state is stored. Later passes get the same instance back, and the
            // picker receives a callback that stays the same object.
            Object cachedDateSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedDateSetter == empty) {
                cachedDateSetter = new StateSetter2(dateState, 7);
                composer.updateRememberedValue(cachedDateSetter);
            }
            kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) cachedDateSetter;
            // readIndexed gets the next group key and the composer, and its result is compared
            // with the same empty sentinel. The DateTimeCombiner, which captures both the date
            // state and the date-time state, is created and stored only when the sentinel comes
            // back.
            Object cachedCombiner = BabyUtils.readIndexed(-831373912, composer);
            if (cachedCombiner == empty) {
                cachedCombiner = new DateTimeCombiner(4, dateState, dateTimeState);
                composer.updateRememberedValue(cachedCombiner);
            }
            kotlin.jvm.functions.Function2 onTimeChange = (kotlin.jvm.functions.Function2) cachedCombiner;
            composer.endReplaceGroup();
            AppInstallPanel.showDateTimePicker(date, dateTime, onDateChange, onTimeChange, null, composer, 3456);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // A 14-unit gap separates the date section from the duration section; the same pattern
            // of spacer followed by a DisplayText label introduces each section.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14f));
            RecordsScreen.DisplayText("遛娃时长", null, composer, 6, 2);
            // The duration row spans the full width at a fixed height of 148. Its two children are
            // spaced 12 apart and aligned to the top.
            Modifier pickerRowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 148);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Top, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, pickerRowModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Inline layout-node emission: while inserting, a new node is made with the
            // constructor; otherwise the node already in this slot is reused. The measure policy,
            // composition locals, key hash and materialized modifier are then applied in that
            // order, and the node stays open for children until endNode. The same sequence repeats
            // for every Row, Box and Column built inline in this class.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // rowHash, so an unchanged node is not updated again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // Each wheel box takes weight 1 of the row and its full height, so the hour half and
            // the minute half split the width equally; content is aligned to the centre end.
            Modifier hourBoxModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0f), 1.0f);
            BiasAlignment boxAlignment = Alignment.Companion.CenterEnd;
            MeasurePolicy hourBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hourBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap hourBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier hourBoxMaterialized = ComposedModifierKt.materializeModifier(composer, hourBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, hourBoxPolicy, setMeasurePolicy);
            Updater.set(composer, hourBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hourBoxHash)) {
                BabyUtils.emitNodeWithModifier(hourBoxHash, composer, hourBoxHash, setKeyHash);
            }
            Updater.set(composer, hourBoxMaterialized, setModifier);
            // hour options "0".."6"
            kotlin.ranges.IntProgression hourRange = new IntRange(0, 6);
            // The size here is only the initial capacity. The loop below adds one string per value
            // of the range, so the list ends with seven entries, from "0" to "6".
            int hourCount = CollectionsKt.collectionSizeOrDefault(hourRange, 10);
            ArrayList hours = new ArrayList<>(hourCount);
            kotlin.collections.IntIterator hourIterator = hourRange.iterator();
            while (hourIterator.hasNext()) {
                hours.add(String.valueOf(hourIterator.nextInt()));
            }
            MutableState hourState = this.hourSelection;
            // The hour state holds an int, read through Number, and it becomes the second
            // WheelPicker argument. The remembered StateSetter2 with selector 8 is the change
            // callback.
            int hourIndex = ((Number) hourState.getValue()).intValue();
            composer.startReplaceGroup(-922272839);
            Object cachedHourSetter = composer.rememberedValue();
            if (cachedHourSetter == empty) {
                cachedHourSetter = new StateSetter2(hourState, 8);
                composer.updateRememberedValue(cachedHourSetter);
            }
            kotlin.jvm.functions.Function1 onHourChange = (kotlin.jvm.functions.Function1) cachedHourSetter;
            composer.endReplaceGroup();
            // The hour and minute wheels get identical arguments apart from their options, current
            // value and callback; keep them in step when editing so the two halves still match.
            AboutScreenKt.WheelPicker(hours, hourIndex, onHourChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 36f, 22, false, false, 0L, 0L, 0, composer, 224640, 0, 1984);
            long unitTextSize = TextUnitKt.getSp(14);
            FontWeight unitWeight = FontWeight.Normal;
            AppColors appColors = this.colors;
            // Unit label drawn in the hour box after the wheel, in the secondary text colour at 14
            // sp; the minute box repeats it with its own label.
            app.baby.TextKt.Text("小时", PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 20f, 0.0f, 11), appColors.textSecondary, unitTextSize, null, unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // Closes only the hour box. The duration row is still open, so the minute box built
            // next becomes its second child.
            composer.endNode();
            Modifier minuteBoxModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0f), 1.0f);
            MeasurePolicy minuteBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int minuteBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap minuteBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier minuteBoxMaterialized = ComposedModifierKt.materializeModifier(composer, minuteBoxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 nodeSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, minuteBoxPolicy, nodeSetMeasurePolicy);
            Function2 nodeSetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, minuteBoxLocals, nodeSetLocals);
            Function2 nodeSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minuteBoxHash)) {
                BabyUtils.emitNodeWithModifier(minuteBoxHash, composer, minuteBoxHash, nodeSetKeyHash);
            }
            Function2 nodeSetModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, minuteBoxMaterialized, nodeSetModifier);
            MutableState minuteState = this.minuteSelection;
            // The minute state holds an int read the same way as the hour value, with its own
            // remembered setter using selector 9.
            int minuteIndex = ((Number) minuteState.getValue()).intValue();
            composer.startReplaceGroup(-922260936);
            Object cachedMinuteSetter = composer.rememberedValue();
            if (cachedMinuteSetter == empty) {
                cachedMinuteSetter = new StateSetter2(minuteState, 9);
                composer.updateRememberedValue(cachedMinuteSetter);
            }
            kotlin.jvm.functions.Function1 onMinuteChange = (kotlin.jvm.functions.Function1) cachedMinuteSetter;
            composer.endReplaceGroup();
            // In this variant host is the ArrayList of minute options, so the minute wheel's
            // entries come from the caller while the hour wheel's entries are built here.
            ArrayList minuteOptions = (ArrayList) this.host;
            AboutScreenKt.WheelPicker(minuteOptions, minuteIndex, onMinuteChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 36f, 22, false, false, 0L, 0L, 0, composer, 224640, 0, 1984);
            app.baby.TextKt.Text("分钟", PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 20f, 0.0f, 11), appColors.textSecondary, TextUnitKt.getSp(14), null, unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(14f, composer, modifierCompanion, true, true));
            RecordsScreen.DisplayText("遛娃项目 (可多选)", null, composer, 6, 2);
            // Tag chips are spaced 8 apart both horizontally and vertically.
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(8f);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(8f);
            // In this variant sink is the ArrayList of tag options given to the chip content.
            ArrayList tagOptions = (ArrayList) this.sink;
            MutableState tagState = this.tagSelection;
            MutableState customVisibleState = this.customVisible;
            // The chip content is a ComposeContentLambda over the tag options, the selected-tag
            // set and the custom-row flag, passed through rememberTrackedState under its own key
            // before it reaches ToggleChip.
            RecordsScreen.ToggleChip(null, horizontalSpacing, verticalSpacing, RuntimeStateUtil.rememberTrackedState(-326531625, new ComposeContentLambda(tagOptions, tagState, customVisibleState), composer), composer, 3504, 1);
            composer.startReplaceGroup(-831325358);
            // The custom-tag row is drawn only while the flag is true. The replace group around it
            // keeps the slots of the following content aligned whether or not the row is present.
            if ((Boolean) customVisibleState.getValue()) {
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8f));
                // The row centres its text field and button vertically with 8 between them; the
                // field's box takes weight 1, so the button keeps its own width.
                RowMeasurePolicy customRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8f), Alignment.Companion.CenterVertically, composer, 54);
                int customRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap customRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier customRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, customRowPolicy, nodeSetMeasurePolicy);
                Updater.set(composer, customRowLocals, nodeSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), customRowHash)) {
                    BabyUtils.emitNodeWithModifier(customRowHash, composer, customRowHash, nodeSetKeyHash);
                }
                Updater.set(composer, customRowMaterialized, nodeSetModifier);
                Modifier inputBoxModifier = RowScopeInstance.weight(1.0f);
                MeasurePolicy inputBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int inputBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap inputBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputBoxMaterialized = ComposedModifierKt.materializeModifier(composer, inputBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, inputBoxPolicy, nodeSetMeasurePolicy);
                Updater.set(composer, inputBoxLocals, nodeSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputBoxHash)) {
                    BabyUtils.emitNodeWithModifier(inputBoxHash, composer, inputBoxHash, nodeSetKeyHash);
                }
                Updater.set(composer, inputBoxMaterialized, nodeSetModifier);
                MutableState customNameState = this.customName;
                // The field shows the custom text typed so far, and the remembered StateSetter2
                // with selector 10 is its change callback.
                String customText = (String) customNameState.getValue();
                composer.startReplaceGroup(-922229796);
                Object cachedNameSetter = composer.rememberedValue();
                if (cachedNameSetter == empty) {
                    cachedNameSetter = new StateSetter2(customNameState, 10);
                    composer.updateRememberedValue(cachedNameSetter);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) cachedNameSetter;
                composer.endReplaceGroup();
                RecordsScreen.PlaceholderTextField(customText, onNameChange, "输入自定义项目", null, false, 0, composer, 432, 56);
                // The add action is built from the custom-name state, wakeTimeState and the
                // selected-tag state. It captures the MutableState objects themselves rather than
                // their current values, and it is created only when the slot returns the empty
                // sentinel.
                Object cachedAddAction = BabyUtils.readIndexed(308292263, composer, true);
                if (cachedAddAction == empty) {
                    MutableState customTagsState = this.wakeTimeState;
                    cachedAddAction = new RecordFormAction(customNameState, customTagsState, tagState, 5);
                    composer.updateRememberedValue(cachedAddAction);
                }
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) cachedAddAction;
                composer.endReplaceGroup();
                RecordsScreen.ActionButton("添加", onAdd, modifierCompanion, false, 40, composer, 25014, 8);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-831305767);
            // The summary appears only when the selected-tag Set is non-empty; with nothing
            // selected, the only thing left in this group is the spacer that follows.
            if (!((Set) tagState.getValue()).isEmpty()) {
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8f));
                String selectedPrefix = DateTexts.translate("已选：");
                Iterable selectedTags = (Set) tagState.getValue();
                // Example: with tags A and B selected, English mode gives the translated prefix
                // followed by A, B, and otherwise the prefix followed by A、B, each tag first
                // passed through the remembered MealTimeFilter transform. The -1 limit means no
                // truncation, so every tag is listed and the "..." marker is not used.
                String separator = DateTexts.isEnglish() ? ", " : "、";
                composer.startReplaceGroup(-831300644);
                Object cachedTagLabel = composer.rememberedValue();
                if (cachedTagLabel == empty) {
                    cachedTagLabel = new MealTimeFilter(9);
                    composer.updateRememberedValue(cachedTagLabel);
                }
                kotlin.jvm.functions.Function1 tagLabel = (kotlin.jvm.functions.Function1) cachedTagLabel;
                composer.endReplaceGroup();
                String selectedText = BabyUtils.concatStrings(selectedPrefix, CollectionsKt.joinToString(selectedTags, separator, "", "", -1, "...", tagLabel));
                app.baby.TextKt.Text(selectedText, null, appColors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            BabyUtils.endGroupThenSpacer(composer, false, modifierCompanion, 14f, composer);
            MutableState noteState = this.note;
            // The note state holds a String in this variant; the remembered StateSetter2 with
            // selector 11 is the field's change callback.
            String noteText = (String) noteState.getValue();
            composer.startReplaceGroup(-831295976);
            Object cachedNoteSetter = composer.rememberedValue();
            if (cachedNoteSetter == empty) {
                cachedNoteSetter = new StateSetter2(noteState, 11);
                composer.updateRememberedValue(cachedNoteSetter);
            }
            kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) cachedNoteSetter;
            composer.endReplaceGroup();
            Map recordData = this.data;
            boolean isEnabled = this.enabled;
            // The note field's last argument is true only when the form is enabled and the stored
            // "note" entry fails the isBlank check. A disabled form always passes false.
            NoteInput.NoteField(432, 8, composer, noteText, "记录今日遛娃情况...", onNoteChange, false, isEnabled && !StringsKt.isBlank(StatsKt.getString("note", recordData)));
            composer.startReplaceGroup(-831291508);
            // (changed & 14) == 4 holds only when bit 4 is set and bits 2 and 8 are clear, meaning
            // the scope was reported or found changed. Example: 4 or 20 give true; 2, 6 or 12 give
            // false.
            boolean scopeChanged = (changed & 14) == 4;
            // The non-short-circuit | runs every changed and changedInstance call on every pass.
            // The composer needs these slot reads in the same order each time, and a short-circuit
            // || would skip some of them and misalign the reads that follow.
            boolean saveInputsChanged = composer.changedInstance(minuteOptions) | scopeChanged | composer.changedInstance(recordData) | composer.changed(isEnabled);
            kotlin.jvm.functions.Function0 clearAction = this.onClear;
            saveInputsChanged = saveInputsChanged | composer.changed(clearAction);
            kotlin.jvm.functions.Function0 confirmAction = this.onConfirm;
            saveInputsChanged = saveInputsChanged | composer.changed(confirmAction);
            Object cachedSave = composer.rememberedValue();
            // A new EventRecordTask replaces the cached one when any keyed input changed or
            // nothing is stored yet. It also captures the tag, hour, minute, date, date-time,
            // selected-tag and note states, but none of those is part of the key.
            if (saveInputsChanged || cachedSave == empty) {
                EventRecordTask eventRecordTask = new EventRecordTask(this.tag, columnScope, minuteOptions, recordData, this.enabled, this.onClear, this.onConfirm, this.hourSelection, this.minuteSelection, this.bedDate, this.bedTime, this.tagSelection, this.note);
                composer.updateRememberedValue(eventRecordTask);
                cachedSave = eventRecordTask;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) cachedSave;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-831270186);
            // The delete action is keyed only on the record map and the two callbacks, and is
            // rebuilt when any of them changes.
            boolean deleteInputsChanged = composer.changedInstance(recordData) | composer.changed(clearAction) | composer.changed(confirmAction);
            Object cachedDelete = composer.rememberedValue();
            if (deleteInputsChanged || cachedDelete == empty) {
                cachedDelete = new DeleteRecordAction(5, this.tag, recordData, clearAction, confirmAction);
                composer.updateRememberedValue(cachedDelete);
            }
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) cachedDelete;
            composer.endReplaceGroup();
            // The sheet frame receives onConfirm directly, alongside the save and delete actions
            // that also hold it, the enabled flag and the trailing 0 flag argument.
            RecordsScreen.EditRecordSheet(this.onConfirm, onSave, this.enabled, onDelete, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0 goes to renderRecordSheet, and any other value runs the sleep form inline. Both
     * paths use the same scope check and skip rule and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return renderRecordSheet(scopeArg, composerArg, changedArg);
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // Same scope check and skip rule as the outing form, with the same worked cases.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two tab labels: index 0 is the manual-entry tab and index 1 the timer tab.
                    // In this variant bedDate holds the selected index as an int.
                    List modes = CollectionsKt.listOf(new String[]{"补录", "计时"});
                    MutableState tabState = this.bedDate;
                    int selectedTab = ((Number) tabState.getValue()).intValue();
                    composer.startReplaceGroup(1239496211);
                    Object cachedTabSetter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cachedTabSetter == empty) {
                        cachedTabSetter = new StateSetter2(tabState, 14);
                        composer.updateRememberedValue(cachedTabSetter);
                    }
                    kotlin.jvm.functions.Function1 onTabChange = (kotlin.jvm.functions.Function1) cachedTabSetter;
                    composer.endReplaceGroup();
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    // The tab selector gets both labels, the current index and the remembered
                    // StateSetter2 with selector 14, with 10 units of bottom padding.
                    RecordsScreen.showSelectableItems(modes, selectedTab, onTabChange, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 10f, 7), composer, 3462, 0);
                    Modifier tipPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 14f, 7);
                    // The clip is applied before the background, so the card colour fills only the
                    // rounded 12-unit shape and not the full rectangle.
                    Modifier tipClipped = ClipKt.clip(tipPadding, RoundedCornerShapeKt.RoundedCornerShape(12f));
                    AppColors appColors = this.colors;
                    Shape rectangleShape = RectangleShapeKt.RectangleShape;
                    Modifier tipBackground = BackgroundKt.background(tipClipped, appColors.bgCard, rectangleShape);
                    composer.startReplaceGroup(1239502819);
                    Object cachedTipToggle = composer.rememberedValue();
                    // The tip row's click action is a FlagToggler over bedTime, created once and
                    // then kept in the slot.
                    if (cachedTipToggle == empty) {
                        cachedTipToggle = new FlagToggler(this.bedTime, 14);
                        composer.updateRememberedValue(cachedTipToggle);
                    }
                    kotlin.jvm.functions.Function0 onTipClick = (kotlin.jvm.functions.Function0) cachedTipToggle;
                    composer.endReplaceGroup();
                    // clickable is applied after the background and before the inner 12-unit
                    // padding, so taps anywhere on the card, padding included, run the toggler.
                    Modifier tipRowModifier = PaddingKt.padding(ClickableKt.clickable(tipBackground, false, null, onTipClick, 7), 12f, 11);
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy tipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int tipRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap tipRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tipRowMaterialized = ComposedModifierKt.materializeModifier(composer, tipRowModifier);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, tipRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, tipRowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tipRowHash)) {
                        BabyUtils.emitNodeWithModifier(tipRowHash, composer, tipRowHash, setKeyHash);
                    }
                    Updater.set(composer, tipRowMaterialized, ComposeUiNode.Companion.SetModifier);
                    // Row content: a 16-unit icon, an 8-unit gap, the tip text weighted 1 so it
                    // absorbs the free width, and a 15-unit chevron that ends up at the far edge.
                    IconKt.Icon(Icons.getChartIcon(), null, SizeKt.size(modifierCompanion, 16f), appColors.primary, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8f));
                    app.baby.TextKt.Text("宝宝不肯睡？试试排查清单", RowScopeInstance.weight(1.0f), appColors.primary, TextUnitKt.getSp(13.5), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    IconKt.Icon(Icons.chevronRight(), null, SizeKt.size(modifierCompanion, 15), appColors.textSecondary, composer, 432, 0);
                    composer.endNode();
                    // The tab state is read again here rather than reusing selectedTab; both reads
                    // happen within the same composition pass.
                    int currentTab = ((Number) tabState.getValue()).intValue();
                    Map recordData = this.data;
                    String recordTag = this.tag;
                    boolean isEnabled = this.enabled;
                    // Manual tab: sleep date-time picker, wake date-time picker, note field and a
                    // reminder value. The save action for this tab is built after both tab
                    // branches.
                    if (currentTab == 0) {
                        composer.startReplaceGroup(-229544277);
                        RecordsScreen.DisplayText("入睡日期", null, composer, 6, 2);
                        // In this variant hourSelection and minuteSelection hold the sleep
                        // LocalDate and LocalDateTime, and tagSelection and customVisible hold the
                        // wake pair.
                        MutableState sleepDateState = this.hourSelection;
                        LocalDate sleepDate = (LocalDate) sleepDateState.getValue();
                        MutableState sleepDateTimeState = this.minuteSelection;
                        LocalDateTime sleepDateTime = (LocalDateTime) sleepDateTimeState.getValue();
                        composer.startReplaceGroup(1239522996);
                        Object cachedSleepDateSetter = composer.rememberedValue();
                        if (cachedSleepDateSetter == empty) {
                            // Each picker keeps its own StateSetter2 and DateTimeCombiner; the
                            // selector numbers differ per call site (17 and 7 for sleep, 15 and 6
                            // for wake).
                            cachedSleepDateSetter = new StateSetter2(sleepDateState, 17);
                            composer.updateRememberedValue(cachedSleepDateSetter);
                        }
                        kotlin.jvm.functions.Function1 onSleepDateChange = (kotlin.jvm.functions.Function1) cachedSleepDateSetter;
                        Object cachedSleepCombiner = BabyUtils.readIndexed(1239523557, composer);
                        if (cachedSleepCombiner == empty) {
                            cachedSleepCombiner = new DateTimeCombiner(7, sleepDateState, sleepDateTimeState);
                            composer.updateRememberedValue(cachedSleepCombiner);
                        }
                        kotlin.jvm.functions.Function2 onSleepTimeChange = (kotlin.jvm.functions.Function2) cachedSleepCombiner;
                        composer.endReplaceGroup();
                        AppInstallPanel.showDateTimePicker(sleepDate, sleepDateTime, onSleepDateChange, onSleepTimeChange, null, composer, 3456);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12f));
                        RecordsScreen.DisplayText("醒来日期", null, composer, 6, 2);
                        MutableState wakeDateState = this.tagSelection;
                        LocalDate wakeDate = (LocalDate) wakeDateState.getValue();
                        MutableState wakeDateTimeState = this.customVisible;
                        LocalDateTime wakeDateTime = (LocalDateTime) wakeDateTimeState.getValue();
                        composer.startReplaceGroup(1239529172);
                        Object cachedWakeDateSetter = composer.rememberedValue();
                        if (cachedWakeDateSetter == empty) {
                            cachedWakeDateSetter = new StateSetter2(wakeDateState, 15);
                            composer.updateRememberedValue(cachedWakeDateSetter);
                        }
                        kotlin.jvm.functions.Function1 onWakeDateChange = (kotlin.jvm.functions.Function1) cachedWakeDateSetter;
                        Object cachedWakeCombiner = BabyUtils.readIndexed(1239529733, composer);
                        if (cachedWakeCombiner == empty) {
                            cachedWakeCombiner = new DateTimeCombiner(6, wakeDateState, wakeDateTimeState);
                            composer.updateRememberedValue(cachedWakeCombiner);
                        }
                        kotlin.jvm.functions.Function2 onWakeTimeChange = (kotlin.jvm.functions.Function2) cachedWakeCombiner;
                        composer.endReplaceGroup();
                        AppInstallPanel.showDateTimePicker(wakeDate, wakeDateTime, onWakeDateChange, onWakeTimeChange, null, composer, 3456);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12f));
                        // In this variant customName holds the note String, with the remembered
                        // StateSetter2 selector 16 as its change callback.
                        MutableState noteState = this.customName;
                        String noteText = (String) noteState.getValue();
                        composer.startReplaceGroup(1239534387);
                        Object cachedNoteSetter = composer.rememberedValue();
                        if (cachedNoteSetter == empty) {
                            cachedNoteSetter = new StateSetter2(noteState, 16);
                            composer.updateRememberedValue(cachedNoteSetter);
                        }
                        kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) cachedNoteSetter;
                        composer.endReplaceGroup();
                        // The last flag follows the same rule as the outing form, tested against
                        // the "note" entry of the same record map.
                        NoteInput.NoteField(432, 8, composer, noteText, "睡眠质量 etc...", onNoteChange, false,
                                isEnabled && !StringsKt.isBlank(StatsKt.getString("note", recordData)));
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
                        // The reminder value is copied into the sink state only while this tab is
                        // drawn, so the state keeps its last value while the timer tab is shown.
                        // The manual-tab save action is built with that MutableIntState.
                        int sleepValue = Closeables.ReminderPicker("sleep", null, composer, 6, 2);
                        ((MutableIntState) this.sink).setIntValue(sleepValue);
                        composer.endReplaceGroup();
                    } else {
                        // Timer tab: everything below depends on whether the timer map is null,
                        // whether it is paused, and the current time taken from the note state.
                        composer.startReplaceGroup(-228738556);
                        MutableState timerState = this.wakeTimeState;
                        Map timer = (Map) timerState.getValue();
                        // The timer counts as paused when getPausedAt returns non-null. With no
                        // timer the expression compares null with null, so paused is false.
                        boolean paused = (timer != null ? RecordUtils.getPausedAt(timer) : null) != null;
                        // The long state holds epoch milliseconds, converted in the system default
                        // zone; 3,600,000 ms, for example, is one hour after the epoch shown in
                        // local time. Reading it during composition means each update to that
                        // state recomposes this tab and refreshes the durations.
                        LocalDateTime now = Instant.ofEpochMilli(((MutableLongState) this.note).getLongValue()).atZone(ZoneId.systemDefault()).toLocalDateTime();
                        long sleptDuration;
                        if (timer != null) {
                            Intrinsics.checkNotNull(now);
                            // sleptDuration and pausedDuration are seconds values from
                            // RecordUtils, and both are 0 when there is no timer.
                            sleptDuration = RecordUtils.getActiveDurationSeconds(timer, now);
                        } else {
                            sleptDuration = 0L;
                        }
                        long pausedDuration = timer != null ? RecordUtils.getPausedDurationSeconds(timer, now) : 0L;
                        LocalDateTime startTime;
                        if (timer != null) {
                            // a start time that fails to parse counts as missing
                            Object parsedStart;
                            // Parsing is wrapped so that any Throwable becomes a Result failure
                            // instead of escaping composition.
                            try {
                                parsedStart = DateUtils.parseDateTime(StatsKt.getString("startTime", timer));
                            } catch (Throwable error) {
                                parsedStart = ResultKt.createFailure(error);
                            }
                            // A successful parse keeps the LocalDateTime, while a failure becomes
                            // null; a null start time keeps the start-time adjuster hidden even
                            // when its flag is on.
                            startTime = (LocalDateTime) (parsedStart instanceof Result.Failure ? null : parsedStart);
                        } else {
                            startTime = null;
                        }
                        composer.startReplaceGroup(1239556776);
                        Object cachedAdjustFlag = composer.rememberedValue();
                        if (cachedAdjustFlag == empty) {
                            // The adjust-panel flag is local remembered state that starts false
                            // and is kept in no field. It is dropped whenever this group leaves
                            // composition, for example when the user switches to the manual tab,
                            // and it starts false again on return.
                            cachedAdjustFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(cachedAdjustFlag);
                        }
                        MutableState adjustingState = (MutableState) cachedAdjustFlag;
                        Object cachedStartUpdater = BabyUtils.readIndexed(1239560015, composer);
                        if (cachedStartUpdater == empty) {
                            // This TimeUpdateLambda, built once from the record tag, the timer
                            // state and selector 1, is the one callback that every start-time edit
                            // goes through: the date picker, the clock picker and all four shift
                            // chips.
                            cachedStartUpdater = new TimeUpdateLambda(recordTag, timerState, 1);
                            composer.updateRememberedValue(cachedStartUpdater);
                        }
                        kotlin.jvm.functions.Function1 onStartTimeChange = (kotlin.jvm.functions.Function1) cachedStartUpdater;
                        composer.endReplaceGroup();
                        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
                        // The timer column fills the width with 16 units of vertical padding and
                        // centres each child horizontally.
                        Modifier timerColumnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16f, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, timerColumnModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, nodeSetMeasurePolicy);
                        Function2 nodeSetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, columnLocals, nodeSetLocals);
                        Function2 nodeSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, nodeSetKeyHash);
                        }
                        Function2 nodeSetModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, columnMaterialized, nodeSetModifier);
                        FontWeight boldWeight = FontWeight.SemiBold;
                        // The (int) cast keeps the low 32 bits of the seconds count, which is
                        // exact for any duration below 2,147,483,648 seconds, about 68 years.
                        app.baby.TextKt.Text(DateUtils.formatDuration((int) sleptDuration), null, appColors.primary, TextUnitKt.getSp(48), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                        // Three cases, checked in order: paused, running (timer present) and no
                        // timer. Paused comes first because a paused timer is also non-null.
                        String statusText = paused ? "接觉中 · 成功点「继续」" : timer != null ? "睡眠中..." : "点击下方按钮开始计时";
                        app.baby.TextKt.Text(statusText, null, appColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.startReplaceGroup(2004839718);
                        if (timer != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                            // While paused, the detail line shows the paused duration; otherwise
                            // it shows the time formatted from the timer's "startTime" entry,
                            // followed by a translated suffix.
                            String detailText = paused
                                    ? BabyUtils.concatTriple("已暂停 ", DateUtils.formatDuration((int) pausedDuration), " · 暂停时长不计入睡眠")
                                    : BabyUtils.concatTriple(DateUtils.formatTime(DateUtils.parseDateTime(StatsKt.getString("startTime", timer))), " ", DateTexts.translate("开始"));
                            app.baby.TextKt.Text(detailText, null, appColors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));
                        Modifier buttonSize = SizeKt.size(modifierCompanion, 100);
                        RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                        // The 100-unit button is clipped to a circle, filled, then given a 2-unit
                        // circular border. The fill and border colours switch on whether a timer
                        // exists, and the fill also depends on isDark.
                        Modifier timerButtonModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(buttonSize, circleShape),
                                timer != null ? ColorKt.Color(appColors.isDark ? 4281998628L : 4294894306L) : appColors.bgSecondary, rectangleShape), 2,
                                timer != null ? ColorKt.Color(4294888138L) : appColors.borderMedium, circleShape);
                        composer.startReplaceGroup(2004868053);
                        kotlin.jvm.functions.Function0 clearAction = this.onClear;
                        kotlin.jvm.functions.Function0 confirmAction = this.onConfirm;
                        Context context = (Context) this.host;
                        // The timer action is rebuilt when onClear, onConfirm or the Context
                        // instance changes. It also captures the record tag and the timer state,
                        // but neither is part of the key.
                        boolean timerInputsChanged = composer.changed(clearAction) | composer.changed(confirmAction) | composer.changedInstance(context);
                        Object cachedTimerAction = composer.rememberedValue();
                        if (timerInputsChanged || cachedTimerAction == empty) {
                            cachedTimerAction = new ActionHandler(recordTag, clearAction, confirmAction, context, timerState, 4);
                            composer.updateRememberedValue(cachedTimerAction);
                        }
                        kotlin.jvm.functions.Function0 onTimerClick = (kotlin.jvm.functions.Function0) cachedTimerAction;
                        composer.endReplaceGroup();
                        Modifier clickableButton = ClickableKt.clickable(timerButtonModifier, false, null, onTimerClick, 7);
                        MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int buttonBoxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableButton);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, buttonBoxPolicy, nodeSetMeasurePolicy);
                        Updater.set(composer, buttonBoxLocals, nodeSetLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxHash)) {
                            BabyUtils.emitNodeWithModifier(buttonBoxHash, composer, buttonBoxHash, nodeSetKeyHash);
                        }
                        Updater.set(composer, buttonBoxMaterialized, nodeSetModifier);
                        // The label and colour follow the same timer check as the fill: with a
                        // timer the button shows the wake text in a fixed colour, without one the
                        // sleep text in the primary colour.
                        app.baby.TextKt.Text(timer != null ? "醒来" : "入睡", null, timer != null ? ColorKt.Color(4293870660L) : appColors.primary, TextUnitKt.getSp(17), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.endNode();
                        composer.startReplaceGroup(2004924906);
                        // Pause/resume and start-time controls exist only while a timer is
                        // present; the enclosing replace group keeps the later slots aligned when
                        // they are absent.
                        if (timer != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16f));
                            RowMeasurePolicy controlRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10f), verticalAlignment, composer, 54);
                            int controlRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap controlRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier controlRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, controlRowPolicy, nodeSetMeasurePolicy);
                            Updater.set(composer, controlRowLocals, nodeSetLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlRowHash)) {
                                BabyUtils.emitNodeWithModifier(controlRowHash, composer, controlRowHash, nodeSetKeyHash);
                            }
                            Updater.set(composer, controlRowMaterialized, nodeSetModifier);
                            String pauseLabel = paused ? "继续" : "暂停";
                            composer.startReplaceGroup(-598931448);
                            // Keyed on paused, so after each pause or resume the action is rebuilt
                            // with the new flag rather than keeping the value it captured earlier.
                            boolean pausedChanged = composer.changed(paused);
                            Object cachedPauseAction = composer.rememberedValue();
                            if (pausedChanged || cachedPauseAction == empty) {
                                cachedPauseAction = new DeferredAction(3, recordTag, timerState, paused);
                                composer.updateRememberedValue(cachedPauseAction);
                            }
                            kotlin.jvm.functions.Function0 onPauseClick = (kotlin.jvm.functions.Function0) cachedPauseAction;
                            composer.endReplaceGroup();
                            RecordsScreen.TextActionRow(pauseLabel, onPauseClick, composer, 0);
                            // The second button's label flips with the local adjust flag, and its
                            // FlagToggler over that flag is created only once.
                            String adjustLabel = ((Boolean) adjustingState.getValue()).booleanValue() ? "收起调整" : "修改开始时间";
                            composer.startReplaceGroup(-598915894);
                            Object cachedAdjustToggle = composer.rememberedValue();
                            if (cachedAdjustToggle == empty) {
                                cachedAdjustToggle = new FlagToggler(adjustingState, 13);
                                composer.updateRememberedValue(cachedAdjustToggle);
                            }
                            kotlin.jvm.functions.Function0 onAdjustClick = (kotlin.jvm.functions.Function0) cachedAdjustToggle;
                            composer.endReplaceGroup();
                            RecordsScreen.TextActionRow(adjustLabel, onAdjustClick, composer, 48);
                            composer.endNode();
                            // The panel needs the flag set and a start time that parsed; a timer
                            // whose "startTime" fails to parse shows the toggle button but never
                            // the panel.
                            if ((Boolean) adjustingState.getValue() && startTime != null) {
                                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14f));
                                RecordsScreen.DisplayText("入睡时间（哄睡后点晚了可往前调）", null, composer, 6, 2);
                                // The picker's date is derived separately through parseDateTime
                                // on the same "startTime" string, while its time is the parsed
                                // startTime.
                                LocalDate startDate = DateUtils.parseDateTime(StatsKt.getString("startTime", timer)).toLocalDate();
                                composer.startReplaceGroup(2004959908);
                                boolean startChanged = composer.changedInstance(startTime);
                                Object cachedStartDateSetter = composer.rememberedValue();
                                if (startChanged || cachedStartDateSetter == empty) {
                                    // The date and clock callbacks each capture the shared updater
                                    // plus the startTime of the current pass, and both are rebuilt
                                    // whenever the startTime instance changes.
                                    cachedStartDateSetter = new DateSelectLambda(onStartTimeChange, 5, startTime);
                                    composer.updateRememberedValue(cachedStartDateSetter);
                                }
                                kotlin.jvm.functions.Function1 onStartDateChange = (kotlin.jvm.functions.Function1) cachedStartDateSetter;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(2004963192);
                                boolean startChangedForTime = composer.changedInstance(startTime);
                                Object cachedStartTimeSetter = composer.rememberedValue();
                                if (startChangedForTime || cachedStartTimeSetter == empty) {
                                    cachedStartTimeSetter = new MultiActionLambda(onStartTimeChange, 1, startTime);
                                    composer.updateRememberedValue(cachedStartTimeSetter);
                                }
                                kotlin.jvm.functions.Function2 onStartClockChange = (kotlin.jvm.functions.Function2) cachedStartTimeSetter;
                                composer.endReplaceGroup();
                                AppInstallPanel.showDateTimePicker(startDate, startTime, onStartDateChange, onStartClockChange, null, composer, 0);
                                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10f));
                                // The shift row spaces its chips 8 apart and aligns them to the
                                // top.
                                RowMeasurePolicy shiftRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8f), Alignment.Companion.Top, composer, 6);
                                int shiftRowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap shiftRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier shiftRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, shiftRowPolicy, nodeSetMeasurePolicy);
                                Updater.set(composer, shiftRowLocals, nodeSetLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shiftRowHash)) {
                                    BabyUtils.emitNodeWithModifier(shiftRowHash, composer, shiftRowHash, nodeSetKeyHash);
                                }
                                Updater.set(composer, shiftRowMaterialized, nodeSetModifier);
                                composer.startReplaceGroup(-598890597);
                                // chips that move the start time earlier by the given minutes
                                Iterator minuteIterator = CollectionsKt.listOf(new Integer[]{10, 20, 30, 60}).iterator();
                                while (minuteIterator.hasNext()) {
                                    int minutesEarlier = ((Number) minuteIterator.next()).intValue();
                                    // Example: 30 produces the prefix, "30" and the minute suffix
                                    // joined into one label. There is one chip per list entry,
                                    // four in all.
                                    String chipLabel = "提前" + minutesEarlier + "分";
                                    composer.startReplaceGroup(1499406169);
                                    // Each chip's action is keyed on startTime and its own minute
                                    // count. The same group key is used on every iteration, and
                                    // the composer tells the four chips apart by their position in
                                    // the loop.
                                    boolean chipInputsChanged = composer.changedInstance(startTime) | composer.changed(minutesEarlier);
                                    Object cachedShiftAction = composer.rememberedValue();
                                    if (chipInputsChanged || cachedShiftAction == empty) {
                                        cachedShiftAction = new ActionRunnable(minutesEarlier, 3, onStartTimeChange, startTime);
                                        composer.updateRememberedValue(cachedShiftAction);
                                    }
                                    kotlin.jvm.functions.Function0 onShift = (kotlin.jvm.functions.Function0) cachedShiftAction;
                                    composer.endReplaceGroup();
                                    RecordsScreen.showSelectableButton(chipLabel, false, onShift, composer, 48);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                        }
                        composer.endReplaceGroup();
                        // Closes the timer column; the hint below is emitted after it, directly in
                        // the sheet's column scope.
                        composer.endNode();
                        if (timer == null) {
                            // The hint is shown only before a timer starts: full width, 8 units of
                            // horizontal padding, centred text.
                            Modifier hintModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8f, 0.0f, 2);
                            TextAlign hintAlign = TextAlign.Center;
                            app.baby.TextKt.Text("哄睡后没法马上点手机？入睡后点「修改开始时间」往前调；接觉时用「暂停 / 继续」，暂停时长不计入睡眠",
                                    hintModifier, appColors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null,
                                    composer, 3126, 0, 130544);
                        }
                        composer.endReplaceGroup();
                    }
                    // Only the manual tab gets the edit frame with its save and delete actions;
                    // the timer tab draws no EditRecordSheet.
                    if (((Number) tabState.getValue()).intValue() == 0) {
                        composer.startReplaceGroup(1239749201);
                        boolean scopeChanged = (changed & 14) == 4;
                        // Same scope-change test and non-short-circuit key evaluation as the
                        // outing form, with the Context instance added to the key.
                        boolean saveInputsChanged = composer.changedInstance(recordData) | scopeChanged | composer.changed(isEnabled) | composer.changedInstance((Context) this.host);
                        kotlin.jvm.functions.Function0 clearAction = this.onClear;
                        saveInputsChanged = saveInputsChanged | composer.changed(clearAction);
                        kotlin.jvm.functions.Function0 confirmAction = this.onConfirm;
                        saveInputsChanged = saveInputsChanged | composer.changed(confirmAction);
                        Object cachedSave = composer.rememberedValue();
                        if (saveInputsChanged || cachedSave == empty) {
                            // The manual-tab save action captures the wake date and date-time,
                            // sleep date and date-time, the note state and the reminder int state.
                            // Only the record map, scope, enabled flag, Context and both callbacks
                            // are in its key.
                            cachedSave = new EventRecordTask(this.tag, columnScope, recordData, this.enabled, (Context) this.host, this.onClear, this.onConfirm, this.tagSelection, this.customVisible, this.hourSelection, this.minuteSelection, this.customName, (MutableIntState) this.sink);
                            composer.updateRememberedValue(cachedSave);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) cachedSave;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1239784722);
                        boolean deleteInputsChanged = composer.changedInstance(recordData) | composer.changed(clearAction) | composer.changed(confirmAction);
                        Object cachedDelete = composer.rememberedValue();
                        if (deleteInputsChanged || cachedDelete == empty) {
                            // Built with selector 7 here, against 5 in the outing form, and keyed
                            // the same way: on the record map and both callbacks.
                            cachedDelete = new DeleteRecordAction(7, recordTag, recordData, clearAction, confirmAction);
                            composer.updateRememberedValue(cachedDelete);
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) cachedDelete;
                        composer.endReplaceGroup();
                        RecordsScreen.EditRecordSheet(this.onConfirm, onSave, this.enabled, onDelete, composer, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
