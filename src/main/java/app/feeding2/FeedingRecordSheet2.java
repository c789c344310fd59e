package app.feeding2;

import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.peltaro.StateUpdateLambda;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.ActionChips;
import app.growth.AppInstallPanel;
import app.growth.FormFieldUpdater;
import app.growth.IntSetterFunction;
import app.growth.PairedStateSetter;
import app.growth.StateResetAction;
import app.growth.WheelPickerGroup;
import app.growth2.ValueSetter;
import app.stats.StatsKt;
import app.timeline.ScreenContent;

import P.i0_2;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import t.f0_2;
import t.h0_2;

/**
 * Content of a record sheet. Variant 0 renders the food record form, variant 1 the pumping record form.
 * Several fields hold different values depending on the variant.
 */
public final class FeedingRecordSheet2 implements s2.f_2 {
    /**
     * This is set to 1 by the pumping constructor and 0 by the food constructor, and it decides
     * how the shared Object fields are cast in h.
     */
    public final int variant;
    public final AppColors colors;
    public final boolean showErrors;
    /**
     * Both forms read the "note" entry from this map to flag the note field. The pumping form also
     * passes it to its save and secondary actions.
     */
    public final Map errors;
    // Variant 0: food state; variant 1: dismiss callback.
    public final Object dismissOrFoods;
    // Variant 0: amount text state; variant 1: wheel picker values.
    public final Object amountOrPickerValues;
    // Variant 0: note state; variant 1: Context.
    public final Object noteOrContext;
    // Variant 0: meal options; variant 1: saved callback.
    public final Object mealsOrOnSaved;
    public final P.Y_2 dateState;
    public final P.Y_2 timeState;
    // Variant 0: selected meal; variant 1: state shared with the date/time callbacks.
    public final P.Y_2 mealOrFlagState;
    /**
     * In the food form, this and rightState go to the custom-meal action. In the pumping form,
     * they hold the numeric left and right amounts.
     */
    public final P.Y_2 leftState;
    public final P.Y_2 rightState;
    /**
     * In the food form, these are the food options for the chip flow. In the pumping form, they
     * are the Number quick amounts.
     */
    public final List options;
    /**
     * In the food form, this is the selected-food count shown in the badge when positive. In the
     * pumping form, it is the quick amount drawn as selected.
     */
    public final int selectedValue;
    /**
     * In both forms, this is updated by the attachment section's callback.
     */
    public final P.c0_2 counterState;
    /**
     * In the food form, this is the food name text. In the pumping form, it is the note text.
     */
    public final P.Y_2 textState;
    // Variant 0: selected foods; variant 1: record id.
    public final Object selectionOrRecordId;

    /**
     * This builds the pumping form. The argument types must match the casts in h: pickerValues
     * holds the wheel values, quickAmounts holds Numbers, and recordId is a String.
     */
    public FeedingRecordSheet2(AppColors colors, boolean showErrors, Map errors, s2.a_2 onDismiss,
            ArrayList pickerValues, Context context, s2.a_2 onSaved, P.Y_2 dateState, P.Y_2 timeState,
            P.Y_2 flagState, P.Y_2 leftState, P.Y_2 rightState, List quickAmounts, int selectedValue,
            P.c0_2 counterState, P.Y_2 noteState, String recordId) {
        variant = 1;
        this.colors = colors;
        this.showErrors = showErrors;
        this.errors = errors;
        dismissOrFoods = onDismiss;
        amountOrPickerValues = pickerValues;
        noteOrContext = context;
        mealsOrOnSaved = onSaved;
        this.dateState = dateState;
        this.timeState = timeState;
        mealOrFlagState = flagState;
        this.leftState = leftState;
        this.rightState = rightState;
        options = quickAmounts;
        this.selectedValue = selectedValue;
        this.counterState = counterState;
        textState = noteState;
        selectionOrRecordId = recordId;
    }

    /**
     * This builds the food form. The meals must be Strings, and mealState, amountState and
     * noteState must hold Strings, because h casts their values.
     */
    public FeedingRecordSheet2(boolean showErrors, Map errors, P.Y_2 dateState, P.Y_2 timeState, Z.s_2 meals,
            P.Y_2 mealState, P.Y_2 leftState, P.Y_2 rightState, int selectedCount, AppColors colors,
            P.Y_2 foodTextState, List foodOptions, Set selectedFoods, P.Y_2 foodState, P.Y_2 amountState,
            P.Y_2 noteState, P.c0_2 counterState) {
        variant = 0;
        this.showErrors = showErrors;
        this.errors = errors;
        this.dateState = dateState;
        this.timeState = timeState;
        mealsOrOnSaved = meals;
        mealOrFlagState = mealState;
        this.leftState = leftState;
        this.rightState = rightState;
        selectedValue = selectedCount;
        this.colors = colors;
        textState = foodTextState;
        options = foodOptions;
        selectionOrRecordId = selectedFoods;
        dismissOrFoods = foodState;
        amountOrPickerValues = amountState;
        noteOrContext = noteState;
        this.counterState = counterState;
    }

    /**
     * scopeArg must be a t.v_2, composerArg a P.p_2 and changedArg a Number; otherwise the casts
     * throw. Both branches always return f2.o_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Object amountOrPickerValues = this.amountOrPickerValues;
        AppColors colors = this.colors;
        P.Y_2 mealOrFlagState = this.mealOrFlagState;
        // Stored callbacks are compared against this marker. A fresh one is built and stored with
        // f0 only when the value read back is this marker.
        P.S_2 empty = P.l_2.a;
        P.Y_2 timeState = this.timeState;
        P.Y_2 dateState = this.dateState;
        Object selectionOrRecordId = this.selectionOrRecordId;
        Object mealsOrOnSaved = this.mealsOrOnSaved;
        Object noteOrContext = this.noteOrContext;
        Object dismissOrFoods = this.dismissOrFoods;
        // Variant 0 draws the food form. Any other value draws the pumping form, and the
        // constructors only ever set 1.
        switch (variant) {
            case 0:
                {
                    t.v_2 scope = (t.v_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.g(scope, "$this$RecordSheet");
                    // The form is drawn unless changed has bit 4 set and bit 0 clear and C() also
                    // returns true; in that case only P() is called. Example: changed 16 gives 16
                    // & 0x11 = 16, so it can skip; changed 17 gives 17 and always draws.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                        LocalDate date = (LocalDate) dateState.getValue();
                        LocalDateTime time = (LocalDateTime) timeState.getValue();
                        composer.V(740516590);
                        Object onDateChange = composer.L();
                        // The callback is built once, when the value read back is `empty`.
                        // Otherwise the earlier instance is reused, so the picker receives the
                        // same callback object on each pass.
                        if (onDateChange == empty) {
                            onDateChange = new StateUpdateLambda(dateState, 26);
                            composer.f0(onDateChange);
                        }
                        s2.c_2 dateCallback = (s2.c_2) onDateChange;
                        Object onTimeChange = A0.F_2.j(740517118, composer, false);
                        if (onTimeChange == empty) {
                            onTimeChange = new DateTimeCombiner(2, dateState, timeState);
                            composer.f0(onTimeChange);
                        }
                        s2.e_2 timeCallback = (s2.e_2) onTimeChange;
                        composer.q(false);
                        AppInstallPanel.showDateTimePicker(date, time, dateCallback, timeCallback, null, composer, 3456);
                        b0.n_2 modifier = b0.n_2.a;
                        float sectionGap = 14;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        RecordsScreen.DisplayText("餐次", null, composer, 6, 2);
                        b0.q_2 mealRowModifier = AppSession.withPadding(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                AppSession.defaultPadding(composer));
                        float chipGap = 7;
                        t.h_2 mealArrangement = t.k_2.g(chipGap);
                        b0.h_2 centerVertically = b0.b_2.j;
                        h0_2 mealPolicy = f0_2.b(mealArrangement, centerVertically, composer, 6);
                        int mealKeyHash = composer.P_3;
                        i0_2 mealLocals = composer.n();
                        b0.q_2 mealMaterialized = b0.a_2.d(composer, mealRowModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, mealPolicy, A0.k_2.f);
                        P.d_2.W(composer, mealLocals, A0.k_2.e);
                        A0.i_2 mealKeyHashSetter = A0.k_2.g;
                        // The key hash is applied only when O is set or the value read back
                        // differs from the current hash. Otherwise the write is skipped.
                        if (composer.O || !t2.i_2.b(composer.L(), mealKeyHash)) {
                            BabyUtils.applyKeyHash(mealKeyHash, composer, mealKeyHash, mealKeyHashSetter);
                        }
                        P.d_2.W(composer, mealMaterialized, A0.k_2.d);
                        composer.V(2065130850);
                        // The meal list must be a Z.s_2 of Strings, and its listIterator must be
                        // an A0.r_2, or the casts in the loop throw ClassCastException.
                        ListIterator mealIterator = ((Z.s_2) mealsOrOnSaved).listIterator();
                        while (true) {
                            A0.r_2 mealCursor = (A0.r_2) mealIterator;
                            if (!mealCursor.hasNext()) {
                                break;
                            }
                            String meal = (String) mealCursor.next();
                            // Exactly one meal chip is highlighted when the stored meal equals its
                            // label. When the stored value matches no label, none is highlighted.
                            boolean mealSelected = t2.i_2.b((String) mealOrFlagState.getValue(), meal);
                            composer.V(-704151572);
                            boolean mealChanged = composer.g(meal);
                            Object onMealClick = composer.L();
                            // The action is keyed on the meal string, so a chip that now shows a
                            // different meal gets a new ValueSetter instead of keeping one bound
                            // to the old name.
                            if (mealChanged || onMealClick == empty) {
                                onMealClick = new ValueSetter(meal, mealOrFlagState, 12);
                                composer.f0(onMealClick);
                            }
                            s2.a_2 mealAction = (s2.a_2) onMealClick;
                            composer.q(false);
                            RecordsScreen.showSelectableButton(meal, mealSelected, mealAction, composer, 0);
                        }
                        Object onCustomMeal = A0.F_2.j(2065136202, composer, false);
                        if (onCustomMeal == empty) {
                            P.Y_2 left = leftState;
                            P.Y_2 right = rightState;
                            onCustomMeal = new StateResetAction(14, left, right);
                            composer.f0(onCustomMeal);
                        }
                        s2.a_2 customMealAction = (s2.a_2) onCustomMeal;
                        composer.q(false);
                        RecordsScreen.showSelectableButton("＋ 自定义", false, customMealAction, composer, 438);
                        A0.F_2.q(composer, true, modifier, sectionGap, composer);
                        b0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        b0.h_2 headerAlignment = b0.b_2.k;
                        h0_2 headerPolicy = f0_2.b(t.k_2.a, headerAlignment, composer, 48);
                        int headerKeyHash = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 rowFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, headerPolicy, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.W(composer, headerLocals, setLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), headerKeyHash)) {
                            BabyUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, headerMaterialized, setModifier);
                        RecordsScreen.DisplayText("食物名称 (可多选)", null, composer, 6, 2);
                        t.d_2.b(composer, t.i0_2.a(1.0F));
                        composer.V(2065145360);
                        int count = selectedValue;
                        // The selection badge appears only for a positive count, so zero or a
                        // negative count shows nothing next to the heading.
                        if (count > 0) {
                            b0.q_2 badgeClip = AppPrefs.padded(modifier, A.e_2.a());
                            long accent = colors.accent;
                            b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.b(badgeClip,
                                            i0.w_2.c(colors.isDark ? 0.22F : 0.1F, accent), i0.T_2.a), 8, 3);
                            y0.D_2 badgePolicy = t.p_2.e(b0.b_2.a, false);
                            int badgeKeyHash = composer.P_3;
                            i0_2 badgeLocals = composer.n();
                            b0.q_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, badgePolicy, setMeasurePolicy);
                            P.d_2.W(composer, badgeLocals, setLocals);
                            if (composer.O || !t2.i_2.b(composer.L(), badgeKeyHash)) {
                                BabyUtils.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            P.d_2.W(composer, badgeMaterialized, setModifier);
                            List languages = DateTexts.supportedLanguages;
                            String badgeText = DateTexts.format("已选 {0} 项", count);
                            long badgeTextSize = RecordsScreen.intToSp(11);
                            O0.l_2 badgeWeight = O0.l_2.e;
                            H1.g_2.a(badgeText, null, colors.onAccent, badgeTextSize, null, badgeWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.q(true);
                        }
                        // Each V call here is followed by q(false), and each node opened after Z
                        // by q(true). These two close the badge group and then the header row, and
                        // moving either one breaks that nesting.
                        composer.q(false);
                        composer.q(true);
                        P.Y_2 textState = this.textState;
                        String foodText = (String) textState.getValue();
                        composer.V(740561326);
                        Object onFoodTextChange = composer.L();
                        if (onFoodTextChange == empty) {
                            onFoodTextChange = new StateUpdateLambda(textState, 27);
                            composer.f0(onFoodTextChange);
                        }
                        s2.c_2 foodTextCallback = (s2.c_2) onFoodTextChange;
                        composer.q(false);
                        RecordsScreen.InputField(foodText, foodTextCallback, "例如：南瓜 + 米粉", null, false, 0,
                                composer, 432, 56);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        t.h_2 flowHorizontal = t.k_2.g(chipGap);
                        t.h_2 flowVertical = t.k_2.g(chipGap);
                        // The chip flow gets the food options, the selected set, and both the food
                        // text and food states. Selected foods come from the set passed at
                        // construction.
                        P.Y_2 foodState = (P.Y_2) dismissOrFoods;
                        List foodOptions = options;
                        AppColors chipColors = this.colors;
                        Set selectedFoods = (Set) selectionOrRecordId;
                        RecordsScreen.ChipFlow(null, flowHorizontal, flowVertical, X.f_2.b(-392965628,
                                new ScreenContent(foodOptions, chipColors, selectedFoods, textState, foodState),
                                composer), composer, 3504, 1);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        RecordsScreen.DisplayText("食量 (可选)", null, composer, 6, 2);
                        b0.q_2 amountRowModifier = AppSession.withPadding(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                AppSession.defaultPadding(composer));
                        h0_2 amountPolicy = f0_2.b(t.k_2.g(chipGap), centerVertically, composer, 6);
                        int amountKeyHash = composer.P_3;
                        i0_2 amountLocals = composer.n();
                        b0.q_2 amountMaterialized = b0.a_2.d(composer, amountRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, amountPolicy, setMeasurePolicy);
                        P.d_2.W(composer, amountLocals, setLocals);
                        if (composer.O || !t2.i_2.b(composer.L(), amountKeyHash)) {
                            BabyUtils.applyKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, amountMaterialized, setModifier);
                        composer.V(2065264392);
                        // Four fixed preset labels are shown before the free-text amount field.
                        Iterator amountIterator = g2.n_2.h0(new String[]{"浅尝", "几勺", "半碗", "一碗"}).iterator();
                        P.Y_2 amountState;
                        while (true) {
                            boolean hasNext = amountIterator.hasNext();
                            // This is assigned before the exit check so that amountState is
                            // definitely assigned after the loop, where the text field below uses
                            // it.
                            amountState = (P.Y_2) amountOrPickerValues;
                            if (!hasNext) {
                                break;
                            }
                            String amount = (String) amountIterator.next();
                            // The preset chips and the text field below read the same amountState.
                            // A value equal to one of the labels therefore shows that chip as
                            // selected, and any other text leaves every chip unselected.
                            boolean amountSelected = t2.i_2.b((String) amountState.getValue(), amount);
                            composer.V(-704017968);
                            boolean amountChanged = composer.g(amount);
                            Object onAmountClick = composer.L();
                            if (amountChanged || onAmountClick == empty) {
                                onAmountClick = new ValueSetter(amount, amountState, 13);
                                composer.f0(onAmountClick);
                            }
                            s2.a_2 amountAction = (s2.a_2) onAmountClick;
                            composer.q(false);
                            RecordsScreen.showSelectableButton(amount, amountSelected, amountAction, composer, 0);
                        }
                        t.d_2.b(composer, A0.F_2.f(chipGap, composer, modifier, false, true));
                        String amountText = (String) amountState.getValue();
                        composer.V(740667504);
                        Object onAmountTextChange = composer.L();
                        if (onAmountTextChange == empty) {
                            onAmountTextChange = new StateUpdateLambda(amountState, 28);
                            composer.f0(onAmountTextChange);
                        }
                        s2.c_2 amountTextCallback = (s2.c_2) onAmountTextChange;
                        composer.q(false);
                        RecordsScreen.InputField(amountText, amountTextCallback, "也可自定义，例如：30g", null, false,
                                0, composer, 432, 56);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        P.Y_2 noteState = (P.Y_2) noteOrContext;
                        String noteText = (String) noteState.getValue();
                        composer.V(740670958);
                        Object onNoteChange = composer.L();
                        if (onNoteChange == empty) {
                            onNoteChange = new StateUpdateLambda(noteState, 29);
                            composer.f0(onNoteChange);
                        }
                        s2.c_2 noteCallback = (s2.c_2) onNoteChange;
                        composer.q(false);
                        AppSession.NoteField(432, 8, composer, noteText,
                                "宝宝喜欢吗？有没有过敏反应？",
                                noteCallback, false, showErrors && !B2.m_2.B0(StatsKt.getString2("note", this.errors)));
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        composer.V(740676249);
                        Object onAttachmentChange = composer.L();
                        if (onAttachmentChange == empty) {
                            P.c0_2 counter = counterState;
                            onAttachmentChange = new IntSetterFunction(counter, 13);
                            composer.f0(onAttachmentChange);
                        }
                        s2.c_2 attachmentCallback = (s2.c_2) onAttachmentChange;
                        composer.q(false);
                        // This attachment section is tagged "food". The pumping form uses "pump"
                        // with its own counter callback.
                        BodyContent.AttachmentSection("food", attachmentCallback, composer, 54, 0);
                    } else {
                        composer.P();
                    }
                    return f2.o_2.a;
                }
            default:
                {
                    t.v_2 scope = (t.v_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.g(scope, "$this$RecordSheet");
                    // Bits 1 and 2 of changed say whether the scope is already known to be the
                    // same or different. When both are clear, this branch tests scope with g and
                    // ORs in 4 if it reports a change, otherwise 2. Example: changed 16 with g
                    // false gives dirty 18; with g true it gives 20.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                    // Only P() runs when C() is true and dirty has bit 1 and bit 4 set with bit 0
                    // clear. Example: dirty 18 (18 & 0x13 = 18) can skip, while dirty 20 (20 &
                    // 0x13 = 16) always draws.
                    if ((dirty & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                        LocalDate date = (LocalDate) dateState.getValue();
                        LocalDateTime time = (LocalDateTime) timeState.getValue();
                        composer.V(-74170055);
                        Object onDateChange = composer.L();
                        if (onDateChange == empty) {
                            // In the pumping form, both date and time callbacks also receive
                            // mealOrFlagState, which is the same state handed to the quick-record
                            // chips below.
                            onDateChange = new PairedStateSetter(14, dateState, mealOrFlagState);
                            composer.f0(onDateChange);
                        }
                        s2.c_2 dateCallback = (s2.c_2) onDateChange;
                        Object onTimeChange = A0.F_2.j(-74168825, composer, false);
                        if (onTimeChange == empty) {
                            onTimeChange = new FormFieldUpdater(dateState, timeState, mealOrFlagState, 1);
                            composer.f0(onTimeChange);
                        }
                        s2.e_2 timeCallback = (s2.e_2) onTimeChange;
                        composer.q(false);
                        AppInstallPanel.showDateTimePicker(date, time, dateCallback, timeCallback, null, composer, 3456);
                        b0.n_2 modifier = b0.n_2.a;
                        float sectionGap = 14;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        RecordsScreen.DisplayText("左右侧奶量", null, composer, 6, 2);
                        b0.q_2 pickersModifier = androidx.compose.foundation.layout.c_2.g(modifier, 168);
                        float itemGap = 8;
                        t.h_2 pickersArrangement = t.k_2.g(itemGap);
                        b0.h_2 centerVertically = b0.b_2.j;
                        h0_2 pickersPolicy = f0_2.b(pickersArrangement, centerVertically, composer, 6);
                        int pickersKeyHash = composer.P_3;
                        i0_2 pickersLocals = composer.n();
                        b0.q_2 pickersMaterialized = b0.a_2.d(composer, pickersModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, pickersPolicy, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.W(composer, pickersLocals, setLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), pickersKeyHash)) {
                            BabyUtils.applyKeyHash(pickersKeyHash, composer, pickersKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, pickersMaterialized, setModifier);
                        b0.q_2 leftColumnModifier = t.i0_2.a(1.0F);
                        t.e_2 centerArrangement = t.k_2.c;
                        b0.g_2 centerHorizontally = b0.b_2.m;
                        t.u_2 leftPolicy = t.t_2.a(centerArrangement, centerHorizontally, composer, 0);
                        int leftKeyHash = composer.P_3;
                        i0_2 leftLocals = composer.n();
                        b0.q_2 leftMaterialized = b0.a_2.d(composer, leftColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, leftPolicy, setMeasurePolicy);
                        P.d_2.W(composer, leftLocals, setLocals);
                        if (composer.O || !t2.i_2.b(composer.L(), leftKeyHash)) {
                            BabyUtils.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, leftMaterialized, setModifier);
                        t.v_2 columnScope = t.v_2.a;
                        long labelTextSize = RecordsScreen.intToSp(13);
                        O0.l_2 labelWeight = O0.l_2.e;
                        long labelColor = colors.textPrimary;
                        float labelPadding = 4;
                        H1.g_2.a("左侧", androidx.compose.foundation.layout.a_2.o(modifier, labelPadding, 0.0F, 0.0F,
                                labelPadding, 6), labelColor, labelTextSize, null, labelWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        P.Y_2 leftAmount = leftState;
                        // Only this call site changes the left picker's stored value. The right
                        // picker below uses its own state and callback but the same value list.
                        int leftValue = ((Number) leftAmount.getValue()).intValue();
                        composer.V(-1285017755);
                        Object onLeftChange = composer.L();
                        if (onLeftChange == empty) {
                            onLeftChange = new StateSetter(leftAmount, 13);
                            composer.f0(onLeftChange);
                        }
                        s2.c_2 leftCallback = (s2.c_2) onLeftChange;
                        composer.q(false);
                        b0.q_2 leftPickerModifier = t.v_2.c(modifier);
                        float pickerItemHeight = 40;
                        ArrayList leftValues;
                        // One list feeds both wheel pickers, the quick-amount chip actions and the
                        // save action, so left and right always offer the same values.
                        ArrayList pickerValues = leftValues = (ArrayList) amountOrPickerValues;
                        // leftValue is read from leftState as a Number, so leftState must hold a
                        // numeric value or the cast throws.
                        WheelPickerGroup.wheelPicker(leftValues, leftValue, leftCallback, leftPickerModifier,
                                pickerItemHeight, 24, false, false, 0L, 0L, 0, composer, 221568, 0, 1984);
                        long leftUnitTextSize = RecordsScreen.intToSp(12);
                        b0.g_2 endAlignment = b0.b_2.o;
                        H1.g_2.a("ml", androidx.compose.foundation.layout.a_2.o(columnScope.a(modifier, endAlignment),
                                0.0F, 0.0F, labelPadding, 0.0F, 11), colors.textSecondary, leftUnitTextSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.q(true);
                        b0.q_2 rightColumnModifier = t.i0_2.a(1.0F);
                        t.u_2 rightPolicy = t.t_2.a(centerArrangement, centerHorizontally, composer, 0);
                        int rightKeyHash = composer.P_3;
                        i0_2 rightLocals = composer.n();
                        b0.q_2 rightMaterialized = b0.a_2.d(composer, rightColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, rightPolicy, setMeasurePolicy);
                        P.d_2.W(composer, rightLocals, setLocals);
                        if (composer.O || !t2.i_2.b(composer.L(), rightKeyHash)) {
                            BabyUtils.applyKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, rightMaterialized, setModifier);
                        long rightLabelTextSize = RecordsScreen.intToSp(13);
                        H1.g_2.a("右侧", androidx.compose.foundation.layout.a_2.o(modifier, labelPadding, 0.0F, 0.0F,
                                labelPadding, 6), colors.textPrimary, rightLabelTextSize, null, labelWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        P.Y_2 rightAmount = rightState;
                        int rightValue = ((Number) rightAmount.getValue()).intValue();
                        composer.V(-1285002714);
                        Object onRightChange = composer.L();
                        if (onRightChange == empty) {
                            onRightChange = new StateSetter(rightAmount, 14);
                            composer.f0(onRightChange);
                        }
                        s2.c_2 rightCallback = (s2.c_2) onRightChange;
                        composer.q(false);
                        WheelPickerGroup.wheelPicker(pickerValues, rightValue, rightCallback, t.v_2.c(modifier),
                                pickerItemHeight, 24, false, false, 0L, 0L, 0, composer, 221568, 0, 1984);
                        long rightUnitTextSize = RecordsScreen.intToSp(12);
                        H1.g_2.a("ml", androidx.compose.foundation.layout.a_2.o(columnScope.a(modifier, endAlignment),
                                0.0F, 0.0F, labelPadding, 0.0F, 11), colors.textSecondary, rightUnitTextSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.q(true);
                        composer.q(true);
                        long titleTextSize = A0.F_2.c(modifier, 16, composer, 13);
                        H1.g_2.a("快捷记录", null, colors.textPrimary, titleTextSize, null, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        b0.q_2 quickChipsModifier = A0.F_2.i(modifier, sectionGap, composer, modifier, 1.0F);
                        float rowGap = 12;
                        RecordsScreen.ChipFlow(quickChipsModifier, t.k_2.h(rowGap, b0.b_2.n), t.k_2.g(itemGap),
                                X.f_2.b(469801502, new ActionChips(mealOrFlagState, dateState, timeState), composer),
                                composer, 3510, 0);
                        b0.q_2 quickAmountsModifier = A0.F_2.i(modifier, sectionGap, composer, modifier, 1.0F);
                        h0_2 quickAmountsPolicy = f0_2.b(t.k_2.g(itemGap), centerVertically, composer, 6);
                        int quickAmountsKeyHash = composer.P_3;
                        i0_2 quickAmountsLocals = composer.n();
                        b0.q_2 quickAmountsMaterialized = b0.a_2.d(composer, quickAmountsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, quickAmountsPolicy, setMeasurePolicy);
                        P.d_2.W(composer, quickAmountsLocals, setLocals);
                        if (composer.O || !t2.i_2.b(composer.L(), quickAmountsKeyHash)) {
                            BabyUtils.applyKeyHash(quickAmountsKeyHash, composer, quickAmountsKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, quickAmountsMaterialized, setModifier);
                        composer.V(1423721941);
                        // options must hold Numbers here. Each one becomes a chip, and an empty
                        // list draws an empty row.
                        Iterator quickAmountIterator = options.iterator();
                        while (quickAmountIterator.hasNext()) {
                            int quickAmount = ((Number) quickAmountIterator.next()).intValue();
                            int selected;
                            // The highlight follows selectedValue, which is fixed at construction.
                            // It does not read the current left or right picker states.
                            if (selectedValue == quickAmount) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            b0.q_2 chipModifier = AppPrefs.bordered(androidx.compose.foundation.a_2.b(
                                    AppPrefs.padded(t.i0_2.a(1.0F), A.e_2.a()),
                                    selected != 0 ? colors.selectedBackground : colors.surface, i0.T_2.a), 1,
                                    selected != 0 ? colors.selectedBorder : colors.border, A.e_2.a());
                            composer.V(-1284953363);
                            // The chip action is keyed on the picker list and on this chip's
                            // amount. A chip whose amount or value list changes gets a fresh
                            // QuickAmountAction instead of one bound to the old values. The single
                            // `|` keeps both checks running.
                            boolean chipChanged = composer.i(pickerValues) | composer.e(quickAmount);
                            Object onChipClick = composer.L();
                            if (chipChanged || onChipClick == empty) {
                                onChipClick = new QuickAmountAction(quickAmount, pickerValues, leftAmount, rightAmount);
                                composer.f0(onChipClick);
                            }
                            s2.a_2 chipAction = (s2.a_2) onChipClick;
                            composer.q(false);
                            b0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(chipModifier, false, null, chipAction, 7), 0.0F,
                                    itemGap, 1);
                            y0.D_2 chipPolicy = t.p_2.e(b0.b_2.e, false);
                            int chipKeyHash = composer.P_3;
                            i0_2 chipLocals = composer.n();
                            b0.q_2 chipMaterialized = b0.a_2.d(composer, clickableModifier);
                            A0.l_2.P_3.getClass();
                            A0.j_2 chipFactory = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(chipFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, chipPolicy, A0.k_2.f);
                            P.d_2.W(composer, chipLocals, A0.k_2.e);
                            A0.i_2 chipKeyHashSetter = A0.k_2.g;
                            if (composer.O || !t2.i_2.b(composer.L(), chipKeyHash)) {
                                BabyUtils.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                            }
                            P.d_2.W(composer, chipMaterialized, A0.k_2.d);
                            // Example: an amount of 60 is shown as "60ml".
                            String chipText = quickAmount + "ml";
                            long chipTextSize = RecordsScreen.intToSp(12);
                            O0.l_2 chipWeight = O0.l_2.d;
                            H1.g_2.a(chipText, null, selected != 0 ? colors.onAccent : colors.textPrimary, chipTextSize,
                                    null, chipWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                    199680, 3072, 122834);
                            composer.q(true);
                        }
                        t.d_2.b(composer, A0.F_2.f(rowGap, composer, modifier, false, true));
                        composer.V(-74069585);
                        Object onAttachmentChange = composer.L();
                        if (onAttachmentChange == empty) {
                            P.c0_2 counter = counterState;
                            onAttachmentChange = new IntSetterFunction(counter, 17);
                            composer.f0(onAttachmentChange);
                        }
                        s2.c_2 attachmentCallback = (s2.c_2) onAttachmentChange;
                        composer.q(false);
                        BodyContent.AttachmentSection("pump", attachmentCallback, composer, 54, 0);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        P.Y_2 noteState = this.textState;
                        String noteText = (String) noteState.getValue();
                        composer.V(-74066428);
                        Object onNoteChange = composer.L();
                        if (onNoteChange == empty) {
                            onNoteChange = new StateSetter(noteState, 15);
                            composer.f0(onNoteChange);
                        }
                        s2.c_2 noteCallback = (s2.c_2) onNoteChange;
                        composer.q(false);
                        Map errors = this.errors;
                        boolean showErrors = this.showErrors;
                        AppSession.NoteField(48, 12, composer, noteText, null, noteCallback, false,
                                showErrors && !B2.m_2.B0(StatsKt.getString2("note", errors)));
                        composer.V(-74061967);
                        // This is true only when bits 1 to 3 of dirty equal 4, which the dirty
                        // step above yields when g reported the scope as changed. Example: dirty
                        // 20 gives 20 & 0xe = 4, so the save action is rebuilt.
                        boolean scopeChanged = (dirty & 0xe) == 4;
                        // These are joined with `|` rather than `||` so every composer check runs
                        // on each pass. Short-circuiting would make later checks depend on earlier
                        // results and change the sequence of calls on the composer.
                        boolean valuesChanged = composer.i(pickerValues) | scopeChanged | composer.i(errors);
                        boolean contextChanged = composer.h(showErrors) | valuesChanged
                                | composer.i((Context) noteOrContext);
                        s2.a_2 onSaved = (s2.a_2) mealsOrOnSaved;
                        boolean savedChanged = contextChanged | composer.g(onSaved);
                        s2.a_2 onDismiss = (s2.a_2) dismissOrFoods;
                        boolean saveInputsChanged = savedChanged | composer.g(onDismiss);
                        Object onSave = composer.L();
                        // The action is rebuilt only when one of the keyed inputs changes or
                        // nothing has been stored yet. Those inputs are picker values, scope,
                        // errors, showErrors, context, onSaved and onDismiss. Every other argument
                        // is taken from the pass that built it.
                        if (saveInputsChanged || onSave == empty) {
                            P.Y_2 recordDate = dateState;
                            P.Y_2 recordTime = this.timeState;
                            String recordId = (String) selectionOrRecordId;
                            boolean validate = this.showErrors;
                            Context context = (Context) noteOrContext;
                            s2.a_2 savedCallback = (s2.a_2) mealsOrOnSaved;
                            s2.a_2 dismissCallback = (s2.a_2) dismissOrFoods;
                            P.Y_2 recordNote = this.textState;
                            P.c0_2 counter = counterState;
                            // The save action receives everything it needs in one place: record
                            // id, scope, picker values, errors, the showErrors flag, context, both
                            // callbacks, the left and right amounts, date, time, note and
                            // attachment counter.
                            onSave = new AccountEvent(recordId, scope, pickerValues, errors, validate, context,
                                    savedCallback, dismissCallback, leftAmount, rightAmount, recordDate, recordTime,
                                    recordNote, counter);
                            composer.f0(onSave);
                        }
                        s2.a_2 saveAction = (s2.a_2) onSave;
                        composer.q(false);
                        composer.V(-74025982);
                        // The secondary action is keyed only on errors and the two callbacks, so a
                        // change to any of these replaces it.
                        boolean secondaryInputsChanged = composer.i(errors) | composer.g(onSaved) | composer.g(onDismiss);
                        Object onSecondary = composer.L();
                        if (secondaryInputsChanged || onSecondary == empty) {
                            String recordId = (String) selectionOrRecordId;
                            onSecondary = new ActivityRule(13, recordId, errors, onSaved, onDismiss);
                            composer.f0(onSecondary);
                        }
                        s2.a_2 secondaryAction = (s2.a_2) onSecondary;
                        composer.q(false);
                        boolean actionsShowErrors = this.showErrors;
                        // The same dismiss callback goes to BottomActions directly and also into
                        // the save and secondary actions.
                        RecordsScreen.BottomActions((s2.a_2) dismissOrFoods, saveAction, actionsShowErrors,
                                secondaryAction, composer, 0);
                    }
                    return f2.o_2.a;
                }
        }
    }
}
