package app.feeding2;

import app.peltaro.DateTimeCombiner;
import app.evtavio.ui.BabyUtils;
import app.baby.AppText;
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

public final class RecordSheetContent3 implements s2.f_2 {
    public final int variant;
    public final s2.a_2 onSave;
    public final Map values;
    public final boolean enabled;
    public final s2.a_2 onEdit;
    public final P.Y_2 dateState;
    public final P.Y_2 dateTimeState;
    public final P.Y_2 nameState;
    public final List items;
    public final P.Y_2 stateI;
    public final P.Y_2 unitState;
    public final String key;

    /**
     * Builds the medicine sheet (variant 0). stateI holds the dose text, unitState the chosen unit
     * and items the tag list shown under the name field. The two constructors differ in parameter
     * order and in List versus ArrayList, so a call with the arguments swapped picks the other
     * overload.
     */
    public RecordSheetContent3(s2.a_2 onSave, Map map, boolean enabled, s2.a_2 onEdit, P.Y_2 dateState, P.Y_2 dateTimeState, P.Y_2 nameState, List items, P.Y_2 dose, P.Y_2 unit, String key) {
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
     * Builds the temperature sheet (variant 1). The shared fields change meaning here: nameState
     * holds the measuring site, stateI holds the temperature and unitState holds the note text.
     * items must be the picker's sample list.
     */
    public RecordSheetContent3(boolean enabled, Map map, s2.a_2 onSave, ArrayList samples, s2.a_2 onEdit, P.Y_2 dateState, P.Y_2 dateTimeState, P.Y_2 siteState, P.Y_2 tempState, P.Y_2 noteState, String key) {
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
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any value other than 0 takes the temperature branch, so variant must stay 0 or 1 as the
        // constructors set it.
        int i = this.variant;
        if (i == 0) {
            t.v_2 $this$RecordSheet = (t.v_2) obj;
            P.p_2 $composer = (P.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            t2.i_2.g($this$RecordSheet, "$this$RecordSheet");

            // When bits 1 and 2 are both clear, the caller gave no change info for the receiver,
            // so it is compared here. The result sets 4 when it changed and 2 when it did not.
            if ((changed & 6) == 0) {
                changed |= $composer.g($this$RecordSheet) ? 4 : 2;
            }

            // Skip recomposition when nothing changed
            if ((changed & 19) == 18 && $composer.C()) {
                $composer.P();
            } else {
                RecordsScreen.SectionTitle("日期", null, $composer, 6, 2);
                P.Y_2 dateState = this.dateState;
                LocalDate date = (LocalDate) dateState.getValue();
                P.Y_2 dateTimeState = this.dateTimeState;
                LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
                $composer.V(-825350722);
                Object rememberedDateChange = $composer.L();
                P.S_2 empty = P.l_2.a;
                if (rememberedDateChange == empty) {
                    // The date setter is built once and then reused. It is not rebuilt if a
                    // different dateState is passed later.
                    rememberedDateChange = new StateSetter2(dateState, 4);
                    $composer.f0(rememberedDateChange);
                }
                s2.c_2 onDateChange = (s2.c_2) rememberedDateChange;
                Object rememberedDateTimeChange = A0.F_2.j(-825350194, $composer, false);
                if (rememberedDateTimeChange == empty) {
                    // The combiner captures both date states, so picking a date or a time updates
                    // the pair together.
                    rememberedDateTimeChange = new DateTimeCombiner(3, dateState, dateTimeState);
                    $composer.f0(rememberedDateTimeChange);
                }
                s2.e_2 onDateTimeChange = (s2.e_2) rememberedDateTimeChange;
                $composer.q(false);
                AppInstallPanel.showDateTimePicker(date, dateTime, onDateChange, onDateTimeChange, null, $composer, 3456);

                b0.n_2 modifier = b0.n_2.a;
                // The same gap of 14 separates every section. smallGap 8 is used inside sections.
                float sectionGap = 14;
                t.d_2.b($composer, SizeKt.g(modifier, sectionGap));
                RecordsScreen.SectionTitle("药品名称", null, $composer, 6, 2);
                P.Y_2 nameState = this.nameState;
                String name = (String) nameState.getValue();
                $composer.V(-825345346);
                Object rememberedNameChanged = $composer.L();
                if (rememberedNameChanged == empty) {
                    rememberedNameChanged = new StateSetter2(nameState, 5);
                    $composer.f0(rememberedNameChanged);
                }
                s2.c_2 onNameChanged = (s2.c_2) rememberedNameChanged;
                $composer.q(false);
                RecordsScreen.TextInput(name, onNameChanged, "手动输入或点击下方标签选择", null, false, 0, $composer, 432, 56);
                float smallGap = 8;
                t.d_2.b($composer, SizeKt.g(modifier, smallGap));
                t.h_2 horizontalSpacing = t.k_2.g(smallGap);
                t.h_2 verticalSpacing = t.k_2.g(smallGap);
                List items = this.items;
                // Tags from items write into the same nameState as the text input, so a tag tap
                // replaces typed text.
                RecordsScreen.TagFlowRow(null, horizontalSpacing, verticalSpacing, X.f_2.b(-2016630049, new ChipFlowContent(items, nameState, 3), $composer), $composer, 3504, 1);
                t.d_2.b($composer, SizeKt.g(modifier, sectionGap));
                RecordsScreen.SectionTitle("剂量", null, $composer, 6, 2);

                // Row: dose input and unit chips
                b0.h_2 centerVertically = b0.b_2.k;
                t.h0_2 rowMeasurePolicy = t.f0_2.b(t.k_2.g(smallGap), centerVertically, $composer, 54);
                int compositeKeyHash = $composer.P_3;
                P.i0_2 currentCompositionLocalMap = $composer.n();
                b0.q_2 rowModifier = b0.a_2.d($composer, modifier);
                A0.l_2.P_3.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.W($composer, rowMeasurePolicy, setMeasurePolicy);
                A0.i_2 setLocalMap = A0.k_2.e;
                P.d_2.W($composer, currentCompositionLocalMap, setLocalMap);
                A0.i_2 setKeyHash = A0.k_2.g;
                if ($composer.O || !t2.i_2.b($composer.L(), compositeKeyHash)) {
                    BabyUtils.emitNodeWithModifier(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.W($composer, rowModifier, setModifier);

                // Box holding the dose input
                b0.q_2 weightModifier = t.i0_2.a(1.0F);
                y0.D_2 boxMeasurePolicy = t.p_2.e(b0.b_2.a, false);
                int boxKeyHash = $composer.P_3;
                P.i0_2 boxLocalMap = $composer.n();
                b0.q_2 boxModifier = b0.a_2.d($composer, weightModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, boxMeasurePolicy, setMeasurePolicy);
                P.d_2.W($composer, boxLocalMap, setLocalMap);
                if ($composer.O || !t2.i_2.b($composer.L(), boxKeyHash)) {
                    BabyUtils.emitNodeWithModifier(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                P.d_2.W($composer, boxModifier, setModifier);
                P.Y_2 doseState = this.stateI;
                String dose = (String) doseState.getValue();
                $composer.V(-2040471780);
                Object rememberedDoseChange = $composer.L();
                if (rememberedDoseChange == empty) {
                    rememberedDoseChange = new StateSetter2(doseState, 6);
                    $composer.f0(rememberedDoseChange);
                }
                s2.c_2 onValueChanged = (s2.c_2) rememberedDoseChange;
                $composer.q(false);
                // The empty placeholder means the dose field shows no hint text.
                RecordsScreen.NumberInput(dose, onValueChanged, "", $composer, 3504);
                $composer.q(true);

                // Row of unit chips
                t.h0_2 unitRowPolicy = t.f0_2.b(t.k_2.g(6), b0.b_2.j, $composer, 6);
                int unitKeyHash = $composer.P_3;
                P.i0_2 unitLocalMap = $composer.n();
                b0.q_2 unitRowModifier = b0.a_2.d($composer, modifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, unitRowPolicy, setMeasurePolicy);
                P.d_2.W($composer, unitLocalMap, setLocalMap);
                if ($composer.O || !t2.i_2.b($composer.L(), unitKeyHash)) {
                    BabyUtils.emitNodeWithModifier(unitKeyHash, $composer, unitKeyHash, setKeyHash);
                }
                P.d_2.W($composer, unitRowModifier, setModifier);
                $composer.V(-2040467197);
                // These four units appear in this fixed order. A unit stored in unitState that is
                // not in this list leaves every chip unselected. The value is compared with
                // equality, so case and exact characters matter.
                for (String unit : (List<String>) g2.n_2.h0(new String[]{"mg", "ml", "滴", "粒"})) {
                    P.Y_2 unitState = this.unitState;
                    // The unit state is read on every pass, so the selected chip follows the state
                    // without a rebuilt action.
                    boolean selected = t2.i_2.b((String) unitState.getValue(), unit);
                    $composer.V(-704890629);
                    // The click action captures the chip's own unit, so the check is keyed on that
                    // string. The same slot in a later pass with a different unit must not reuse
                    // the old action.
                    boolean unitChanged = $composer.g(unit);
                    Object rememberedUnitClick = $composer.L();
                    if (unitChanged || rememberedUnitClick == empty) {
                        rememberedUnitClick = new ValueSetter(unit, unitState, 15);
                        $composer.f0(rememberedUnitClick);
                    }
                    s2.a_2 onUnitClick = (s2.a_2) rememberedUnitClick;
                    $composer.q(false);
                    RecordsScreen.OptionChip(unit, selected, onUnitClick, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(true);

                $composer.V(-825317732);
                // This is true only when the receiver was flagged as changed (bit value 4), so a
                // new receiver forces a new save action.
                boolean scopeChanged = (changed & 14) == 4;
                Map values = this.values;
                // The save action captures values, enabled, both callbacks and the receiver, so it
                // is rebuilt when any of them changes. The state holders and key are not part of
                // this check.
                boolean invalid = $composer.i(values) | scopeChanged | $composer.h(this.enabled);
                s2.a_2 onEdit = this.onEdit;
                boolean invalidEdit = invalid | $composer.g(onEdit);
                s2.a_2 onSave = this.onSave;
                boolean invalidSave = invalidEdit | $composer.g(onSave);
                Object rememberedSave = $composer.L();
                if (invalidSave || rememberedSave == empty) {
                    // The save action receives the key, so an existing record is saved under that
                    // key.
                    SaveMedicineAction newSave = new SaveMedicineAction(this.key, $this$RecordSheet, values, this.enabled, this.onEdit, this.onSave, this.nameState, this.dateState, this.dateTimeState, this.stateI, this.unitState);
                    $composer.f0(newSave);
                    rememberedSave = newSave;
                }
                s2.a_2 saveAction = (s2.a_2) rememberedSave;
                $composer.q(false);
                $composer.V(-825298085);
                // The delete action reads only key, values and the two callbacks. enabled and the
                // receiver do not rebuild it.
                boolean deleteInvalid = $composer.i(values) | $composer.g(onEdit) | $composer.g(onSave);
                Object rememberedDelete = $composer.L();
                if (deleteInvalid || rememberedDelete == empty) {
                    // The same key and values identify the record to delete. The first argument is
                    // 4 here and 8 in the temperature branch.
                    rememberedDelete = new DeleteRecordAction(4, this.key, values, onEdit, onSave);
                    $composer.f0(rememberedDelete);
                }
                s2.a_2 deleteAction = (s2.a_2) rememberedDelete;
                $composer.q(false);
                RecordsScreen.SheetActions(this.onSave, saveAction, this.enabled, deleteAction, $composer, 0);
            }
            // Both branches return the same unit value. Callers use only the emitted UI.
            return f2.o_2.a;

        } else {
            t.v_2 $this$RecordSheet2 = (t.v_2) obj;
            P.p_2 $composer2 = (P.p_2) obj2;
            int changed2 = ((Number) obj3).intValue();
            t2.i_2.g($this$RecordSheet2, "$this$RecordSheet");
            if ((changed2 & 6) == 0) {
                changed2 |= $composer2.g($this$RecordSheet2) ? 4 : 2;
            }

            // Skip recomposition when nothing changed
            if ((changed2 & 19) == 18 && $composer2.C()) {
                $composer2.P();
            } else {
                RecordsScreen.SectionTitle("日期", null, $composer2, 6, 2);
                P.Y_2 dateState = this.dateState;
                LocalDate date = (LocalDate) dateState.getValue();
                P.Y_2 dateTimeState = this.dateTimeState;
                LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
                $composer2.V(-1140843432);
                Object rememberedDateChange2 = $composer2.L();
                P.S_2 empty = P.l_2.a;
                if (rememberedDateChange2 == empty) {
                    rememberedDateChange2 = new StateSetter2(dateState, 18);
                    $composer2.f0(rememberedDateChange2);
                }
                s2.c_2 onDateChange = (s2.c_2) rememberedDateChange2;
                Object rememberedDateTimeChange2 = A0.F_2.j(-1140842904, $composer2, false);
                if (rememberedDateTimeChange2 == empty) {
                    rememberedDateTimeChange2 = new DateTimeCombiner(8, dateState, dateTimeState);
                    $composer2.f0(rememberedDateTimeChange2);
                }
                s2.e_2 onDateTimeChange = (s2.e_2) rememberedDateTimeChange2;
                $composer2.q(false);
                AppInstallPanel.showDateTimePicker(date, dateTime, onDateChange, onDateTimeChange, null, $composer2, 3456);

                b0.n_2 modifier = b0.n_2.a;
                float sectionGap = 14;
                t.d_2.b($composer2, SizeKt.g(modifier, sectionGap));
                RecordsScreen.SectionTitle("测量部位", null, $composer2, 6, 2);

                // Row of measuring site chips
                t.h0_2 rowPolicy = t.f0_2.b(t.k_2.g(8), b0.b_2.j, $composer2, 6);
                int compositeKeyHash = $composer2.P_3;
                P.i0_2 currentCompositionLocalMap = $composer2.n();
                b0.q_2 rowModifier = b0.a_2.d($composer2, modifier);
                A0.l_2.P_3.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.m(nodeFactory);
                } else {
                    $composer2.i0();
                }
                P.d_2.W($composer2, rowPolicy, A0.k_2.f);
                P.d_2.W($composer2, currentCompositionLocalMap, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                if ($composer2.O || !t2.i_2.b($composer2.L(), compositeKeyHash)) {
                    BabyUtils.emitNodeWithModifier(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
                }
                P.d_2.W($composer2, rowModifier, A0.k_2.d);
                $composer2.V(507720489);
                // Chips follow the order of temperatureMethods. An empty list shows the section
                // title with no chips.
                for (String method : (List<String>) BabyCareData.temperatureMethods) {
                    // The label is only for display. Translating here keeps stored values
                    // independent of the UI language.
                    String label = DateTexts.translate(method);
                    P.Y_2 siteState = this.nameState;
                    // Selection compares the raw method value, not the translated label. The site
                    // state therefore always stores the untranslated method string.
                    boolean selected = t2.i_2.b((String) siteState.getValue(), method);
                    $composer2.V(-237442058);
                    boolean methodChanged = $composer2.g(method);
                    Object rememberedSiteClick = $composer2.L();
                    if (methodChanged || rememberedSiteClick == empty) {
                        rememberedSiteClick = new ValueSetter(method, siteState, 21);
                        $composer2.f0(rememberedSiteClick);
                    }
                    s2.a_2 onSiteClick = (s2.a_2) rememberedSiteClick;
                    $composer2.q(false);
                    RecordsScreen.OptionChip(label, selected, onSiteClick, $composer2, 0);
                }
                t.d_2.b($composer2, A0.F_2.f(sectionGap, $composer2, modifier, false, true));
                RecordsScreen.SectionTitle("体温 (℃)", null, $composer2, 6, 2);

                // Box holding the temperature picker and its unit label
                b0.q_2 pickerBoxModifier = SizeKt.g(SizeKt.e(modifier, 1.0F), 168);
                y0.D_2 boxMeasurePolicy = t.p_2.e(b0.b_2.f, false);
                int boxKeyHash = $composer2.P_3;
                P.i0_2 boxLocalMap = $composer2.n();
                b0.q_2 boxModifier = b0.a_2.d($composer2, pickerBoxModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 boxNodeFactory = A0.k_2.b;
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.m(boxNodeFactory);
                } else {
                    $composer2.i0();
                }
                P.d_2.W($composer2, boxMeasurePolicy, A0.k_2.f);
                P.d_2.W($composer2, boxLocalMap, A0.k_2.e);
                A0.i_2 boxSetKeyHash = A0.k_2.g;
                if ($composer2.O || !t2.i_2.b($composer2.L(), boxKeyHash)) {
                    BabyUtils.emitNodeWithModifier(boxKeyHash, $composer2, boxKeyHash, boxSetKeyHash);
                }
                P.d_2.W($composer2, boxModifier, A0.k_2.d);
                P.Y_2 temperatureState = this.stateI;
                // The state is read as a Number and narrowed to int, so a fractional value stored
                // there would be truncated before it reaches the picker.
                int temperature = ((Number) temperatureState.getValue()).intValue();
                $composer2.V(507729274);
                Object rememberedTemperatureChange = $composer2.L();
                if (rememberedTemperatureChange == empty) {
                    rememberedTemperatureChange = new StateSetter2(temperatureState, 19);
                    $composer2.f0(rememberedTemperatureChange);
                }
                s2.c_2 onTemperatureChange = (s2.c_2) rememberedTemperatureChange;
                $composer2.q(false);
                b0.q_2 pickerModifier = SizeKt.e(modifier, 1.0F);
                // The cast is safe only because the second constructor, the only one that sets
                // variant 1, takes items as an ArrayList. A variant 0 instance never reaches this
                // line.
                ArrayList samples = (ArrayList) this.items;
                // The picker gets the same sample list that the save task receives. Changing one
                // without the other would let the shown choices and the saved value disagree.
                AboutScreenKt.ItemPicker(samples, temperature, onTemperatureChange, pickerModifier, 44, 34, false, false, 0L, 0L, 0, $composer2, 224640, 0, 1984);
                long fontSize = RecordsScreen.intToSp(18);
                O0.l_2 fontWeight = O0.l_2.e;
                long labelColor = ((AppColors) $composer2.l(ThemeLocals.appColors)).labelColor;
                // The 18 end padding keeps the ℃ label clear of the box edge. Its font size is
                // also 18, converted with intToSp.
                AppText.Text("℃", PaddingKt.o(modifier, 0.0F, 0.0F, 18, 0.0F, 11), labelColor,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199734, 0,
                        131024);
                A0.F_2.q($composer2, true, modifier, sectionGap, $composer2);

                P.Y_2 noteState = this.unitState;
                String note = (String) noteState.getValue();
                $composer2.V(-1140816520);
                Object rememberedNoteChange = $composer2.L();
                if (rememberedNoteChange == empty) {
                    rememberedNoteChange = new StateSetter2(noteState, 20);
                    $composer2.f0(rememberedNoteChange);
                }
                s2.c_2 onNoteChange = (s2.c_2) rememberedNoteChange;
                $composer2.q(false);
                Map values = this.values;
                boolean enabled = this.enabled;
                // The note field is editable only when the sheet is enabled and the check on the
                // "note" entry in values fails, so the existing note can lock the field.
                NoteField.inputField(432, 8, $composer2, note, "可填写症状、用药、复测等...", onNoteChange,
                        false, enabled && !B2.m_2.B0(StatsKt.getString2("note", values)));

                $composer2.V(-1140812054);
                boolean scopeChanged = (changed2 & 14) == 4;
                // Unlike the medicine branch, samples is part of this check, because
                // TempBathRecordTask captures the list.
                boolean invalid = $composer2.i(values) | scopeChanged | $composer2.i(samples) | $composer2.h(enabled);
                s2.a_2 onEdit = this.onEdit;
                boolean invalidEdit = invalid | $composer2.g(onEdit);
                s2.a_2 onSave = this.onSave;
                boolean invalidSave = invalidEdit | $composer2.g(onSave);
                Object rememberedSave = $composer2.L();
                if (invalidSave || rememberedSave == empty) {
                    // The task receives the site, temperature and note states, so it saves the
                    // values current when it runs, not when it was built.
                    TempBathRecordTask newSave = new TempBathRecordTask(this.key, $this$RecordSheet2, values, samples, this.enabled, this.onEdit, this.onSave, this.dateState, this.dateTimeState, this.stateI, this.nameState, this.unitState);
                    $composer2.f0(newSave);
                    rememberedSave = newSave;
                }
                s2.a_2 saveAction = (s2.a_2) rememberedSave;
                $composer2.q(false);
                $composer2.V(-1140794762);
                boolean deleteInvalid = $composer2.i(values) | $composer2.g(onEdit) | $composer2.g(onSave);
                Object rememberedDelete = $composer2.L();
                if (deleteInvalid || rememberedDelete == empty) {
                    rememberedDelete = new DeleteRecordAction(8, this.key, values, onEdit, onSave);
                    $composer2.f0(rememberedDelete);
                }
                s2.a_2 deleteAction = (s2.a_2) rememberedDelete;
                $composer2.q(false);
                RecordsScreen.SheetActions(this.onSave, saveAction, this.enabled, deleteAction, $composer2, 0);
            }
            return f2.o_2.a;
        }
    }
}
