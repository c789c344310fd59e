package app.feeding2;

import M.v1_2;

import P.i0_2;

import android.content.Context;

import app.baby.DateTexts;
import app.peltaro.DateTimeCombiner;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.ActionHandler;
import app.growth.AppInstallPanel;
import app.growth.ComposeContentLambda;
import app.growth.DeferredAction;
import app.growth.NumberWheel;
import app.icons.AppIcons;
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

import t.f0_2;
import t.h0_2;

// Sheet content lambda: variant 0 renders the outing record form, variant 1 the sleep form
// with a manual-entry tab and a timer tab.
public final class SleepSheet implements s2.f_2 {

    /**
     * Set by the constructor and never changed afterwards: 0 for the outing form, 1 for the sleep
     * form. `h` renders the outing form only for 0 and the sleep form for any other value.
     */
    public final int variant;
    public final AppColors colors;
    public final boolean enabled;
    public final Map data;
    public final s2.a_2 onConfirm;
    /**
     * Typed as Object because the two variants store different things here: an ArrayList of minute
     * labels in variant 0 and a Context in variant 1. Each render path casts it to its own type,
     * so passing the wrong kind fails with a ClassCastException.
     */
    public final Object host;
    public final s2.a_2 onClear;
    /**
     * The state fields from here on mean different things per variant. In variant 1, bedDate holds
     * the tab index, bedTime the flag the tip row toggles, hourSelection/minuteSelection the sleep
     * date and date-time, tagSelection/customVisible the wake date and date-time, and customName
     * the note text.
     */
    public final P.Y_2 bedDate;
    public final P.Y_2 bedTime;
    public final P.Y_2 hourSelection;
    public final P.Y_2 minuteSelection;
    public final P.Y_2 tagSelection;
    public final P.Y_2 customVisible;
    public final P.Y_2 customName;
    /**
     * Variant 0 stores an ArrayList of tag options here. Variant 1 stores a P.c0_2 that receives
     * the remembered "sleep" value on every manual-tab pass.
     */
    public final Object sink;
    /**
     * Variant 0 passes this to the add action as the custom tag list. Variant 1 reads it as the
     * running timer's Map, which is null when no timer exists.
     */
    public final P.Y_2 wakeTimeState;
    /**
     * Variant 1 stores a P.d0_2 here, and its g() value is read as epoch milliseconds for "now".
     */
    public final P.Y_2 note;
    public final String tag;

    /**
     * Outing form (variant 0). The parameter order differs from the field order: sink comes before
     * tagSelection, so callers must follow this signature rather than the field list.
     */
    public SleepSheet(AppColors colors, boolean enabled, Map data, s2.a_2 onConfirm, ArrayList host, s2.a_2 onClear, P.Y_2 bedDate, P.Y_2 bedTime, P.Y_2 hourSelection, P.Y_2 minuteSelection, ArrayList sink, P.Y_2 tagSelection, P.Y_2 customVisible, P.Y_2 customName, P.Y_2 wakeTimeState, P.Y_2 note, String tag) {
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
     * be a Context and sink a P.c0_2, or the timer and save paths fail their casts.
     */
    public SleepSheet(AppColors colors, boolean enabled, Map data, s2.a_2 onConfirm, Context host, s2.a_2 onClear, P.Y_2 bedDate, P.Y_2 bedTime, P.Y_2 hourSelection, P.Y_2 minuteSelection, P.Y_2 tagSelection, P.Y_2 customVisible, P.Y_2 customName, P.c0_2 sink, P.Y_2 wakeTimeState, P.d0_2 note, String tag) {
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
     * Draws the outing form: date, duration wheels, multi-select tags with an optional custom
     * entry, the selected-tag summary, the note, and save/delete buttons.
     */
    private final Object renderRecordSheet(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 columnScope = (t.v_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.i_2.g(columnScope, "$this$RecordSheet");
        // Only when the caller left bits 2 and 4 both clear is the scope checked here. Bit 4 is
        // set if composer.g(columnScope) is true, otherwise bit 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, and the value 18 means bits 2 and 16 set with bit 1 clear.
        // Only that combination, together with composer.C(), takes the skip branch instead of
        // drawing.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            RecordsScreen.SectionLabel("日期", null, composer, 6, 2);
            P.Y_2 dateState = this.bedDate;
            LocalDate date = (LocalDate) dateState.getValue();
            P.Y_2 dateTimeState = this.bedTime;
            LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
            // Every numbered V call is closed by a matching q(false) later in the same branch, and
            // each call site uses its own key. Keep that pairing intact when adding or removing
            // steps.
            composer.V(-831374440);
            Object cachedDateSetter = composer.L();
            P.S_2 empty = P.l_2.a;
            // A new setter is built only when the slot read equals the empty marker. Otherwise the
            // object read back is used, so each setter is a single instance across passes.
            if (cachedDateSetter == empty) {
                cachedDateSetter = new StateSetter2(dateState, 7);
                composer.f0(cachedDateSetter);
            }
            s2.c_2 onDateChange = (s2.c_2) cachedDateSetter;
            Object cachedCombiner = A0.F_2.j(-831373912, composer, false);
            if (cachedCombiner == empty) {
                // The combiner gets both the date state and the date-time state, so a time change
                // can update them together. The picker also receives both current values.
                cachedCombiner = new DateTimeCombiner(4, dateState, dateTimeState);
                composer.f0(cachedCombiner);
            }
            s2.e_2 onTimeChange = (s2.e_2) cachedCombiner;
            composer.q(false);
            AppInstallPanel.DateTimePicker(date, dateTime, onDateChange, onTimeChange, null, composer, 3456);
            b0.n_2 modifierCompanion = b0.n_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14f));
            RecordsScreen.SectionLabel("遛娃时长", null, composer, 6, 2);
            b0.q_2 pickerRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 148);
            h0_2 rowPolicy = f0_2.b(t.k_2.g(12), b0.b_2.j, composer, 6);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, pickerRowModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rowHash)) {
                N1.g_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowMaterialized, setModifier);
            b0.q_2 hourBoxModifier = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0f), 1.0f);
            b0.i_2 boxAlignment = b0.b_2.f;
            y0.D_2 hourBoxPolicy = t.p_2.e(boxAlignment, false);
            int hourBoxHash = composer.P_3;
            i0_2 hourBoxLocals = composer.n();
            b0.q_2 hourBoxMaterialized = b0.a_2.d(composer, hourBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, hourBoxPolicy, setMeasurePolicy);
            P.d_2.W(composer, hourBoxLocals, setLocals);
            if (composer.O || !t2.i_2.b(composer.L(), hourBoxHash)) {
                N1.g_2.t(hourBoxHash, composer, hourBoxHash, setKeyHash);
            }
            P.d_2.W(composer, hourBoxMaterialized, setModifier);
            // hour options "0".."6"
            y2.c_2 hourRange = new y2.e_2(0, 6, 1);
            int hourCount = g2.o_2.o0(hourRange, 10);
            // A label's position in the list equals its hour value, so the stored index doubles as
            // the hour count: index 3 shows "3". Widening the range keeps this true only while it
            // starts at 0.
            ArrayList hours = new ArrayList<>(hourCount);
            y2.d_2 hourIterator = hourRange.iterator();
            while (hourIterator.c) {
                hours.add(String.valueOf(hourIterator.a()));
            }
            P.Y_2 hourState = this.hourSelection;
            // The wheel works on a list index, not a value, so hourSelection must stay within
            // 0..6.
            int hourIndex = ((Number) hourState.getValue()).intValue();
            composer.V(-922272839);
            Object cachedHourSetter = composer.L();
            if (cachedHourSetter == empty) {
                cachedHourSetter = new StateSetter2(hourState, 8);
                composer.f0(cachedHourSetter);
            }
            s2.c_2 onHourChange = (s2.c_2) cachedHourSetter;
            composer.q(false);
            NumberWheel.WheelPicker(hours, hourIndex, onHourChange, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 36f, 22, false, false, 0L, 0L, 0, composer, 224640, 0, 1984);
            long unitTextSize = RecordsScreen.sp(14);
            O0.l_2 unitWeight = O0.l_2.d;
            AppColors appColors = this.colors;
            H1.g_2.a("小时", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 20f, 0.0f, 11), appColors.secondaryText, unitTextSize, null, unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            composer.q(true);
            b0.q_2 minuteBoxModifier = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0f), 1.0f);
            y0.D_2 minuteBoxPolicy = t.p_2.e(boxAlignment, false);
            int minuteBoxHash = composer.P_3;
            i0_2 minuteBoxLocals = composer.n();
            b0.q_2 minuteBoxMaterialized = b0.a_2.d(composer, minuteBoxModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            A0.i_2 nodeSetMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, minuteBoxPolicy, nodeSetMeasurePolicy);
            A0.i_2 nodeSetLocals = A0.k_2.e;
            P.d_2.W(composer, minuteBoxLocals, nodeSetLocals);
            A0.i_2 nodeSetKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), minuteBoxHash)) {
                N1.g_2.t(minuteBoxHash, composer, minuteBoxHash, nodeSetKeyHash);
            }
            A0.i_2 nodeSetModifier = A0.k_2.d;
            P.d_2.W(composer, minuteBoxMaterialized, nodeSetModifier);
            P.Y_2 minuteState = this.minuteSelection;
            int minuteIndex = ((Number) minuteState.getValue()).intValue();
            composer.V(-922260936);
            Object cachedMinuteSetter = composer.L();
            if (cachedMinuteSetter == empty) {
                cachedMinuteSetter = new StateSetter2(minuteState, 9);
                composer.f0(cachedMinuteSetter);
            }
            s2.c_2 onMinuteChange = (s2.c_2) cachedMinuteSetter;
            composer.q(false);
            // Minute labels come from host in this variant. minuteSelection is an index into that
            // list, not a number of minutes.
            ArrayList minuteOptions = (ArrayList) this.host;
            NumberWheel.WheelPicker(minuteOptions, minuteIndex, onMinuteChange, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 36f, 22, false, false, 0L, 0L, 0, composer, 224640, 0, 1984);
            H1.g_2.a("分钟", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 20f, 0.0f, 11), appColors.secondaryText, RecordsScreen.sp(14), null, unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            t.d_2.b(composer, A0.F_2.f(14f, composer, modifierCompanion, true, true));
            RecordsScreen.SectionLabel("遛娃项目 (可多选)", null, composer, 6, 2);
            t.h_2 horizontalSpacing = t.k_2.g(8f);
            t.h_2 verticalSpacing = t.k_2.g(8f);
            ArrayList tagOptions = (ArrayList) this.sink;
            P.Y_2 tagState = this.tagSelection;
            P.Y_2 customVisibleState = this.customVisible;
            // The flow group's content is built from the tag options, the selection Set and the
            // custom-visible flag, so tapping a chip can change both the selection and whether the
            // custom row appears.
            RecordsScreen.FlowGroup(null, horizontalSpacing, verticalSpacing, X.f_2.b(-326531625, new ComposeContentLambda(tagOptions, tagState, customVisibleState), composer), composer, 3504, 1);
            composer.V(-831325358);
            // The custom-name row and its add button exist only while customVisible is true.
            // Hiding it leaves customName's text in its state.
            if ((Boolean) customVisibleState.getValue()) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8f));
                h0_2 customRowPolicy = f0_2.b(t.k_2.g(8f), b0.b_2.k, composer, 54);
                int customRowHash = composer.P_3;
                i0_2 customRowLocals = composer.n();
                b0.q_2 customRowMaterialized = b0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, customRowPolicy, nodeSetMeasurePolicy);
                P.d_2.W(composer, customRowLocals, nodeSetLocals);
                if (composer.O || !t2.i_2.b(composer.L(), customRowHash)) {
                    N1.g_2.t(customRowHash, composer, customRowHash, nodeSetKeyHash);
                }
                P.d_2.W(composer, customRowMaterialized, nodeSetModifier);
                b0.q_2 inputBoxModifier = t.i0_2.a(1.0f);
                y0.D_2 inputBoxPolicy = t.p_2.e(b0.b_2.a, false);
                int inputBoxHash = composer.P_3;
                i0_2 inputBoxLocals = composer.n();
                b0.q_2 inputBoxMaterialized = b0.a_2.d(composer, inputBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, inputBoxPolicy, nodeSetMeasurePolicy);
                P.d_2.W(composer, inputBoxLocals, nodeSetLocals);
                if (composer.O || !t2.i_2.b(composer.L(), inputBoxHash)) {
                    N1.g_2.t(inputBoxHash, composer, inputBoxHash, nodeSetKeyHash);
                }
                P.d_2.W(composer, inputBoxMaterialized, nodeSetModifier);
                P.Y_2 customNameState = this.customName;
                String customText = (String) customNameState.getValue();
                composer.V(-922229796);
                Object cachedNameSetter = composer.L();
                if (cachedNameSetter == empty) {
                    cachedNameSetter = new StateSetter2(customNameState, 10);
                    composer.f0(cachedNameSetter);
                }
                s2.c_2 onNameChange = (s2.c_2) cachedNameSetter;
                composer.q(false);
                RecordsScreen.InputField(customText, onNameChange, "输入自定义项目", null, false, 0, composer, 432, 56);
                Object cachedAddAction = A0.F_2.j(308292263, composer, true);
                if (cachedAddAction == empty) {
                    // In this variant wakeTimeState is the custom tag list. The add action is
                    // built once and takes the name, custom-tag and selection states rather than
                    // their values.
                    P.Y_2 customTagsState = this.wakeTimeState;
                    cachedAddAction = new RecordFormAction(customNameState, customTagsState, tagState, 5);
                    composer.f0(cachedAddAction);
                }
                s2.a_2 onAdd = (s2.a_2) cachedAddAction;
                composer.q(false);
                RecordsScreen.ActionButton("添加", onAdd, modifierCompanion, false, 40, composer, 25014, 8);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-831305767);
            // The selection is a Set, so an empty selection shows no summary and a tag can appear
            // at most once in it.
            if (!((Set) tagState.getValue()).isEmpty()) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8f));
                String selectedPrefix = DateTexts.translate("已选：");
                Iterable selectedTags = (Set) tagState.getValue();
                // Latin-script locales join tags with ", ", and all others use the ideographic "、"
                // with no space.
                String separator = DateTexts.isLatinLocale() ? ", " : "、";
                composer.V(-831300644);
                Object cachedTagLabel = composer.L();
                if (cachedTagLabel == empty) {
                    cachedTagLabel = new MealTimeFilter(9);
                    composer.f0(cachedTagLabel);
                }
                s2.c_2 tagLabel = (s2.c_2) cachedTagLabel;
                composer.q(false);
                String selectedText = N1.g_2.j(selectedPrefix, g2.m_2.F0(selectedTags, separator, null, null, tagLabel, 30));
                H1.g_2.a(selectedText, null, appColors.hintText, RecordsScreen.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            A0.F_2.q(composer, false, modifierCompanion, 14f, composer);
            P.Y_2 noteState = this.note;
            String noteText = (String) noteState.getValue();
            composer.V(-831295976);
            Object cachedNoteSetter = composer.L();
            if (cachedNoteSetter == empty) {
                cachedNoteSetter = new StateSetter2(noteState, 11);
                composer.f0(cachedNoteSetter);
            }
            s2.c_2 onNoteChange = (s2.c_2) cachedNoteSetter;
            composer.q(false);
            Map recordData = this.data;
            boolean isEnabled = this.enabled;
            // The note field's last argument is true only when the form is enabled and the stored
            // "note" entry fails the B0 check. A disabled form always passes false.
            NoteInput.NoteField(432, 8, composer, noteText, "记录今日遛娃情况...", onNoteChange, false, isEnabled && !B2.m_2.B0(StatsKt.stringValue("note", recordData)));
            composer.V(-831291508);
            // True only when bits 2, 4 and 8 of changed read exactly 4, which includes the case
            // where the check above set 4 because the scope reported a change.
            boolean scopeChanged = (changed & 14) == 4;
            // The save task is rebuilt when the minute list, the scope, the record map, the
            // enabled flag or either callback changes. The hour, minute, date, tag and note states
            // are not part of this check.
            boolean saveInputsChanged = composer.i(minuteOptions) | scopeChanged | composer.i(recordData) | composer.h(isEnabled);
            s2.a_2 clearAction = this.onClear;
            saveInputsChanged = saveInputsChanged | composer.g(clearAction);
            s2.a_2 confirmAction = this.onConfirm;
            saveInputsChanged = saveInputsChanged | composer.g(confirmAction);
            Object cachedSave = composer.L();
            if (saveInputsChanged || cachedSave == empty) {
                // The state holders themselves are handed to the task, not their current values.
                EventRecordTask eventRecordTask = new EventRecordTask(this.tag, columnScope, minuteOptions, recordData, this.enabled, this.onClear, this.onConfirm, this.hourSelection, this.minuteSelection, this.bedDate, this.bedTime, this.tagSelection, this.note);
                composer.f0(eventRecordTask);
                cachedSave = eventRecordTask;
            }
            s2.a_2 onSave = (s2.a_2) cachedSave;
            composer.q(false);
            composer.V(-831270186);
            // Delete depends only on the record map and the two callbacks, so a change to the form
            // fields does not rebuild it.
            boolean deleteInputsChanged = composer.i(recordData) | composer.g(clearAction) | composer.g(confirmAction);
            Object cachedDelete = composer.L();
            if (deleteInputsChanged || cachedDelete == empty) {
                cachedDelete = new DeleteRecordAction(5, this.tag, recordData, clearAction, confirmAction);
                composer.f0(cachedDelete);
            }
            s2.a_2 onDelete = (s2.a_2) cachedDelete;
            composer.q(false);
            // onConfirm is passed to the button row directly as well as inside the save and delete
            // tasks.
            RecordsScreen.SheetButtons(this.onConfirm, onSave, this.enabled, onDelete, composer, 0);
        }
        return f2.o_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return renderRecordSheet(scopeArg, composerArg, changedArg);
            default:
                t.v_2 columnScope = (t.v_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.g(columnScope, "$this$RecordSheet");
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Tab index 0 is the manual-entry tab "补录" and index 1 the timer tab "计时". The
                    // code treats every index other than 0 as the timer tab.
                    List modes = g2.n_2.h0(new String[]{"补录", "计时"});
                    // In this variant bedDate holds the selected tab index as a Number.
                    P.Y_2 tabState = this.bedDate;
                    int selectedTab = ((Number) tabState.getValue()).intValue();
                    composer.V(1239496211);
                    Object cachedTabSetter = composer.L();
                    P.S_2 empty = P.l_2.a;
                    if (cachedTabSetter == empty) {
                        cachedTabSetter = new StateSetter2(tabState, 14);
                        composer.f0(cachedTabSetter);
                    }
                    s2.c_2 onTabChange = (s2.c_2) cachedTabSetter;
                    composer.q(false);
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    RecordsScreen.TabSelector(modes, selectedTab, onTabChange, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 10f, 7), composer, 3462, 0);
                    b0.q_2 tipPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 14f, 7);
                    b0.q_2 tipClipped = a0_2.v(tipPadding, A.e_2.b(12f));
                    AppColors appColors = this.colors;
                    i0.Q_2 rectangleShape = i0.T_2.a;
                    b0.q_2 tipBackground = androidx.compose.foundation.a_2.b(tipClipped, appColors.cardBackground, rectangleShape);
                    composer.V(1239502819);
                    Object cachedTipToggle = composer.L();
                    if (cachedTipToggle == empty) {
                        // Clicking the tip row runs a FlagToggler over bedTime, which in this
                        // variant is used as a flag rather than a date-time.
                        cachedTipToggle = new FlagToggler(this.bedTime, 14);
                        composer.f0(cachedTipToggle);
                    }
                    s2.a_2 onTipClick = (s2.a_2) cachedTipToggle;
                    composer.q(false);
                    b0.q_2 tipRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(tipBackground, false, null, onTipClick, 7), 12f, 11);
                    b0.h_2 verticalAlignment = b0.b_2.k;
                    h0_2 tipRowPolicy = f0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    int tipRowHash = composer.P_3;
                    i0_2 tipRowLocals = composer.n();
                    b0.q_2 tipRowMaterialized = b0.a_2.d(composer, tipRowModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, tipRowPolicy, A0.k_2.f);
                    P.d_2.W(composer, tipRowLocals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), tipRowHash)) {
                        N1.g_2.t(tipRowHash, composer, tipRowHash, setKeyHash);
                    }
                    P.d_2.W(composer, tipRowMaterialized, A0.k_2.d);
                    v1_2.a(AppIcons.leadingIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16f), appColors.accent, composer, 432, 0);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8f));
                    H1.g_2.a("宝宝不肯睡？试试排查清单", t.i0_2.a(1.0f), appColors.accent, RecordsScreen.spDecimal(13.5), null, O0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    v1_2.a(AppIcons.trailingIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 15), appColors.secondaryText, composer, 432, 0);
                    composer.q(true);
                    // Read again after the tip row is drawn, and read once more before the
                    // buttons. A tab change lands on the next pass.
                    int currentTab = ((Number) tabState.getValue()).intValue();
                    Map recordData = this.data;
                    String recordTag = this.tag;
                    boolean isEnabled = this.enabled;
                    if (currentTab == 0) {
                        composer.V(-229544277);
                        RecordsScreen.SectionLabel("入睡日期", null, composer, 6, 2);
                        // The sleep and wake pickers follow the same pattern as the outing date
                        // picker. Each keeps a LocalDate state and a LocalDateTime state, joined
                        // by its own DateTimeCombiner.
                        P.Y_2 sleepDateState = this.hourSelection;
                        LocalDate sleepDate = (LocalDate) sleepDateState.getValue();
                        P.Y_2 sleepDateTimeState = this.minuteSelection;
                        LocalDateTime sleepDateTime = (LocalDateTime) sleepDateTimeState.getValue();
                        composer.V(1239522996);
                        Object cachedSleepDateSetter = composer.L();
                        if (cachedSleepDateSetter == empty) {
                            cachedSleepDateSetter = new StateSetter2(sleepDateState, 17);
                            composer.f0(cachedSleepDateSetter);
                        }
                        s2.c_2 onSleepDateChange = (s2.c_2) cachedSleepDateSetter;
                        Object cachedSleepCombiner = A0.F_2.j(1239523557, composer, false);
                        if (cachedSleepCombiner == empty) {
                            cachedSleepCombiner = new DateTimeCombiner(7, sleepDateState, sleepDateTimeState);
                            composer.f0(cachedSleepCombiner);
                        }
                        s2.e_2 onSleepTimeChange = (s2.e_2) cachedSleepCombiner;
                        composer.q(false);
                        AppInstallPanel.DateTimePicker(sleepDate, sleepDateTime, onSleepDateChange, onSleepTimeChange, null, composer, 3456);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12f));
                        RecordsScreen.SectionLabel("醒来日期", null, composer, 6, 2);
                        P.Y_2 wakeDateState = this.tagSelection;
                        LocalDate wakeDate = (LocalDate) wakeDateState.getValue();
                        P.Y_2 wakeDateTimeState = this.customVisible;
                        LocalDateTime wakeDateTime = (LocalDateTime) wakeDateTimeState.getValue();
                        composer.V(1239529172);
                        Object cachedWakeDateSetter = composer.L();
                        if (cachedWakeDateSetter == empty) {
                            cachedWakeDateSetter = new StateSetter2(wakeDateState, 15);
                            composer.f0(cachedWakeDateSetter);
                        }
                        s2.c_2 onWakeDateChange = (s2.c_2) cachedWakeDateSetter;
                        Object cachedWakeCombiner = A0.F_2.j(1239529733, composer, false);
                        if (cachedWakeCombiner == empty) {
                            cachedWakeCombiner = new DateTimeCombiner(6, wakeDateState, wakeDateTimeState);
                            composer.f0(cachedWakeCombiner);
                        }
                        s2.e_2 onWakeTimeChange = (s2.e_2) cachedWakeCombiner;
                        composer.q(false);
                        AppInstallPanel.DateTimePicker(wakeDate, wakeDateTime, onWakeDateChange, onWakeTimeChange, null, composer, 3456);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12f));
                        P.Y_2 noteState = this.customName;
                        String noteText = (String) noteState.getValue();
                        composer.V(1239534387);
                        Object cachedNoteSetter = composer.L();
                        if (cachedNoteSetter == empty) {
                            cachedNoteSetter = new StateSetter2(noteState, 16);
                            composer.f0(cachedNoteSetter);
                        }
                        s2.c_2 onNoteChange = (s2.c_2) cachedNoteSetter;
                        composer.q(false);
                        NoteInput.NoteField(432, 8, composer, noteText, "睡眠质量 etc...", onNoteChange, false,
                                isEnabled && !B2.m_2.B0(StatsKt.stringValue("note", recordData)));
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                        // Every pass of the manual tab hands the remembered "sleep" int to sink,
                        // which the manual save task receives.
                        int sleepValue = RecordSettings.rememberInt("sleep", null, composer, 6, 2);
                        ((P.c0_2) this.sink).h(sleepValue);
                        composer.q(false);
                    } else {
                        composer.V(-228738556);
                        // A null map means no timer is running. Everything below uses that null as
                        // the idle/running switch.
                        P.Y_2 timerState = this.wakeTimeState;
                        Map timer = (Map) timerState.getValue();
                        // Paused means a timer exists and RecordUtils.pauseStart returns non-null
                        // for it. With no timer, paused is always false.
                        boolean paused = (timer != null ? RecordUtils.pauseStart(timer) : null) != null;
                        // "Now" comes from the note field's epoch-millisecond value in the
                        // device's default zone, so the displayed durations change only when that
                        // value changes.
                        LocalDateTime now = Instant.ofEpochMilli(((P.d0_2) this.note).g()).atZone(ZoneId.systemDefault()).toLocalDateTime();
                        long sleptDuration;
                        // With no timer, both slept and paused durations are 0 and the display
                        // shows formatDuration(0).
                        if (timer != null) {
                            t2.i_2.d(now);
                            sleptDuration = RecordUtils.sleepDuration(timer, now);
                        } else {
                            sleptDuration = 0L;
                        }
                        long pausedDuration = timer != null ? RecordUtils.pausedDuration(timer, now) : 0L;
                        LocalDateTime startTime;
                        if (timer != null) {
                            // a start time that fails to parse counts as missing
                            Object parsedStart;
                            try {
                                parsedStart = DateUtils.parseDateTime(StatsKt.stringValue("startTime", timer));
                            } catch (Throwable error) {
                                parsedStart = a0_2.y(error);
                            }
                            startTime = (LocalDateTime) (parsedStart instanceof f2.h_2 ? null : parsedStart);
                        } else {
                            startTime = null;
                        }
                        composer.V(1239556776);
                        Object cachedAdjustFlag = composer.L();
                        if (cachedAdjustFlag == empty) {
                            // The adjust-start panel flag is created once with FALSE and lives
                            // only in this sheet. Nothing outside sets it, so it begins collapsed.
                            cachedAdjustFlag = P.d_2.O(Boolean.FALSE, P.S_2.f);
                            composer.f0(cachedAdjustFlag);
                        }
                        P.Y_2 adjustingState = (P.Y_2) cachedAdjustFlag;
                        Object cachedStartUpdater = A0.F_2.j(1239560015, composer, false);
                        if (cachedStartUpdater == empty) {
                            // Built once with the record tag and the timer state; a later change
                            // of recordTag does not rebuild it. Both the picker callbacks and the
                            // shift chips write through this one updater.
                            cachedStartUpdater = new TimeUpdateLambda(recordTag, timerState, 1);
                            composer.f0(cachedStartUpdater);
                        }
                        s2.c_2 onStartTimeChange = (s2.c_2) cachedStartUpdater;
                        composer.q(false);
                        b0.g_2 horizontalAlignment = b0.b_2.n;
                        b0.q_2 timerColumnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 16f, 1);
                        t.u_2 columnPolicy = t.t_2.a(t.k_2.c, horizontalAlignment, composer, 48);
                        int columnHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.q_2 columnMaterialized = b0.a_2.d(composer, timerColumnModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 nodeSetMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, columnPolicy, nodeSetMeasurePolicy);
                        A0.i_2 nodeSetLocals = A0.k_2.e;
                        P.d_2.W(composer, columnLocals, nodeSetLocals);
                        A0.i_2 nodeSetKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                            N1.g_2.t(columnHash, composer, columnHash, nodeSetKeyHash);
                        }
                        A0.i_2 nodeSetModifier = A0.k_2.d;
                        P.d_2.W(composer, columnMaterialized, nodeSetModifier);
                        O0.l_2 boldWeight = O0.l_2.f;
                        H1.g_2.a(DateUtils.formatDuration((int) sleptDuration), null, appColors.accent, RecordsScreen.sp(48), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                        // Paused takes precedence over running, and running over idle. A paused
                        // timer never shows "睡眠中...".
                        String statusText = paused ? "接觉中 · 成功点「继续」" : timer != null ? "睡眠中..." : "点击下方按钮开始计时";
                        H1.g_2.a(statusText, null, appColors.secondaryText, RecordsScreen.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.V(2004839718);
                        // Only a running timer shows a detail line: a paused one shows how long it
                        // has been paused, and an unpaused one shows its start clock time.
                        if (timer != null) {
                            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                            String detailText = paused
                                    ? N1.g_2.k("已暂停 ", DateUtils.formatDuration((int) pausedDuration), " · 暂停时长不计入睡眠")
                                    : A0.F_2.o(DateUtils.formatClock(DateUtils.parseDateTime(StatsKt.stringValue("startTime", timer))), " ", DateTexts.translate("开始"));
                            H1.g_2.a(detailText, null, appColors.hintText, RecordsScreen.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                        b0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 100);
                        A.d_2 circleShape = A.e_2.a;
                        // Fill and border switch on whether a timer exists, not on whether it is
                        // paused. In dark mode only the running fill differs.
                        b0.q_2 timerButtonModifier = a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(buttonSize, circleShape),
                                timer != null ? i0.T_2.d(appColors.isDark ? 4281998628L : 4294894306L) : appColors.buttonBackground, rectangleShape), 2,
                                timer != null ? i0.T_2.d(4294888138L) : appColors.buttonBorder, circleShape);
                        composer.V(2004868053);
                        s2.a_2 clearAction = this.onClear;
                        s2.a_2 confirmAction = this.onConfirm;
                        Context context = (Context) this.host;
                        // The start/stop handler is rebuilt when either callback or the Context
                        // changes. It takes the timer state holder, so the same handler serves
                        // both starting and stopping.
                        boolean timerInputsChanged = composer.g(clearAction) | composer.g(confirmAction) | composer.i(context);
                        Object cachedTimerAction = composer.L();
                        if (timerInputsChanged || cachedTimerAction == empty) {
                            cachedTimerAction = new ActionHandler(recordTag, clearAction, confirmAction, context, timerState, 4);
                            composer.f0(cachedTimerAction);
                        }
                        s2.a_2 onTimerClick = (s2.a_2) cachedTimerAction;
                        composer.q(false);
                        b0.q_2 clickableButton = androidx.compose.foundation.a_2.f(timerButtonModifier, false, null, onTimerClick, 7);
                        y0.D_2 buttonBoxPolicy = t.p_2.e(b0.b_2.e, false);
                        int buttonBoxHash = composer.P_3;
                        i0_2 buttonBoxLocals = composer.n();
                        b0.q_2 buttonBoxMaterialized = b0.a_2.d(composer, clickableButton);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, buttonBoxPolicy, nodeSetMeasurePolicy);
                        P.d_2.W(composer, buttonBoxLocals, nodeSetLocals);
                        if (composer.O || !t2.i_2.b(composer.L(), buttonBoxHash)) {
                            N1.g_2.t(buttonBoxHash, composer, buttonBoxHash, nodeSetKeyHash);
                        }
                        P.d_2.W(composer, buttonBoxMaterialized, nodeSetModifier);
                        // The label reads "醒来" while any timer exists, paused or not, and "入睡"
                        // otherwise.
                        H1.g_2.a(timer != null ? "醒来" : "入睡", null, timer != null ? i0.T_2.d(4293870660L) : appColors.accent, RecordsScreen.sp(17), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(true);
                        composer.V(2004924906);
                        // Pause/resume and adjust-start controls exist only while a timer exists.
                        if (timer != null) {
                            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16f));
                            h0_2 controlRowPolicy = f0_2.b(t.k_2.g(10f), verticalAlignment, composer, 54);
                            int controlRowHash = composer.P_3;
                            i0_2 controlRowLocals = composer.n();
                            b0.q_2 controlRowMaterialized = b0.a_2.d(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, controlRowPolicy, nodeSetMeasurePolicy);
                            P.d_2.W(composer, controlRowLocals, nodeSetLocals);
                            if (composer.O || !t2.i_2.b(composer.L(), controlRowHash)) {
                                N1.g_2.t(controlRowHash, composer, controlRowHash, nodeSetKeyHash);
                            }
                            P.d_2.W(composer, controlRowMaterialized, nodeSetModifier);
                            String pauseLabel = paused ? "继续" : "暂停";
                            composer.V(-598931448);
                            // The pause action captures the current paused flag. It is rebuilt
                            // whenever that flag flips, so a tap always applies the opposite of
                            // what is on screen.
                            boolean pausedChanged = composer.h(paused);
                            Object cachedPauseAction = composer.L();
                            if (pausedChanged || cachedPauseAction == empty) {
                                cachedPauseAction = new DeferredAction(3, recordTag, timerState, paused);
                                composer.f0(cachedPauseAction);
                            }
                            s2.a_2 onPauseClick = (s2.a_2) cachedPauseAction;
                            composer.q(false);
                            RecordsScreen.SmallButton(pauseLabel, onPauseClick, composer, 0);
                            String adjustLabel = ((Boolean) adjustingState.getValue()).booleanValue() ? "收起调整" : "修改开始时间";
                            composer.V(-598915894);
                            Object cachedAdjustToggle = composer.L();
                            if (cachedAdjustToggle == empty) {
                                cachedAdjustToggle = new FlagToggler(adjustingState, 13);
                                composer.f0(cachedAdjustToggle);
                            }
                            s2.a_2 onAdjustClick = (s2.a_2) cachedAdjustToggle;
                            composer.q(false);
                            RecordsScreen.SmallButton(adjustLabel, onAdjustClick, composer, 48);
                            composer.q(true);
                            // The adjust panel needs both the open flag and a start time that
                            // parsed. An unparsable start time hides the panel even while the flag
                            // is on.
                            if ((Boolean) adjustingState.getValue() && startTime != null) {
                                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14f));
                                RecordsScreen.SectionLabel("入睡时间（哄睡后点晚了可往前调）", null, composer, 6, 2);
                                // The picker's date is derived separately through parseTimestamp
                                // on the same "startTime" string, while its time is the parsed
                                // startTime.
                                LocalDate startDate = DateUtils.toDate(DateUtils.parseTimestamp(StatsKt.stringValue("startTime", timer)));
                                composer.V(2004959908);
                                // Both picker callbacks capture startTime, so each is rebuilt
                                // whenever startTime changes. Otherwise an edit would be applied
                                // to a stale start.
                                boolean startChanged = composer.i(startTime);
                                Object cachedStartDateSetter = composer.L();
                                if (startChanged || cachedStartDateSetter == empty) {
                                    cachedStartDateSetter = new DateSelectLambda(onStartTimeChange, 5, startTime);
                                    composer.f0(cachedStartDateSetter);
                                }
                                s2.c_2 onStartDateChange = (s2.c_2) cachedStartDateSetter;
                                composer.q(false);
                                composer.V(2004963192);
                                boolean startChangedForTime = composer.i(startTime);
                                Object cachedStartTimeSetter = composer.L();
                                if (startChangedForTime || cachedStartTimeSetter == empty) {
                                    cachedStartTimeSetter = new MultiActionLambda(onStartTimeChange, 1, startTime);
                                    composer.f0(cachedStartTimeSetter);
                                }
                                s2.e_2 onStartClockChange = (s2.e_2) cachedStartTimeSetter;
                                composer.q(false);
                                AppInstallPanel.DateTimePicker(startDate, startTime, onStartDateChange, onStartClockChange, null, composer, 0);
                                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10f));
                                h0_2 shiftRowPolicy = f0_2.b(t.k_2.g(8f), b0.b_2.j, composer, 6);
                                int shiftRowHash = composer.P_3;
                                i0_2 shiftRowLocals = composer.n();
                                b0.q_2 shiftRowMaterialized = b0.a_2.d(composer, modifierCompanion);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.i0();
                                }
                                P.d_2.W(composer, shiftRowPolicy, nodeSetMeasurePolicy);
                                P.d_2.W(composer, shiftRowLocals, nodeSetLocals);
                                if (composer.O || !t2.i_2.b(composer.L(), shiftRowHash)) {
                                    N1.g_2.t(shiftRowHash, composer, shiftRowHash, nodeSetKeyHash);
                                }
                                P.d_2.W(composer, shiftRowMaterialized, nodeSetModifier);
                                composer.V(-598890597);
                                // chips that move the start time earlier by the given minutes
                                Iterator minuteIterator = g2.n_2.h0(new Integer[]{10, 20, 30, 60}).iterator();
                                while (minuteIterator.hasNext()) {
                                    int minutesEarlier = ((Number) minuteIterator.next()).intValue();
                                    String chipLabel = "提前" + minutesEarlier + "分";
                                    composer.V(1499406169);
                                    // Each chip's action captures its minute offset and the
                                    // current startTime. It is rebuilt when either changes, so
                                    // with a start of 22:40 the "提前20分" chip targets 22:20.
                                    boolean chipInputsChanged = composer.i(startTime) | composer.e(minutesEarlier);
                                    Object cachedShiftAction = composer.L();
                                    if (chipInputsChanged || cachedShiftAction == empty) {
                                        cachedShiftAction = new ActionRunnable(minutesEarlier, 3, onStartTimeChange, startTime);
                                        composer.f0(cachedShiftAction);
                                    }
                                    s2.a_2 onShift = (s2.a_2) cachedShiftAction;
                                    composer.q(false);
                                    RecordsScreen.OptionChip(chipLabel, false, onShift, composer, 48);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                        // The explanatory hint is shown only while idle.
                        if (timer == null) {
                            b0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 8f, 0.0f, 2);
                            U0.i_2 hintAlign = U0.i_2.a();
                            H1.g_2.a("哄睡后没法马上点手机？入睡后点「修改开始时间」往前调；接觉时用「暂停 / 继续」，暂停时长不计入睡眠",
                                    hintModifier, appColors.hintText, RecordsScreen.sp(12), null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null,
                                    composer, 3126, 0, 130544);
                        }
                        composer.q(false);
                    }
                    // Save and delete buttons appear only on the manual tab. The timer tab has
                    // none and works through the timer button alone.
                    if (((Number) tabState.getValue()).intValue() == 0) {
                        composer.V(1239749201);
                        boolean scopeChanged = (changed & 14) == 4;
                        // The manual save task is rebuilt when the record map, the scope, the
                        // enabled flag, the Context or either callback changes. The date, time,
                        // note and sink holders are passed as objects and are not checked.
                        boolean saveInputsChanged = composer.i(recordData) | scopeChanged | composer.h(isEnabled) | composer.i((Context) this.host);
                        s2.a_2 clearAction = this.onClear;
                        saveInputsChanged = saveInputsChanged | composer.g(clearAction);
                        s2.a_2 confirmAction = this.onConfirm;
                        saveInputsChanged = saveInputsChanged | composer.g(confirmAction);
                        Object cachedSave = composer.L();
                        if (saveInputsChanged || cachedSave == empty) {
                            // This task receives the sleep and wake states together with the note
                            // and sink holders, in the order its constructor expects. That order
                            // differs from the order the fields are declared in.
                            cachedSave = new EventRecordTask(this.tag, columnScope, recordData, this.enabled, (Context) this.host, this.onClear, this.onConfirm, this.tagSelection, this.customVisible, this.hourSelection, this.minuteSelection, this.customName, (P.c0_2) this.sink);
                            composer.f0(cachedSave);
                        }
                        s2.a_2 onSave = (s2.a_2) cachedSave;
                        composer.q(false);
                        composer.V(1239784722);
                        boolean deleteInputsChanged = composer.i(recordData) | composer.g(clearAction) | composer.g(confirmAction);
                        Object cachedDelete = composer.L();
                        if (deleteInputsChanged || cachedDelete == empty) {
                            cachedDelete = new DeleteRecordAction(7, recordTag, recordData, clearAction, confirmAction);
                            composer.f0(cachedDelete);
                        }
                        s2.a_2 onDelete = (s2.a_2) cachedDelete;
                        composer.q(false);
                        RecordsScreen.SheetButtons(this.onConfirm, onSave, this.enabled, onDelete, composer, 0);
                    }
                }
                return f2.o_2.a;
        }
    }
}
