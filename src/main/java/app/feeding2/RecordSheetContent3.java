/*
 * Builds the body of a record edit sheet in Compose, in one of two layouts picked by the
 * constructor used: a medicine form (date, name with suggestion chips, dose text with unit chips)
 * or a temperature form (date, measuring-site chips, a wheel picker with a ℃ label, a note field).
 * Both constructors fill the same fields, so several fields hold different data per layout. The
 * invoke method is the composable body: it reads the MutableState fields for display, caches
 * change callbacks that write back into those states, and ends by building a save action and a
 * delete action. Both actions go to RecordsScreen.EditRecordSheet together with onSave and
 * enabled.
 */
package app.feeding2;

import app.baby.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.peltaro.DateTimeCombiner;
import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.growth2.ValueSetter;
import app.reminder.ChipFlowContent;
import app.stats.StatsKt;
import app.sync.BabyCareData;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RecordSheetContent3 implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, 0 for the medicine layout and 1 for the temperature layout;
     * invoke branches on it and treats any value other than 0 as the temperature layout.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onSave;
    /**
     * Map of existing record values. The temperature layout reads its "note" entry, and both
     * layouts hand it to the save and delete actions.
     */
    public final Map values;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final MutableState dateState;
    public final MutableState dateTimeState;
    /**
     * Holds the medicine name in layout 0 and the selected measuring-site string in layout 1.
     */
    public final MutableState nameState;
    /**
     * Suggestion items for the name chips in layout 0, and the wheel picker's samples in layout 1.
     * Layout 1 casts this to ArrayList, which its constructor guarantees.
     */
    public final List items;
    /**
     * Holds the dose as a String in layout 0 and the temperature as a Number in layout 1. The
     * reads cast accordingly, so a state of the wrong type would throw ClassCastException.
     */
    public final MutableState stateI;
    /**
     * Holds the selected unit string in layout 0 and the note text in layout 1.
     */
    public final MutableState unitState;
    public final String key;

    /**
     * Medicine layout. Callers tell the two constructors apart by parameter types: this one takes
     * a Function0 first and a plain List, the other takes a boolean first and an ArrayList.
     */
    public RecordSheetContent3(kotlin.jvm.functions.Function0 onSave, Map map, boolean enabled, kotlin.jvm.functions.Function0 onEdit, MutableState dateState, MutableState dateTimeState, MutableState nameState, List items, MutableState dose, MutableState unit, String key) {
        this.variant = 0;
        this.onSave = onSave;
        this.values = map;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.dateState = dateState;
        this.dateTimeState = dateTimeState;
        this.nameState = nameState;
        this.items = items;
        this.stateI = dose;
        this.unitState = unit;
        this.key = key;
    }

    /**
     * Temperature layout. Site, temperature and note states go into nameState, stateI and
     * unitState, and samples must be an ArrayList because invoke casts items back to that type.
     */
    public RecordSheetContent3(boolean enabled, Map map, kotlin.jvm.functions.Function0 onSave, ArrayList samples, kotlin.jvm.functions.Function0 onEdit, MutableState dateState, MutableState dateTimeState, MutableState siteState, MutableState tempState, MutableState noteState, String key) {
        this.variant = 1;
        this.enabled = enabled;
        this.values = map;
        this.onSave = onSave;
        this.items = samples;
        this.onEdit = onEdit;
        this.dateState = dateState;
        this.dateTimeState = dateTimeState;
        this.nameState = siteState;
        this.stateI = tempState;
        this.unitState = noteState;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments follow the Compose lambda shape: the ColumnScope receiver, the
        // Composer, and an int bitmask describing which inputs changed.
        int i = this.variant;
        if (i == 0) {
            ColumnScope $this$RecordSheet = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            // Low bits 1 to 3 of changed describe the receiver: 0 means unknown, 2 same, 4
            // changed; bit 0 forces recomposition.
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter($this$RecordSheet, "$this$RecordSheet");

            // When the caller left the receiver bits unknown, they are filled in by asking the
            // composer whether the scope changed, so the tests below always see 2 or 4.
            if ((changed & 6) == 0) {
                changed |= $composer.changed($this$RecordSheet) ? 4 : 2;
            }

            // Skip recomposition when nothing changed
            if ((changed & 19) == 18 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                RecordsScreen.DisplayText("日期", null, $composer, 6, 2);
                MutableState dateState = this.dateState;
                LocalDate date = (LocalDate) dateState.getValue();
                MutableState dateTimeState = this.dateTimeState;
                LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
                // A replace group with a fixed key keeps the remembered slots for these callbacks
                // at stable positions between recompositions.
                $composer.startReplaceGroup(-825350722);
                Object rememberedDateChange = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty marks a slot never written, so each callback is created once on
                // first composition and the same instance is reused afterwards, which keeps the
                // picker from seeing a new lambda each pass.
                if (rememberedDateChange == empty) {
                    rememberedDateChange = new StateSetter2(dateState, 4);
                    $composer.updateRememberedValue(rememberedDateChange);
                }
                kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) rememberedDateChange;
                // The second callback is fetched through a helper given its own key and cached the
                // same way, by comparing against the Empty sentinel.
                Object rememberedDateTimeChange = BabyUtils.readIndexed(-825350194, $composer);
                if (rememberedDateTimeChange == empty) {
                    // This callback gets both the date state and the date-time state, so one
                    // two-argument change can update both. The one-argument onDateChange writes
                    // only through dateState.
                    rememberedDateTimeChange = new DateTimeCombiner(3, dateState, dateTimeState);
                    $composer.updateRememberedValue(rememberedDateTimeChange);
                }
                kotlin.jvm.functions.Function2 onDateTimeChange = (kotlin.jvm.functions.Function2) rememberedDateTimeChange;
                $composer.endReplaceGroup();
                AppInstallPanel.showDateTimePicker(date, dateTime, onDateChange, onDateTimeChange, null, $composer, 3456);

                Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                // Vertical gap in dp between form sections. The 8 below is the gap inside a
                // section.
                float sectionGap = 14;
                SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionGap));
                RecordsScreen.DisplayText("药品名称", null, $composer, 6, 2);
                MutableState nameState = this.nameState;
                String name = (String) nameState.getValue();
                $composer.startReplaceGroup(-825345346);
                Object rememberedNameChanged = $composer.rememberedValue();
                if (rememberedNameChanged == empty) {
                    rememberedNameChanged = new StateSetter2(nameState, 5);
                    $composer.updateRememberedValue(rememberedNameChanged);
                }
                kotlin.jvm.functions.Function1 onNameChanged = (kotlin.jvm.functions.Function1) rememberedNameChanged;
                $composer.endReplaceGroup();
                // The field shows the current name state, and typing writes back through the
                // cached setter. The chip group below shares the same nameState, so a typed name
                // and a chip choice edit one value.
                RecordsScreen.PlaceholderTextField(name, onNameChanged, "手动输入或点击下方标签选择", null, false, 0, $composer, 432, 56);
                float smallGap = 8;
                SpacerKt.Spacer($composer, SizeKt.height(modifier, smallGap));
                Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(smallGap);
                Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(smallGap);
                List items = this.items;
                // The chip content is wrapped in a tracked state holding the items list and
                // nameState, so the chips can read and set the name.
                RecordsScreen.ToggleChip(null, horizontalSpacing, verticalSpacing, RuntimeStateUtil.rememberTrackedState(-2016630049, new ChipFlowContent(items, nameState, 3), $composer), $composer, 3504, 1);
                SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionGap));
                RecordsScreen.DisplayText("剂量", null, $composer, 6, 2);

                // Row: dose input and unit chips
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                // The outer row spaces its children by 8 dp and centers them vertically. It holds
                // the dose box first and then the unit chip row.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), centerVertically, $composer, 54);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                // startReusableNode opens a layout node: on first composition createNode builds it
                // with the factory, and later passes reuse it with useNode. Each Updater.set after
                // this applies only when its value differs.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set($composer, currentCompositionLocalMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The composite key hash is written only when the node is new or the remembered
                // hash differs from the current one, which avoids redundant updates on
                // recomposition.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    BabyUtils.emitNodeWithModifier(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set($composer, rowModifier, setModifier);

                // Box holding the dose input
                Modifier weightModifier = RowScopeInstance.weight(1.0F);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int boxKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, boxMeasurePolicy, setMeasurePolicy);
                Updater.set($composer, boxLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    BabyUtils.emitNodeWithModifier(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                Updater.set($composer, boxModifier, setModifier);
                MutableState doseState = this.stateI;
                // The dose stays as raw text from the input field, and the save action receives
                // the state itself.
                String dose = (String) doseState.getValue();
                $composer.startReplaceGroup(-2040471780);
                Object rememberedDoseChange = $composer.rememberedValue();
                if (rememberedDoseChange == empty) {
                    rememberedDoseChange = new StateSetter2(doseState, 6);
                    $composer.updateRememberedValue(rememberedDoseChange);
                }
                kotlin.jvm.functions.Function1 onValueChanged = (kotlin.jvm.functions.Function1) rememberedDoseChange;
                $composer.endReplaceGroup();
                RecordsScreen.optionalInputField(dose, onValueChanged, "", $composer, 3504);
                // Closes the dose box. The two endNode calls further down close the unit row and
                // then the outer row, mirroring the order the nodes were started; a mismatch would
                // corrupt the composition.
                $composer.endNode();

                // Row of unit chips
                RowMeasurePolicy unitRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Top, $composer, 6);
                int unitKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap unitLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier unitRowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, unitRowPolicy, setMeasurePolicy);
                Updater.set($composer, unitLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), unitKeyHash)) {
                    BabyUtils.emitNodeWithModifier(unitKeyHash, $composer, unitKeyHash, setKeyHash);
                }
                Updater.set($composer, unitRowModifier, setModifier);
                $composer.startReplaceGroup(-2040467197);
                // The unit options are a fixed list of four strings. A chip is selected when the
                // unit state equals its string exactly, so a stored unit outside this list leaves
                // none selected.
                for (String unit : (List<String>) CollectionsKt.listOf(new String[]{"mg", "ml", "滴", "粒"})) {
                    MutableState unitState = this.unitState;
                    boolean selected = Intrinsics.areEqual((String) unitState.getValue(), unit);
                    $composer.startReplaceGroup(-704890629);
                    // Each iteration reuses the same inner group key, so changed(unit) is what
                    // renews the click callback if a different unit string lands in that slot.
                    // Otherwise the cached setter built from the unit and unitState is reused.
                    boolean unitChanged = $composer.changed(unit);
                    Object rememberedUnitClick = $composer.rememberedValue();
                    if (unitChanged || rememberedUnitClick == empty) {
                        rememberedUnitClick = new ValueSetter(unit, unitState, 15);
                        $composer.updateRememberedValue(rememberedUnitClick);
                    }
                    kotlin.jvm.functions.Function0 onUnitClick = (kotlin.jvm.functions.Function0) rememberedUnitClick;
                    $composer.endReplaceGroup();
                    RecordsScreen.showSelectableButton(unit, selected, onUnitClick, $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endNode();

                $composer.startReplaceGroup(-825317732);
                // Bits 1 to 3 equal to 4 mean the receiver scope changed, which also requires
                // rebuilding the save action because it captures the scope.
                boolean scopeChanged = (changed & 14) == 4;
                Map values = this.values;
                // Non-short-circuit | makes every changed call run on every pass. Each call reads
                // and writes a composer slot, and skipping one with || would shift the slots that
                // later calls read.
                boolean invalid = $composer.changedInstance(values) | scopeChanged | $composer.changed(this.enabled);
                kotlin.jvm.functions.Function0 onEdit = this.onEdit;
                boolean invalidEdit = invalid | $composer.changed(onEdit);
                kotlin.jvm.functions.Function0 onSave = this.onSave;
                boolean invalidSave = invalidEdit | $composer.changed(onSave);
                Object rememberedSave = $composer.rememberedValue();
                // The save action is rebuilt when the values map, scope, enabled flag or either
                // callback changes. The MutableState fields are not in this check; the action is
                // handed the state holders themselves.
                if (invalidSave || rememberedSave == empty) {
                    // The save action gets the record key, the scope, the values map, the enabled
                    // flag, both callbacks and all five form states.
                    SaveMedicineAction newSave = new SaveMedicineAction(this.key, $this$RecordSheet, values, this.enabled, this.onEdit, this.onSave, this.nameState, this.dateState, this.dateTimeState, this.stateI, this.unitState);
                    $composer.updateRememberedValue(newSave);
                    rememberedSave = newSave;
                }
                kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) rememberedSave;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-825298085);
                // The delete action depends on fewer inputs than save, only the values map and the
                // two callbacks, so changes to enabled or the scope leave the cached instance in
                // place.
                boolean deleteInvalid = $composer.changedInstance(values) | $composer.changed(onEdit) | $composer.changed(onSave);
                Object rememberedDelete = $composer.rememberedValue();
                if (deleteInvalid || rememberedDelete == empty) {
                    rememberedDelete = new DeleteRecordAction(4, this.key, values, onEdit, onSave);
                    $composer.updateRememberedValue(rememberedDelete);
                }
                kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) rememberedDelete;
                $composer.endReplaceGroup();
                // The sheet receives onSave directly along with the cached save and delete actions
                // and the enabled flag.
                RecordsScreen.EditRecordSheet(this.onSave, saveAction, this.enabled, deleteAction, $composer, 0);
            }
            return Unit.INSTANCE;

        } else {
            ColumnScope $this$RecordSheet2 = (ColumnScope) obj;
            Composer $composer2 = (Composer) obj2;
            int changed2 = ((Number) obj3).intValue();
            // The temperature layout repeats the same receiver check and change-bit handling as
            // the medicine layout, under separate group keys.
            Intrinsics.checkNotNullParameter($this$RecordSheet2, "$this$RecordSheet");
            if ((changed2 & 6) == 0) {
                changed2 |= $composer2.changed($this$RecordSheet2) ? 4 : 2;
            }

            // Skip recomposition when nothing changed
            if ((changed2 & 19) == 18 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                RecordsScreen.DisplayText("日期", null, $composer2, 6, 2);
                MutableState dateState = this.dateState;
                LocalDate date = (LocalDate) dateState.getValue();
                MutableState dateTimeState = this.dateTimeState;
                LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
                $composer2.startReplaceGroup(-1140843432);
                Object rememberedDateChange2 = $composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedDateChange2 == empty) {
                    // Same caching pattern as the medicine layout, but with different selector
                    // numbers passed to the setter and the combiner, so the two layouts build
                    // separate callback instances.
                    rememberedDateChange2 = new StateSetter2(dateState, 18);
                    $composer2.updateRememberedValue(rememberedDateChange2);
                }
                kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) rememberedDateChange2;
                Object rememberedDateTimeChange2 = BabyUtils.readIndexed(-1140842904, $composer2);
                if (rememberedDateTimeChange2 == empty) {
                    rememberedDateTimeChange2 = new DateTimeCombiner(8, dateState, dateTimeState);
                    $composer2.updateRememberedValue(rememberedDateTimeChange2);
                }
                kotlin.jvm.functions.Function2 onDateTimeChange = (kotlin.jvm.functions.Function2) rememberedDateTimeChange2;
                $composer2.endReplaceGroup();
                AppInstallPanel.showDateTimePicker(date, dateTime, onDateChange, onDateTimeChange, null, $composer2, 3456);

                Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                float sectionGap = 14;
                SpacerKt.Spacer($composer2, SizeKt.height(modifier, sectionGap));
                RecordsScreen.DisplayText("测量部位", null, $composer2, 6, 2);

                // Row of measuring site chips
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Top, $composer2, 6);
                int compositeKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set($composer2, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                    BabyUtils.emitNodeWithModifier(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
                }
                Updater.set($composer2, rowModifier, ComposeUiNode.Companion.SetModifier);
                $composer2.startReplaceGroup(507720489);
                // Each method string is shown through DateTexts.translate, but the selection test
                // and the stored value use the raw string. So the state keeps the untranslated
                // method, and the label is only for display.
                for (String method : (List<String>) BabyCareData.temperatureMethods) {
                    String label = DateTexts.translate(method);
                    MutableState siteState = this.nameState;
                    boolean selected = Intrinsics.areEqual((String) siteState.getValue(), method);
                    $composer2.startReplaceGroup(-237442058);
                    boolean methodChanged = $composer2.changed(method);
                    Object rememberedSiteClick = $composer2.rememberedValue();
                    // As with the unit chips, the callback is renewed when the method string at
                    // this slot changes, so a reordered method list cannot leave a chip writing
                    // another method's value.
                    if (methodChanged || rememberedSiteClick == empty) {
                        rememberedSiteClick = new ValueSetter(method, siteState, 21);
                        $composer2.updateRememberedValue(rememberedSiteClick);
                    }
                    kotlin.jvm.functions.Function0 onSiteClick = (kotlin.jvm.functions.Function0) rememberedSiteClick;
                    $composer2.endReplaceGroup();
                    RecordsScreen.showSelectableButton(label, selected, onSiteClick, $composer2, 0);
                }
                // The spacer after the site row takes its modifier from a helper given the section
                // gap and the base modifier.
                SpacerKt.Spacer($composer2, BabyUtils.endGroupsThenHeight(sectionGap, $composer2, modifier, false, true));
                RecordsScreen.DisplayText("体温 (℃)", null, $composer2, 6, 2);

                // Box holding the temperature picker and its unit label
                Modifier pickerBoxModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 168);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.CenterEnd, false);
                int boxKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, pickerBoxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.Constructor;
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(boxNodeFactory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set($composer2, boxLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 boxSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                    BabyUtils.emitNodeWithModifier(boxKeyHash, $composer2, boxKeyHash, boxSetKeyHash);
                }
                Updater.set($composer2, boxModifier, ComposeUiNode.Companion.SetModifier);
                MutableState temperatureState = this.stateI;
                // The temperature state is read as a Number and narrowed to int before going to
                // the picker, so any fractional part in the state is dropped for display.
                int temperature = ((Number) temperatureState.getValue()).intValue();
                $composer2.startReplaceGroup(507729274);
                Object rememberedTemperatureChange = $composer2.rememberedValue();
                if (rememberedTemperatureChange == empty) {
                    rememberedTemperatureChange = new StateSetter2(temperatureState, 19);
                    $composer2.updateRememberedValue(rememberedTemperatureChange);
                }
                kotlin.jvm.functions.Function1 onTemperatureChange = (kotlin.jvm.functions.Function1) rememberedTemperatureChange;
                $composer2.endReplaceGroup();
                Modifier pickerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                ArrayList samples = (ArrayList) this.items;
                // The wheel picker lists samples and shows the current int value, and picking
                // writes back through the cached setter into stateI.
                AboutScreenKt.WheelPicker(samples, temperature, onTemperatureChange, pickerModifier, 44, 34, false, false, 0L, 0L, 0, $composer2, 224640, 0, 1984);
                long fontSize = TextUnitKt.getSp(18);
                FontWeight fontWeight = FontWeight.Medium;
                // The unit label color comes from the app color scheme provided through the
                // LocalAppColors composition local.
                long labelColor = ((AppColors) $composer2.consume(ThemeLocals.LocalAppColors)).textLabel;
                // The ℃ label gets 18 dp end padding so it sits inset from the box's right edge.
                TextKt.Text("℃", PaddingKt.padding(modifier, 0.0F, 0.0F, 18, 0.0F, 11), labelColor,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199734, 0,
                        131024);
                BabyUtils.endGroupThenSpacer($composer2, true, modifier, sectionGap, $composer2);

                // The note text lives in unitState in this layout, and its setter is cached under
                // its own group key.
                MutableState noteState = this.unitState;
                String note = (String) noteState.getValue();
                $composer2.startReplaceGroup(-1140816520);
                Object rememberedNoteChange = $composer2.rememberedValue();
                if (rememberedNoteChange == empty) {
                    rememberedNoteChange = new StateSetter2(noteState, 20);
                    $composer2.updateRememberedValue(rememberedNoteChange);
                }
                kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) rememberedNoteChange;
                $composer2.endReplaceGroup();
                Map values = this.values;
                boolean enabled = this.enabled;
                // The final flag is true only when the sheet is enabled and the stored "note"
                // value in the map is not blank; for example enabled with a note of "  " gives
                // false.
                NoteInput.NoteField(432, 8, $composer2, note, "可填写症状、用药、复测等...", onNoteChange,
                        false, enabled && !StringsKt.isBlank(StatsKt.getString("note", values)));

                $composer2.startReplaceGroup(-1140812054);
                boolean scopeChanged = (changed2 & 14) == 4;
                // Compared with the medicine layout, this check also includes the samples list,
                // since the temperature save action captures it.
                boolean invalid = $composer2.changedInstance(values) | scopeChanged | $composer2.changedInstance(samples) | $composer2.changed(enabled);
                kotlin.jvm.functions.Function0 onEdit = this.onEdit;
                boolean invalidEdit = invalid | $composer2.changed(onEdit);
                kotlin.jvm.functions.Function0 onSave = this.onSave;
                boolean invalidSave = invalidEdit | $composer2.changed(onSave);
                Object rememberedSave = $composer2.rememberedValue();
                if (invalidSave || rememberedSave == empty) {
                    // The save action receives the samples list in addition to the states,
                    // callbacks, scope and values map.
                    TempBathRecordTask newSave = new TempBathRecordTask(this.key, $this$RecordSheet2, values, samples, this.enabled, this.onEdit, this.onSave, this.dateState, this.dateTimeState, this.stateI, this.nameState, this.unitState);
                    $composer2.updateRememberedValue(newSave);
                    rememberedSave = newSave;
                }
                kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) rememberedSave;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1140794762);
                boolean deleteInvalid = $composer2.changedInstance(values) | $composer2.changed(onEdit) | $composer2.changed(onSave);
                Object rememberedDelete = $composer2.rememberedValue();
                if (deleteInvalid || rememberedDelete == empty) {
                    // The delete action is built like the medicine layout's, but with selector 8
                    // instead of 4.
                    rememberedDelete = new DeleteRecordAction(8, this.key, values, onEdit, onSave);
                    $composer2.updateRememberedValue(rememberedDelete);
                }
                kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) rememberedDelete;
                $composer2.endReplaceGroup();
                // Both layouts finish with the same EditRecordSheet call.
                RecordsScreen.EditRecordSheet(this.onSave, saveAction, this.enabled, deleteAction, $composer2, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
