package app.feeding2;

import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.ItemPickerKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Draws the feeding sheet body. It shows the date and time picker, an amount wheel over amounts, a
 * row of quick amount chips and the edit sheet with save and delete actions.
 */
public final class FeedSheetContent implements s2.f_2 {
    public final s2.a_2 onSave;
    public final Map extras;
    public final ArrayList amounts;
    public final boolean editing;
    public final s2.a_2 onCancel;
    public final P.Y_2 dateState;
    public final P.Y_2 timeState;
    public final AppColors theme;
    public final P.Y_2 amountState;
    public final String babyName;

    public FeedSheetContent(s2.a_2 action, Map map, ArrayList arrayList, boolean z, s2.a_2 action2, P.Y_2 mutableState, P.Y_2 mutableState2, AppColors appColors, P.Y_2 mutableState3, String str) {
        this.onSave = action;
        this.extras = map;
        this.amounts = arrayList;
        this.editing = z;
        this.onCancel = action2;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.theme = appColors;
        this.amountState = mutableState3;
        this.babyName = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.v_2 columnScope = (t.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller leaves the low flag bits unset, they are filled with 4 if composer.g
        // reports columnScope as changed, otherwise 2.
        int i2 = (i & 6) == 0 ? i | (composer.g(columnScope) ? 4 : 2) : i;
        // If the flags show no changed input and composer.C() holds, the body is skipped through
        // composer.P().
        if ((i2 & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            RecordsScreen.DisplayText("日期", null, composer, 6, 2);
            LocalDate date = (LocalDate) this.dateState.getValue();
            LocalDateTime time = (LocalDateTime) this.timeState.getValue();
            composer.V(-1159616877);
            Object obj4 = composer.L();
            P.S_2 empty = P.l_2.a;
            // These callbacks are created once and cached with f0. They only capture state
            // holders, so later recompositions reuse them.
            if (obj4 == empty) {
                obj4 = new StateSetter(this.dateState, 16);
                composer.f0(obj4);
            }
            s2.c_2 onDateChange = (s2.c_2) obj4;
            Object obj5 = A0.F_2.j(-1159616339, composer, false);
            if (obj5 == empty) {
                obj5 = new DateTimeCombiner(15, this.dateState, this.timeState);
                composer.f0(obj5);
            }
            s2.e_2 onTimeChange = (s2.e_2) obj5;
            composer.q(false);
            AboutScreenKt.showDateTimePicker(date, time, onDateChange, onTimeChange, null, composer, 3456);
            b0.n_2 modifierCompanion = b0.n_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
            RecordsScreen.DisplayText("水量 (ml)", null, composer, 6, 2);
            // The picker box fills the width and is 168 tall.
            b0.q_2 modifierWithSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 168);
            y0.D_2 boxMeasurePolicy = t.p_2.e(b0.b_2.f, false);
            int iHashCode = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 modifierMaterialize = b0.a_2.d(composer, modifierWithSize);
            A0.j_2 nodeConstructor = A0.k_2.b;
            // emits the layout node of the picker box
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, boxMeasurePolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when the node is new or the stored value differs.
            if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(iHashCode))) {
                BabyUtils.emitNodeWithModifier(iHashCode, composer, iHashCode, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, modifierMaterialize, setModifier);
            // amountState is an index into amounts. The same index drives both the wheel and chip
            // highlighting.
            int iIntValue = ((Number) this.amountState.getValue()).intValue();
            composer.V(-2106989449);
            Object obj6 = composer.L();
            if (obj6 == empty) {
                obj6 = new StateSetter(this.amountState, 17);
                composer.f0(obj6);
            }
            s2.c_2 onAmountChange = (s2.c_2) obj6;
            composer.q(false);
            ArrayList arrayList = this.amounts;
            ItemPickerKt.ItemPicker(arrayList, iIntValue, onAmountChange, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 34, false, false, 0L, 0L, 0, composer, 200064, 0, 2000);
            AppColors appColors = this.theme;
            H1.g_2.a("ml", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 18, 0.0F, 11), appColors.isDark, RecordsScreen.intToSp(18), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // Closes the picker box node. Each node opened after Z must be closed by q(true) in
            // the same order.
            composer.q(true);
            // The same spacing of 8 serves as the row's top padding and each chip's vertical
            // padding.
            float spacing = 8;
            b0.q_2 modifierPaddingMask = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            t.h0_2 rowMeasurePolicy = t.f0_2.b(t.k_2.g(6), b0.b_2.j, composer, 6);
            int iHashCode2 = composer.P_3;
            P.i0_2 localMap2 = composer.n();
            b0.q_2 modifierMaterialize2 = b0.a_2.d(composer, modifierPaddingMask);
            // emits the row of quick amount chips
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            P.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(iHashCode2))) {
                BabyUtils.emitNodeWithModifier(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            P.d_2.W(composer, modifierMaterialize2, setModifier);
            composer.V(-2106975415);
            // Quick amounts are fixed. A chip is highlighted when its value's index in amounts
            // equals amountState. A value not in amounts has index -1 and matches only if
            // amountState is also -1.
            Iterator it = g2.n_2.h0(new Integer[]{30, 60, 90, 120, 160, 200}).iterator();
            while (it.hasNext()) {
                int iIntValue2 = ((Number) it.next()).intValue();
                boolean z = this.amounts.indexOf(String.valueOf(iIntValue2)) == ((Number) this.amountState.getValue()).intValue();
                b0.q_2 modifierWithBorder = Modifiers.border(androidx.compose.foundation.a_2.b(Modifiers.clip(t.i0_2.a(1.0F), A.e_2.a()), z ? appColors.accentColor : appColors.getTextPrimary, i0.T_2.a), 1, z ? appColors.accentBorder : i0.w_2.g, A.e_2.a());
                composer.V(454157810);
                // The click action is rebuilt when amounts or the chip value changes, so each chip
                // selects its own amount.
                boolean zChangedObject = composer.i(this.amounts) | composer.e(iIntValue2);
                Object objRememberedValue = composer.L();
                if (zChangedObject || objRememberedValue == empty) {
                    objRememberedValue = new AmountSelectAction(this.amounts, iIntValue2, this.amountState, 1);
                    composer.f0(objRememberedValue);
                }
                s2.a_2 onSelect = (s2.a_2) objRememberedValue;
                composer.q(false);
                b0.q_2 modifierPaddingMask2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierWithBorder, false, null, onSelect, 7), 0.0F, spacing, 1);
                y0.D_2 boxMeasurePolicy2 = t.p_2.e(b0.b_2.e, false);
                int iHashCode3 = composer.P_3;
                P.i0_2 localMap3 = composer.n();
                b0.q_2 modifierMaterialize3 = b0.a_2.d(composer, modifierPaddingMask2);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxMeasurePolicy2, setMeasurePolicy);
                P.d_2.W(composer, localMap3, setLocalMap);
                if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(iHashCode3))) {
                    BabyUtils.emitNodeWithModifier(iHashCode3, composer, iHashCode3, setKeyHash);
                }
                P.d_2.W(composer, modifierMaterialize3, setModifier);
                H1.g_2.a(iIntValue2 + "ml", null, z ? appColors.accentText : appColors.getTextTertiary, RecordsScreen.intToSp(12), null, O0.l_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.q(true);
            }
            // The first q(false) closes the chip group opened by V, and q(true) closes the row
            // node.
            composer.q(false);
            composer.q(true);
            composer.V(-1159565504);
            // Bits 14 equal to 4 mean columnScope changed, per the flags computed above.
            boolean scopeChanged = (i2 & 14) == 4;
            Map map = this.extras;
            // The save action is rebuilt when extras, scope, amounts, editing or either callback
            // changes. The state holders are not keys because the same objects are passed every
            // time.
            boolean z1 = composer.i(map) | scopeChanged | composer.i(this.amounts) | composer.h(this.editing);
            boolean z2 = z1 | composer.g(this.onCancel);
            boolean z3 = z2 | composer.g(this.onSave);
            Object obj7 = composer.L();
            if (z3 || obj7 == empty) {
                obj7 = new SaveEventAction(this.babyName, columnScope, map, this.amounts, this.editing, this.onCancel, this.onSave, this.dateState, this.timeState, this.amountState);
                composer.f0(obj7);
            }
            s2.a_2 onSaveClick = (s2.a_2) obj7;
            composer.q(false);
            composer.V(-1159548366);
            boolean z4 = composer.i(map) | composer.g(this.onCancel) | composer.g(this.onSave);
            Object obj8 = composer.L();
            if (z4 || obj8 == empty) {
                // The delete action depends only on extras and the two callbacks.
                obj8 = new DeleteRecordAction(14, this.babyName, map, this.onCancel, this.onSave);
                composer.f0(obj8);
            }
            s2.a_2 onDelete = (s2.a_2) obj8;
            composer.q(false);
            RecordsScreen.EditRecordSheet(this.onSave, onSaveClick, this.editing, onDelete, composer, 0);
        }
        return f2.o_2.a;
    }
}
