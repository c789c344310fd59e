package app.feeding2;

import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth.IntSetterFunction;
import app.growth.QuickRecordContent;
import app.growth2.ValueSetter;
import app.reminder.RecordModeOptions;
import app.stats.StatsKt;
import app.sync.BabyCareData;
import app.sync.NearestIndexLookup;

import P.i0_2;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.f0_2;
import t.h0_2;

/**
 * One callback holding two sheet bodies, chosen by kind. Kind 0 comes from the first constructor
 * and draws the stool record sheet. Kind 1 comes from the second constructor and draws the bottle
 * feeding sheet. The two kinds share fields, and each field holds different things depending on
 * kind, so check the casts in h before reusing a field.
 */
public final class FeedRecordSheet implements s2.f_2 {
    public final int kind;
    public final boolean showNote;
    public final Object context;
    public final Object spitUpState;
    public final Object feedTypeState;
    public final Map params;
    public final AppColors colors;
    public final Object amounts;
    public final P.Y_2 selectedStool;
    public final Object noteState;
    public final Object label;
    public final P.Y_2 timeState;
    public final P.Y_2 date;
    public final P.Y_2 dateTime;
    public final P.Y_2 selectedColor;

    /**
     * Builds kind 0. Here amounts maps a colour name to its dot colour, timeState holds the chosen
     * consistency and selectedStool the chosen amount. label is a String. feedTypeState and
     * spitUpState are s2.a_2 values handed to the save and delete actions.
     */
    public FeedRecordSheet(boolean showNote, Map params, s2.a_2 feedTypeState, Context context, s2.a_2 spitUpState, P.Y_2 date, P.Y_2 dateTime, P.Y_2 timeState, AppColors colors, P.Y_2 selectedColor, Map amounts, P.Y_2 selectedStool, P.Y_2 noteState, String label) {
        this.kind = 0;
        this.showNote = showNote;
        this.params = params;
        this.feedTypeState = feedTypeState;
        this.context = context;
        this.spitUpState = spitUpState;
        this.date = date;
        this.dateTime = dateTime;
        this.timeState = timeState;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.amounts = amounts;
        this.selectedStool = selectedStool;
        this.noteState = noteState;
        this.label = label;
    }

    /**
     * Builds kind 1. Here context carries the hour list, noteState the minute list and amounts the
     * ml list. selectedColor holds the position in that ml list, and selectedStool holds the note
     * text. label is a P.c0_2 state, and date holds a LocalDateTime rather than a LocalDate.
     */
    public FeedRecordSheet(AppColors colors, boolean showNote, Map params, P.c0_2 feedTypeState, P.c0_2 spitUpState, ArrayList context, P.Y_2 date, P.Y_2 dateTime, P.Y_2 timeState, ArrayList noteState, ArrayList amounts, P.Y_2 selectedColor, P.Y_2 selectedStool, P.c0_2 label) {
        this.kind = 1;
        this.colors = colors;
        this.showNote = showNote;
        this.params = params;
        this.feedTypeState = feedTypeState;
        this.spitUpState = spitUpState;
        this.context = context;
        this.date = date;
        this.dateTime = dateTime;
        this.timeState = timeState;
        this.noteState = noteState;
        this.amounts = amounts;
        this.selectedColor = selectedColor;
        this.selectedStool = selectedStool;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    t.v_2 recordSheet = (t.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    t2.i_2.g(recordSheet, "$this$RecordSheet");
                    // When the caller has left the receiver bits unset, they are filled in here: 4
                    // if composer.g reports the receiver changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.g(recordSheet) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16. The body is skipped only when they read 18 (16
                    // plus 2, receiver unchanged) and composer.C() also allows it; otherwise
                    // everything below is emitted again.
                    if ((changedFlags & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Section labels: 日期 date, 性状 consistency, 颜色 colour, 大便量 stool amount.
                        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                        P.Y_2 dateState = this.date;
                        LocalDate localDate = (LocalDate) dateState.getValue();
                        P.Y_2 dateTimeState = this.dateTime;
                        LocalDateTime localDateTime = (LocalDateTime) dateTimeState.getValue();
                        composer.V(-308460916);
                        Object rememberedValue = composer.L();
                        P.S_2 emptyMarker = P.l_2.a;
                        // The setter is made only when the stored value is the empty marker, with
                        // nothing else forcing a rebuild. It is therefore built once and stays
                        // bound to the first dateState it received.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateSetter2(dateState, 12);
                            composer.f0(rememberedValue);
                        }
                        s2.c_2 onDateChange = (s2.c_2) rememberedValue;
                        Object rememberedValue2 = A0.F_2.j(-308460388, composer, false);
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DateTimeCombiner(5, dateState, dateTimeState);
                            composer.f0(rememberedValue2);
                        }
                        s2.e_2 onDateTimeChange = (s2.e_2) rememberedValue2;
                        composer.q(false);
                        AppInstallPanel.showDateTimePicker(localDate, localDateTime, onDateChange, onDateTimeChange, null, composer, 3456);
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        float f = 14;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                        RecordsScreen.DisplayText("性状", null, composer, 6, 2);
                        float f3 = 8;
                        t.h_2 horizontalSpacing = t.k_2.g(f3);
                        t.h_2 verticalSpacing = t.k_2.g(f3);
                        P.Y_2 timeState = this.timeState;
                        // In kind 0, timeState drives the consistency chips, not a time value.
                        RecordsScreen.ToggleChip(null, horizontalSpacing, verticalSpacing, X.f_2.b(1481625027, new OptionChipRow(timeState, 1), composer), composer, 3504, 1);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                        RecordsScreen.DisplayText("颜色", null, composer, 6, 2);
                        t.h_2 colorSpacing = t.k_2.g(10);
                        b0.h_2 centerVertically = b0.b_2.j;
                        h0_2 colorRowPolicy = f0_2.b(colorSpacing, centerVertically, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, modifierCompanion);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, colorRowPolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        composer.V(-507128809);
                        // One chip per stool colour, with a colour dot and its name
                        for (String color : (List<String>) BabyCareData.poopColors) {
                            b0.h_2 chipAlignment = b0.b_2.k;
                            b0.q_2 clipped = WidgetUtil.withColorFilter(modifierCompanion, A.e_2.a());
                            P.Y_2 selectedColor = this.selectedColor;
                            boolean isSelected = t2.i_2.b((String) selectedColor.getValue(), color);
                            AppColors colors = this.colors;
                            // Background, border and label colour below all follow the same
                            // selected test.
                            long background = isSelected ? colors.selectedBg : colors.chipBg;
                            i0.Q_2 rectangleShape = i0.T_2.a;
                            b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
                            float f4 = 1;
                            long borderColor;
                            if (t2.i_2.b((String) selectedColor.getValue(), color)) {
                                borderColor = colors.selectedBorder;
                            } else {
                                borderColor = i0.w_2.g;
                            }
                            b0.q_2 bordered = WidgetUtil.outlined(withBackground, f4, borderColor, A.e_2.a());
                            composer.V(-1881797622);
                            // The handler is rebuilt when the colour at this loop position
                            // changes, so a reordered poopColors still gets click handlers bound
                            // to the right name.
                            boolean changed = composer.g(color);
                            Object chipRemembered = composer.L();
                            if (changed || chipRemembered == emptyMarker) {
                                // Clicking a chip stores its colour name into selectedColor.
                                chipRemembered = new ValueSetter(color, selectedColor, 18);
                                composer.f0(chipRemembered);
                            }
                            s2.a_2 onClick = (s2.a_2) chipRemembered;
                            composer.q(false);
                            b0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
                            float f5 = 12;
                            b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, f5, f3);
                            h0_2 chipRowPolicy = f0_2.b(t.k_2.a, chipAlignment, composer, 48);
                            int chipKeyHash = composer.P_3;
                            i0_2 chipLocalMap = composer.n();
                            b0.q_2 chipMaterialized = b0.a_2.d(composer, padded);
                            A0.l_2.P_3.getClass();
                            A0.j_2 chipNodeFactory = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(chipNodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, chipRowPolicy, A0.k_2.f);
                            P.d_2.W(composer, chipLocalMap, A0.k_2.e);
                            A0.i_2 chipSetKeyHash = A0.k_2.g;
                            if (composer.O || !t2.i_2.b(composer.L(), chipKeyHash)) {
                                BabyUtils.emitNodeWithModifier(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                            }
                            P.d_2.W(composer, chipMaterialized, A0.k_2.d);
                            b0.q_2 dot = WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.o(modifierCompanion, f5), A.e_2.a);
                            // A colour name missing from the amounts map falls back to i0.w_2.c
                            // instead of failing, so poopColors may hold names the map lacks.
                            i0.w_2 dotColor = (i0.w_2) ((Map) amounts).get(color);
                            t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(dot, dotColor != null ? dotColor.a : i0.w_2.c, rectangleShape));
                            long fontSize = A0.F_2.w(modifierCompanion, 6, composer, 13);
                            O0.l_2 fontWeight = O0.l_2.d;
                            H1.g_2.a(color, null, t2.i_2.b((String) selectedColor.getValue(), color) ? colors.selectedLabel : colors.textPrimary, fontSize, null, fontWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.q(true);
                        }
                        t.d_2.b(composer, A0.F_2.f(f, composer, modifierCompanion, false, true));
                        RecordsScreen.DisplayText("大便量", null, composer, 6, 2);
                        h0_2 amountRowPolicy = f0_2.b(t.k_2.g(f3), centerVertically, composer, 6);
                        int amountKeyHash = composer.P_3;
                        i0_2 amountLocalMap = composer.n();
                        b0.q_2 amountMaterialized = b0.a_2.d(composer, modifierCompanion);
                        A0.l_2.P_3.getClass();
                        A0.j_2 amountNodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(amountNodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, amountRowPolicy, A0.k_2.f);
                        P.d_2.W(composer, amountLocalMap, A0.k_2.e);
                        A0.i_2 amountSetKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), amountKeyHash)) {
                            BabyUtils.emitNodeWithModifier(amountKeyHash, composer, amountKeyHash, amountSetKeyHash);
                        }
                        P.d_2.W(composer, amountMaterialized, A0.k_2.d);
                        composer.V(-507096842);
                        // Same rule as the colour row: selectedStool must equal an amountLevels
                        // entry exactly for its button to show selected. A click stores that
                        // entry.
                        for (String amount : (List<String>) BabyCareData.amountLevels) {
                            P.Y_2 selectedStool = this.selectedStool;
                            boolean isSelected = t2.i_2.b((String) selectedStool.getValue(), amount);
                            composer.V(-1881777492);
                            boolean changed = composer.g(amount);
                            Object buttonRemembered = composer.L();
                            if (changed || buttonRemembered == emptyMarker) {
                                buttonRemembered = new ValueSetter(amount, selectedStool, 19);
                                composer.f0(buttonRemembered);
                            }
                            s2.a_2 onClick = (s2.a_2) buttonRemembered;
                            composer.q(false);
                            RecordsScreen.showSelectableButton(amount, isSelected, onClick, composer, 0);
                        }
                        t.d_2.b(composer, A0.F_2.f(f, composer, modifierCompanion, false, true));
                        P.Y_2 noteState = (P.Y_2) this.noteState;
                        String note = (String) noteState.getValue();
                        composer.V(-308406548);
                        Object noteRemembered = composer.L();
                        if (noteRemembered == emptyMarker) {
                            noteRemembered = new StateSetter2(noteState, 13);
                            composer.f0(noteRemembered);
                        }
                        s2.c_2 onNoteChange = (s2.c_2) noteRemembered;
                        composer.q(false);
                        Map params = this.params;
                        boolean showNote = this.showNote;
                        NoteInput.NoteTextField(432, 8, composer, note, "记录宝宝的排便情况...", onNoteChange,
                                false, showNote && !B2.m_2.B0(StatsKt.getString2("note", params)));
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                        // The "poop" type setting is one of the save task's keys, so a change to
                        // it rebuilds the task.
                        int typeSetting = RecordWidgets.rememberTypeSetting("poop", null, composer, 6, 2);
                        composer.V(-308398654);
                        boolean sheetChanged = (changedFlags & 0xe) == 4;
                        // Only these inputs rebuild the save task. The date, time, colour, amount
                        // and note holders are passed to it without being compared.
                        boolean saveInvalid = composer.i(params) | sheetChanged | composer.h(showNote) | composer.i((Context) context) | composer.e(typeSetting);
                        s2.a_2 spitUp = (s2.a_2) spitUpState;
                        boolean saveInvalid2 = saveInvalid | composer.g(spitUp);
                        s2.a_2 feedType = (s2.a_2) feedTypeState;
                        boolean saveInvalid3 = saveInvalid2 | composer.g(feedType);
                        Object saveRemembered = composer.L();
                        if (saveInvalid3 || saveRemembered == emptyMarker) {
                            // label is cast to String here. In kind 1 it is a P.c0_2, so this cast
                            // relies on the switch keeping kind 1 objects out of this branch.
                            PoopRecordTask task = new PoopRecordTask((String) label, recordSheet, params, this.showNote, (Context) context, typeSetting,
                                    (s2.a_2) spitUpState, (s2.a_2) feedTypeState, this.date, this.dateTime, this.timeState, this.selectedColor,
                                    this.selectedStool, (P.Y_2) this.noteState);
                            composer.f0(task);
                            saveRemembered = task;
                        }
                        s2.a_2 onSave = (s2.a_2) saveRemembered;
                        composer.q(false);
                        composer.V(-308370326);
                        // The delete action is rebuilt only when params, spitUp or feedType
                        // change.
                        boolean deleteInvalid = composer.i(params) | composer.g(spitUp) | composer.g(feedType);
                        Object deleteRemembered = composer.L();
                        if (deleteInvalid || deleteRemembered == emptyMarker) {
                            deleteRemembered = new DeleteRecordAction(6, (String) label, params, spitUp, feedType);
                            composer.f0(deleteRemembered);
                        }
                        s2.a_2 onDelete = (s2.a_2) deleteRemembered;
                        composer.q(false);
                        // feedTypeState goes to the sheet as its first argument, besides going
                        // into both actions.
                        RecordsScreen.EditRecordSheet((s2.a_2) feedTypeState, onSave, this.showNote, onDelete, composer, 0);
                    }
                    return f2.o_2.a;
                }
            default:
                {
                    t.v_2 recordSheet = (t.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    t2.i_2.g(recordSheet, "$this$RecordSheet");
                    // Unlike kind 0, the receiver bits are never worked out here and only bits 1
                    // and 16 are checked, since this body does not use recordSheet.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        P.c0_2 feedType = (P.c0_2) feedTypeState;
                        // 喂养类型 is the feeding type, and its options write to feedType.
                        RecordsScreen.ShowLabeled("喂养类型", null, X.f_2.b(-1224767096, new RecordModeOptions(feedType, 3), composer), composer, 390);
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        float f = 16;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                        P.c0_2 spitUp = (P.c0_2) spitUpState;
                        // 吐奶情况 is the spit-up state. The hint below tells apart dribbling (a
                        // little milk running slowly from the mouth) from spitting up (a larger
                        // amount, or brought up with force).
                        RecordsScreen.ShowLabeled("吐奶情况", null, X.f_2.b(1325420977, new RecordModeOptions(spitUp, 4), composer), composer, 390);
                        float f1 = 8;
                        long hintFontSize = BabyUtils.drawSpacer(modifierCompanion, f1, composer, 12);
                        AppColors colors = this.colors;
                        H1.g_2.a("溢奶：奶从嘴角慢慢流出，量少。吐奶：量较多，或有力地吐出。",
                                null, colors.textSecondary, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        float f3 = 20;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f3));
                        RecordsScreen.DisplayText("时间与奶量", null, composer, 6, 2);
                        // The picker area fills the width and is 168 high. Its shape comes from
                        // A.e_2.b(16), the same call used again for the border.
                        b0.q_2 pickerArea = WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 168), A.e_2.b(f));
                        i0.Q_2 rectangleShape = i0.T_2.a;
                        b0.q_2 pickerBackground = androidx.compose.foundation.a_2.b(pickerArea, colors.accent, rectangleShape);
                        float f4 = 1;
                        A.d_2 pickerShape = A.e_2.b(f);
                        b0.q_2 pickerPadded = androidx.compose.foundation.layout.a_2.m(WidgetUtil.outlined(pickerBackground, f4, colors.accentBorder, pickerShape), f1, 0.0F, 2);
                        b0.h_2 centerVertically = b0.b_2.k;
                        h0_2 pickerRowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
                        int pickerKeyHash = composer.P_3;
                        i0_2 pickerLocalMap = composer.n();
                        b0.q_2 pickerMaterialized = b0.a_2.d(composer, pickerPadded);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, pickerRowPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.W(composer, pickerLocalMap, setLocalMap);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), pickerKeyHash)) {
                            BabyUtils.emitNodeWithModifier(pickerKeyHash, composer, pickerKeyHash, setCompositeKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, pickerMaterialized, setModifier);
                        // Hour wheel
                        b0.q_2 hourColumn = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F), 1.0F);
                        float f6 = 6;
                        b0.q_2 hourPadded = androidx.compose.foundation.layout.a_2.o(hourColumn, f6, 0.0F, f1, 0.0F, 10);
                        h0_2 hourRowPolicy = f0_2.b(t.k_2.g(f6), centerVertically, composer, 54);
                        int hourRowKeyHash = composer.P_3;
                        i0_2 hourRowLocalMap = composer.n();
                        b0.q_2 hourRowMaterialized = b0.a_2.d(composer, hourPadded);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, hourRowPolicy, setMeasurePolicy);
                        P.d_2.W(composer, hourRowLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), hourRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(hourRowKeyHash, composer, hourRowKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, hourRowMaterialized, setModifier);
                        b0.q_2 hourBoxModifier = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F), 1.0F);
                        b0.i_2 topStart = b0.b_2.a;
                        y0.D_2 hourBoxPolicy = t.p_2.e(topStart, false);
                        int hourBoxKeyHash = composer.P_3;
                        i0_2 hourBoxLocalMap = composer.n();
                        b0.q_2 hourBoxMaterialized = b0.a_2.d(composer, hourBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, hourBoxPolicy, setMeasurePolicy);
                        P.d_2.W(composer, hourBoxLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), hourBoxKeyHash)) {
                            BabyUtils.emitNodeWithModifier(hourBoxKeyHash, composer, hourBoxKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, hourBoxMaterialized, setModifier);
                        P.Y_2 dateState = this.date;
                        // Kind 1 reads date as a LocalDateTime, while kind 0 reads it as a
                        // LocalDate. The hour goes into the same argument where the ml wheel
                        // receives a list position, so entry i of hours must stand for hour i.
                        int hour = ((LocalDateTime) dateState.getValue()).getHour();
                        composer.V(-1040531370);
                        Object hourRemembered = composer.L();
                        P.S_2 emptyMarker = P.l_2.a;
                        P.Y_2 timeState = this.timeState;
                        P.Y_2 dateTimeState = this.dateTime;
                        if (hourRemembered == emptyMarker) {
                            // The hour and minute handlers share MealSlot and the same three
                            // states. They differ only in the last argument: 0 for hour, 1 for
                            // minute.
                            hourRemembered = new MealSlot(dateTimeState, dateState, timeState, 0);
                            composer.f0(hourRemembered);
                        }
                        s2.c_2 onHourChange = (s2.c_2) hourRemembered;
                        composer.q(false);
                        ArrayList hours = (ArrayList) context;
                        AppColors pickerColors = this.colors;
                        RecordWidgets.WheelPicker(pickerColors, hours, hour, false, onHourChange, composer);
                        composer.q(true);
                        long hourFontSize = RecordsScreen.intToSp(18);
                        O0.l_2 fontWeight = O0.l_2.e;
                        H1.g_2.a("时", null, pickerColors.textPrimary, hourFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131026);
                        composer.q(true);
                        b0.q_2 dividerWidth = androidx.compose.foundation.layout.c_2.s(modifierCompanion, f4);
                        float f8 = 110;
                        // A divider 1 wide and 110 high separates the wheels; the same divider is
                        // drawn again after the minute wheel.
                        b0.q_2 divider = androidx.compose.foundation.layout.c_2.g(dividerWidth, f8);
                        long dividerColor = pickerColors.accentBorder;
                        t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(divider, dividerColor, rectangleShape));
                        // Minute wheel
                        b0.q_2 minutePadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F),
                                1.0F), f6, 0.0F, f1, 0.0F, 10);
                        h0_2 minuteRowPolicy = f0_2.b(t.k_2.g(f6), centerVertically, composer, 54);
                        int minuteRowKeyHash = composer.P_3;
                        i0_2 minuteRowLocalMap = composer.n();
                        b0.q_2 minuteRowMaterialized = b0.a_2.d(composer, minutePadded);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, minuteRowPolicy, setMeasurePolicy);
                        P.d_2.W(composer, minuteRowLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), minuteRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(minuteRowKeyHash, composer, minuteRowKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, minuteRowMaterialized, setModifier);
                        b0.q_2 minuteBoxModifier = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F), 1.0F);
                        y0.D_2 minuteBoxPolicy = t.p_2.e(topStart, false);
                        int minuteBoxKeyHash = composer.P_3;
                        i0_2 minuteBoxLocalMap = composer.n();
                        b0.q_2 minuteBoxMaterialized = b0.a_2.d(composer, minuteBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, minuteBoxPolicy, setMeasurePolicy);
                        P.d_2.W(composer, minuteBoxLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), minuteBoxKeyHash)) {
                            BabyUtils.emitNodeWithModifier(minuteBoxKeyHash, composer, minuteBoxKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, minuteBoxMaterialized, setModifier);
                        // As with the hour, the minute is used as a position in the minute list,
                        // so that list must start at minute 0 and go up in steps of one.
                        int minute = ((LocalDateTime) dateState.getValue()).getMinute();
                        composer.V(-1040508972);
                        Object minuteRemembered = composer.L();
                        if (minuteRemembered == emptyMarker) {
                            minuteRemembered = new MealSlot(dateTimeState, dateState, timeState, 1);
                            composer.f0(minuteRemembered);
                        }
                        s2.c_2 onMinuteChange = (s2.c_2) minuteRemembered;
                        composer.q(false);
                        RecordWidgets.WheelPicker(pickerColors, (ArrayList) this.noteState, minute, false, onMinuteChange, composer);
                        composer.q(true);
                        long minuteFontSize = RecordsScreen.intToSp(18);
                        H1.g_2.a("分", null, pickerColors.textPrimary, minuteFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131026);
                        composer.q(true);
                        t.p_2.a(0, composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifierCompanion,
                                f4), f8), dividerColor, rectangleShape));
                        // Amount wheel
                        b0.q_2 amountColumn = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F), 1.0F);
                        float f10 = 10;
                        b0.q_2 amountPadded = androidx.compose.foundation.layout.a_2.o(amountColumn, f10, 0.0F, 0.0F, 0.0F, 14);
                        h0_2 amountRowPolicy = f0_2.b(t.k_2.g(f6), centerVertically, composer, 54);
                        int amountRowKeyHash = composer.P_3;
                        i0_2 amountRowLocalMap = composer.n();
                        b0.q_2 amountRowMaterialized = b0.a_2.d(composer, amountPadded);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, amountRowPolicy, setMeasurePolicy);
                        P.d_2.W(composer, amountRowLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), amountRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(amountRowKeyHash, composer, amountRowKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, amountRowMaterialized, setModifier);
                        b0.q_2 amountBoxModifier = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F), 1.0F);
                        y0.D_2 amountBoxPolicy = t.p_2.e(topStart, false);
                        int amountBoxKeyHash = composer.P_3;
                        i0_2 amountBoxLocalMap = composer.n();
                        b0.q_2 amountBoxMaterialized = b0.a_2.d(composer, amountBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, amountBoxPolicy, setMeasurePolicy);
                        P.d_2.W(composer, amountBoxLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), amountBoxKeyHash)) {
                            BabyUtils.emitNodeWithModifier(amountBoxKeyHash, composer, amountBoxKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, amountBoxMaterialized, setModifier);
                        // In kind 1 selectedColor holds the selected position in the ml list, not
                        // a colour. It must hold a Number or this cast fails.
                        P.Y_2 amountIndexState = selectedColor;
                        int amountIndex = ((Number) amountIndexState.getValue()).intValue();
                        composer.V(-1040487130);
                        Object amountRemembered = composer.L();
                        if (amountRemembered == emptyMarker) {
                            amountRemembered = new StateSetter(amountIndexState, 11);
                            composer.f0(amountRemembered);
                        }
                        s2.c_2 onAmountChange = (s2.c_2) amountRemembered;
                        composer.q(false);
                        ArrayList amountList = (ArrayList) amounts;
                        // Only the ml wheel passes true in this argument; the hour and minute
                        // wheels pass false.
                        RecordWidgets.WheelPicker(pickerColors, amountList, amountIndex, true, onAmountChange, composer);
                        composer.q(true);
                        long amountFontSize = RecordsScreen.intToSp(18);
                        H1.g_2.a("ml", null, pickerColors.textPrimary, amountFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131026);
                        t.d_2.b(composer, A0.F_2.f(f3, composer, modifierCompanion, true, true));
                        long titleFontSize = RecordsScreen.intToSp(13);
                        H1.g_2.a("快捷记录", null, colors.textPrimary, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
                        b0.q_2 quickRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        b0.g_2 start = b0.b_2.n;
                        t.G.a(quickRowModifier, t.k_2.h(f10, start), t.k_2.g(f1), 0, 0, null,
                                X.f_2.b(-1110646001, new QuickRecordContent(timeState, dateTimeState, dateState, colors), composer), composer, 1573302, 56);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                        b0.q_2 chipRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        h0_2 chipRowPolicy = f0_2.b(t.k_2.h(f10, start), b0.b_2.j, composer, 6);
                        int chipRowKeyHash = composer.P_3;
                        i0_2 chipRowLocalMap = composer.n();
                        b0.q_2 chipRowMaterialized = b0.a_2.d(composer, chipRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, chipRowPolicy, setMeasurePolicy);
                        P.d_2.W(composer, chipRowLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), chipRowKeyHash)) {
                            BabyUtils.emitNodeWithModifier(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, chipRowMaterialized, setModifier);
                        composer.V(-1444119972);
                        // Quick amount chips select the matching entry of the amount wheel
                        Iterator iterator = NearestIndexLookup.durationOptions.iterator();
                        while (iterator.hasNext()) {
                            int quickAmount = ((Number) iterator.next()).intValue();
                            String quickLabel = String.valueOf(quickAmount);
                            // A chip is marked only when its decimal text is found in amountList
                            // at exactly the stored index. Example: quickAmount 90 gives "90"; if
                            // amountList holds "90" at position 8 and the index state is 8, the
                            // chip shows selected. Entries must be Strings in that plain form. An
                            // amount absent from the list gives -1, so its chip stays unmarked
                            // while the index is a real position.
                            boolean isSelected = amountList.indexOf(String.valueOf(quickAmount)) == ((Number) amountIndexState.getValue()).intValue();
                            composer.V(137529255);
                            // The handler is rebuilt when the list or the amount at this position
                            // changes, so each chip's action stays bound to its own number.
                            boolean changed = composer.i(amountList) | composer.e(quickAmount);
                            Object chipRemembered = composer.L();
                            if (changed || chipRemembered == emptyMarker) {
                                chipRemembered = new AmountSelectAction(amountList, quickAmount, amountIndexState, 0);
                                composer.f0(chipRemembered);
                            }
                            s2.a_2 onClick = (s2.a_2) chipRemembered;
                            composer.q(false);
                            RecordWidgets.QuickChip(this.colors, quickLabel, isSelected, false, onClick, composer, 0, 4);
                        }
                        t.d_2.b(composer, A0.F_2.f(f, composer, modifierCompanion, false, true));
                        // In kind 1 the note text lives in selectedStool.
                        P.Y_2 noteState = selectedStool;
                        String note = (String) noteState.getValue();
                        composer.V(24402628);
                        Object noteRemembered = composer.L();
                        if (noteRemembered == emptyMarker) {
                            noteRemembered = new StateSetter(noteState, 12);
                            composer.f0(noteRemembered);
                        }
                        s2.c_2 onNoteChange = (s2.c_2) noteRemembered;
                        composer.q(false);
                        // Unlike the stool sheet, this note field has no placeholder text.
                        NoteInput.NoteTextField(48, 12, composer, note, null, onNoteChange, false, showNote && !B2.m_2.B0(StatsKt.getString2("note", params)));
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f10));
                        composer.V(24407407);
                        Object typeRemembered = composer.L();
                        if (typeRemembered == emptyMarker) {
                            // The type handler writes through label, which must be a P.c0_2 in
                            // kind 1.
                            P.c0_2 labelState = (P.c0_2) label;
                            typeRemembered = new IntSetterFunction(labelState, 14);
                            composer.f0(typeRemembered);
                        }
                        s2.c_2 onTypeChange = (s2.c_2) typeRemembered;
                        composer.q(false);
                        // The value returned for "bottle" is not kept, unlike the "poop" setting
                        // in kind 0. Changes reach the handler built above instead.
                        RecordWidgets.rememberTypeSetting("bottle", onTypeChange, composer, 54, 0);
                    }
                    return f2.o_2.a;
                }
        }
    }
}
