package app.feeding2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.UnitConvertAction;
import app.peltaro.DateTimeCombiner;
import app.baby.DateTexts;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth2.ValueSetter;
import app.stats.StatsKt;
import app.sync.GlucoseLevel;
import app.sync.GlucoseRecords;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Body of the record sheet, in this order: a date picker, a value field with one button per unit,
 * an optional level badge, a flow row, one button per method, a note field and a fixed hint text.
 * The fields are captured once, but each state value is read again on every call.
 */
public final class RecordSheetContent2 implements s2.f_2 {
    public final Double ageValue;
    public final long timestamp;
    public final boolean showNote;
    public final Map extras;
    public final AppColors style;
    public final P.Y_2 dateState;
    public final P.Y_2 dateTimeState;
    public final P.Y_2 valueState;
    public final P.Y_2 optionState;
    public final GlucoseLevel levelState;
    public final String conclusion;
    public final P.Y_2 chartState;
    public final P.Y_2 methodState;
    public final P.Y_2 noteState;

    public RecordSheetContent2(Double ageValue,
                               long timestamp,
                               boolean showNote,
                               Map extras,
                               AppColors style,
                               P.Y_2 dateState,
                               P.Y_2 dateTimeState,
                               P.Y_2 valueState,
                               P.Y_2 optionState,
                               GlucoseLevel levelState,
                               String conclusion,
                               P.Y_2 chartState,
                               P.Y_2 methodState,
                               P.Y_2 noteState) {
        this.ageValue = ageValue;
        this.timestamp = timestamp;
        this.showNote = showNote;
        this.extras = extras;
        this.style = style;
        this.dateState = dateState;
        this.dateTimeState = dateTimeState;
        this.valueState = valueState;
        this.optionState = optionState;
        this.levelState = levelState;
        this.conclusion = conclusion;
        this.chartState = chartState;
        this.methodState = methodState;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        t.v_2 columnScope = (t.v_2) p1;
        P.p_2 composer = (P.p_2) p2;
        int changed = ((Number) p3).intValue();
        t2.i_2.g(columnScope, "$this$RecordSheet");
        // Early exit when bit 0 is clear, bit 4 is set and composer.C() is true. For example,
        // changed 16 gives 16 & 17 = 16 and can exit, while 17 gives 17 and always runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return f2.o_2.a;
        }

        RecordsScreen.DisplayText("日期", null, composer, 6, 2);
        P.Y_2 dateState1 = this.dateState;
        LocalDate date = (LocalDate) dateState1.getValue();
        P.Y_2 dateTimeState = this.dateTimeState;
        LocalDateTime dateTime = (LocalDateTime) dateTimeState.getValue();
        composer.V(1600419509);
        Object key = composer.L();
        P.S_2 empty = P.l_2.a;
        // setDate is created only when nothing is stored yet and has no key, so a later, different
        // dateState would not replace the one captured first.
        if (key == empty) {
            key = new StateSetter(dateState1, 18);
            composer.f0(key);
        }
        s2.c_2 setDate = (s2.c_2) key;
        Object key1 = A0.F_2.j(1600420037, composer, false);
        if (key1 == empty) {
            key1 = new DateTimeCombiner(16, dateState1, dateTimeState);
            composer.f0(key1);
        }
        s2.e_2 combineDate = (s2.e_2) key1;
        composer.q(false);
        AppInstallPanel.showDateTimePicker(date, dateTime, setDate, combineDate, null, composer, 3456);

        b0.n_2 base = b0.n_2.a;
        float spacer1 = 14;
        t.d_2.b(composer, SizeKt.g(base, spacer1));
        RecordsScreen.DisplayText("黄疸数值", null, composer, 6, 2);

        P.Y_2 valueState = this.valueState;
        String value = (String) valueState.getValue();
        composer.V(1600425093);
        Object key2 = composer.L();
        if (key2 == empty) {
            key2 = new StateSetter(valueState, 19);
            composer.f0(key2);
        }
        s2.c_2 setValue = (s2.c_2) key2;
        composer.q(false);
        RecordsScreen.PlaceholderTextField(value, setValue, "输入数值", null, false, 0, composer, 432, 56);

        float spacer2 = 8;
        t.d_2.b(composer, SizeKt.g(base, spacer2));

        // Row of unit options
        t.h_2 arrangement = t.k_2.g(spacer2);
        b0.h_2 vertical = b0.b_2.j;
        t.h0_2 policy = t.f0_2.b(arrangement, vertical, composer, 6);
        // A row node follows. The composer.Z call, the branch on composer.O and the following
        // P.d_2.W calls go in this order: policy, context, key hash, then modifier. The second row
        // below repeats this order.
        int compositeKeyHash = composer.P_3;
        P.i0_2 context = composer.n();
        b0.q_2 modifier = b0.a_2.d(composer, base);
        A0.l_2.P_3.getClass();
        A0.j_2 factory = A0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        A0.i_2 setPolicy = A0.k_2.f;
        P.d_2.W(composer, policy, setPolicy);
        A0.i_2 setContext = A0.k_2.e;
        P.d_2.W(composer, context, setContext);
        A0.i_2 setCompositeKeyHash = A0.k_2.g;
        // The key hash is applied only when composer.O is set or when the stored value differs
        // from compositeKeyHash.
        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        A0.i_2 setModifier = A0.k_2.d;
        P.d_2.W(composer, modifier, setModifier);

        composer.V(1843227807);
        List units = GlucoseRecords.UNITS;
        // One button per entry in GlucoseRecords.UNITS. An empty list leaves the row empty.
        // optionState is read on each pass, and the matching entry is the only selected button.
        for (String unit : (List<String>) units) {
            P.Y_2 optionState = this.optionState;
            String currentOption = (String) optionState.getValue();
            boolean isSelected = t2.i_2.b(currentOption, unit);

            composer.V(-254135592);
            // The converter is keyed on the unit alone. The valueState and optionState captured
            // when it is first built are kept even if these fields later change.
            boolean changed1 = composer.g(unit);
            Object onSelect = composer.L();
            if (changed1 || onSelect == empty) {
                UnitConvertAction converter = new UnitConvertAction(unit, valueState, optionState, 2);
                composer.f0(converter);
                onSelect = converter;
            }
            s2.a_2 onSelectAction = (s2.a_2) onSelect;
            composer.q(false);
            RecordsScreen.showSelectableButton(unit, isSelected, onSelectAction, composer, 0);
        }
        // q(false) closes the group opened before the loop, and q(true) closes the row node.
        // Removing either leaves the later badge and spacers nested inside the row.
        composer.q(false);
        composer.q(true);

        // Level badge, shown only when a value is present
        composer.V(1600441664);
        Double ageValue = this.ageValue;
        AppColors style = this.style;
        // The badge draws only when ageValue is non-null. Its two nodes, the row and the inner
        // column, are opened and closed inside this branch, so a null ageValue emits neither.
        if (ageValue != null) {
            b0.q_2 badge = A0.F_2.i(base, 10, composer, base, 1.0f);
            float cornerRadius = 12;
            float paddingDp = 12;
            b0.q_2 cornerShaped = WidgetUtil.clip(badge, A.e_2.b(cornerRadius));
            long color = i0.w_2.c(0.1f, this.timestamp);
            b0.q_2 bgBadge = BackgroundKt.b(cornerShaped, color, i0.T_2.a);
            b0.q_2 paddedBadge = PaddingKt.k(bgBadge, paddingDp);

            b0.h_2 center = b0.b_2.k;
            t.h0_2 policy1 = t.f0_2.b(t.k_2.a, center, composer, 48);
            int compositeKeyHash1 = composer.P_3;
            P.i0_2 context1 = composer.n();
            b0.q_2 modifier1 = b0.a_2.d(composer, paddedBadge);
            A0.l_2.P_3.getClass();
            A0.j_2 factory1 = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory1);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy1 = A0.k_2.f;
            P.d_2.W(composer, policy1, setPolicy1);
            A0.i_2 setContext1 = A0.k_2.e;
            P.d_2.W(composer, context1, setContext1);
            A0.i_2 setCompositeKeyHash1 = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash1)) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash1);
            }
            A0.i_2 setModifier1 = A0.k_2.d;
            P.d_2.W(composer, modifier1, setModifier1);

            float weight = 1.0f;
            b0.q_2 weightedSpacer = t.i0_2.a(weight);

            t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            P.i0_2 context2 = composer.n();
            b0.q_2 modifier2 = b0.a_2.d(composer, weightedSpacer);

            composer.Z();
            if (composer.O) {
                composer.m(factory1);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, setPolicy1);
            P.d_2.W(composer, context2, setContext1);
            if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash2)) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash1);
            }
            P.d_2.W(composer, modifier2, setModifier1);

            GlucoseLevel levelState = this.levelState;
            // levelState is dereferenced only in this branch, so it needs to be non-null only when
            // ageValue is non-null.
            t2.i_2.d(levelState);
            String label = levelState.getLabel();
            List languages = DateTexts.supportedLanguages;
            String levelName = DateTexts.lookupTranslation(label);
            int labelTextSize = 14;
            long fontSize = RecordsScreen.intToSp(labelTextSize);
            O0.l_2 bold = O0.l_2.f;
            H1.g_2.a(levelName, null, this.timestamp, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            int captionSize = 2;
            long captionStyle = A0.F_2.c(base, captionSize, composer, 12);
            long textColor = style.getTextTertiary;
            String conclusion = this.conclusion;
            H1.g_2.a(conclusion, null, textColor, captionStyle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // The first close ends the inner column and the second ends the badge row. Both must
            // stay inside the if branch to match the two composer.Z calls.
            composer.q(true);
            composer.q(true);
        }

        A0.F_2.q(composer, false, base, spacer1, composer);
        RecordsScreen.DisplayText("测量部位", null, composer, 6, 2);

        RecordsScreen.FlowRow(null, t.k_2.g(spacer2), t.k_2.g(spacer2), X.f_2.b(-1802443865, new RowError(this.chartState, 3), composer), composer, 3504, 1);

        float spacerLarge = 14;
        t.d_2.b(composer, SizeKt.g(base, spacerLarge));
        RecordsScreen.DisplayText("测量方式", null, composer, 6, 2);

        // Row of measurement method options
        t.h_2 arrangement1 = t.k_2.g(spacer2);
        b0.h_2 vertical1 = b0.b_2.j;
        t.h0_2 policy2 = t.f0_2.b(arrangement1, vertical1, composer, 6);
        int compositeKeyHash3 = composer.P_3;
        P.i0_2 context3 = composer.n();
        b0.q_2 modifier3 = b0.a_2.d(composer, base);
        A0.l_2.P_3.getClass();

        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, policy2, setPolicy);
        P.d_2.W(composer, context3, setContext);
        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash3)) {
            BabyUtils.emitNodeWithModifier(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
        }
        P.d_2.W(composer, modifier3, setModifier);

        composer.V(1843270433);
        List methods = GlucoseRecords.METHODS;
        for (String method : (List<String>) methods) {
            P.Y_2 methodState = this.methodState;
            String currentMethod = (String) methodState.getValue();
            boolean isSelected1 = t2.i_2.b(currentMethod, method);

            composer.V(-254093388);
            // Keyed on the method string alone, like the unit buttons. The methodState captured at
            // first creation is kept.
            boolean changed2 = composer.g(method);
            Object onSelect1 = composer.L();
            if (changed2 || onSelect1 == empty) {
                ValueSetter setter = new ValueSetter(method, methodState, 26);
                composer.f0(setter);
                onSelect1 = setter;
            }
            s2.a_2 onSelectAction1 = (s2.a_2) onSelect1;
            composer.q(false);
            RecordsScreen.showSelectableButton(method, isSelected1, onSelectAction1, composer, 0);
        }

        t.d_2.b(composer, A0.F_2.f(spacerLarge, composer, base, false, true));
        P.Y_2 noteState = this.noteState;
        String noteValue = (String) noteState.getValue();
        composer.V(1600478933);
        Object key3 = composer.L();
        if (key3 == empty) {
            key3 = new StateSetter(noteState, 20);
            composer.f0(key3);
        }
        s2.c_2 setNote = (s2.c_2) key3;
        composer.q(false);

        boolean hasNote;
        // Because || stops early, extras is read only when showNote is true. When showNote is
        // false, hasNote is always false.
        if (!this.showNote || B2.m_2.B0(StatsKt.getString2("note", this.extras))) {
            hasNote = false;
        } else {
            hasNote = true;
        }
        int trailingIcon = 8;
        String notePlaceholder = "记录详情或护理备注...";
        AppSession.NoteTextField(432, trailingIcon, composer, noteValue, notePlaceholder, setNote, false, hasNote);

        float afterNoteSpacer = 10;
        t.d_2.b(composer, SizeKt.g(base, afterNoteSpacer));
        double textSizeValue = 11.5;
        // 11.5 has a fractional part, so it goes through doubleToPackedLong rather than intToSp,
        // which takes an int.
        long size = RecordsScreen.doubleToPackedLong(textSizeValue);
        String warningMessage = "新生儿黄疸评估需结合出生日龄与胎龄，数值仅供趋势参考；如持续升高或伴随精神差、吃奶差等情况请及时就医。";
        long hintColor = style.isDark;
        H1.g_2.a(warningMessage, null, hintColor, size, null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);

        return f2.o_2.a;
    }
}
