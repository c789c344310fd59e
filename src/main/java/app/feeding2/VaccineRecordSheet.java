package app.feeding2;

import P.i0_2;
import app.evtavio.ui.BabyUtils;
import app.peltaro.DateTimeCombiner;
import app.peltaro.VaccineSelectionHandler;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.stats.StatsKt;
import t.f0_2;
import t.h0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Content of the vaccine record sheet, called with the column scope, the composer and the change
 * flags. It draws the date and time picker, name field, dose and site pickers and note field, then
 * passes the save and delete actions to the edit sheet.
 */
public final class VaccineRecordSheet implements s2.f_2 {
    public final AppColors colors;
    public final List doseOptions;
    public final P.Y_2 doseIndex;
    public final P.Y_2 siteIndex;
    public final String recordId;
    public final boolean noteEnabled;
    public final Map strings;
    public final s2.a_2 onSave;
    public final List siteOptions;
    public final Map checkedStates;
    public final s2.a_2 onChange;
    public final P.Y_2 dateState;
    public final P.Y_2 timeState;
    public final P.Y_2 nameState;
    public final P.Y_2 noteState;

    public VaccineRecordSheet(boolean noteEnabled, Map strings, s2.a_2 onSave, List siteOptions, Map checkedStates, s2.a_2 onChange, P.Y_2 dateState, P.Y_2 timeState, P.Y_2 nameState, AppColors colors, List doseOptions, P.Y_2 doseIndex, P.Y_2 siteIndex, P.Y_2 noteState, String recordId) {
        this.noteEnabled = noteEnabled;
        this.strings = strings;
        this.onSave = onSave;
        this.siteOptions = siteOptions;
        this.checkedStates = checkedStates;
        this.onChange = onChange;
        this.dateState = dateState;
        this.timeState = timeState;
        this.nameState = nameState;
        this.colors = colors;
        this.doseOptions = doseOptions;
        this.doseIndex = doseIndex;
        this.siteIndex = siteIndex;
        this.noteState = noteState;
        this.recordId = recordId;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.v_2 columnScope = (t.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t2.i_2.g(columnScope, "$this$RecordSheet");
        // When the caller left the two low bits unset, the scope's change state is worked out
        // here: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(columnScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is reported unchanged and the composer allows
        // skipping. Otherwise every child below is emitted again.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            RecordsScreen.DisplayText("接种日期", null, composer, 6, 2);
            LocalDate localDate = (LocalDate) this.dateState.getValue();
            LocalDateTime localDateTime = (LocalDateTime) this.timeState.getValue();
            final P.Y_2 mutableState = this.dateState;
            final P.Y_2 mutableState2 = this.timeState;
            composer.V(-1545461067);
            Object rememberedValue = composer.L();
            P.S_2 companion = P.l_2.a;
            int i = 21;
            // The date setter is created on the first pass only. Later passes hand the picker the
            // same instance.
            if (rememberedValue == companion) {
                rememberedValue = new StateSetter2(mutableState, i);
                composer.f0(rememberedValue);
            }
            s2.c_2 function1 = (s2.c_2) rememberedValue;
            Object rememberedValue2 = A0.F_2.j(-1545460539, composer, false);
            // The combiner keeps the same date and time state objects for the life of this slot,
            // so it is never rebuilt.
            if (rememberedValue2 == companion) {
                rememberedValue2 = new DateTimeCombiner(9, mutableState, mutableState2);
                composer.f0(rememberedValue2);
            }
            s2.e_2 function2 = (s2.e_2) rememberedValue2;
            composer.q(false);
            AppInstallPanel.showDateTimePicker(localDate, localDateTime, function1, function2, null, composer, 3456);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 14));
            RecordsScreen.DisplayText("疫苗名称（可输入）", null, composer, 6, 2);
            final P.Y_2 mutableState3 = this.nameState;
            String str = (String) mutableState3.getValue();
            composer.V(-1545455531);
            Object rememberedValue3 = composer.L();
            // Same one-time creation for the name setter.
            if (rememberedValue3 == companion) {
                rememberedValue3 = new StateSetter2(mutableState3, 22);
                composer.f0(rememberedValue3);
            }
            s2.c_2 function12 = (s2.c_2) rememberedValue3;
            composer.q(false);
            RecordsScreen.PlaceholderTextField(str, function12, "请输入疫苗名称", null, false, 0, composer, 432, 56);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 8));
            b0.n_2 companion2 = b0.n_2.a;
            // Row holding the dose and site pickers side by side
            b0.q_2 height = androidx.compose.foundation.layout.c_2.g(companion2, 180);
            // Row children are spaced 8 apart. The row itself is fixed at 180 high.
            h0_2 rowMeasurePolicy = f0_2.b(t.k_2.g(8), b0.b_2.j, composer, 6);
            int compositeKeyHash = composer.P_3;
            i0_2 currentCompositionContext = composer.n();
            b0.q_2 materialize = b0.a_2.d(composer, height);
            A0.l_2.P_3.getClass();
            A0.j_2 composeNodeFactory = A0.k_2.b;
            // A new node is created on first insertion. On later passes the existing one is
            // reused.
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            A0.i_2 setDensity = A0.k_2.e;
            P.d_2.W(composer, currentCompositionContext, setDensity);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialize, setModifier);
            // Each picker column takes weight 1, so the dose and site columns split the row width
            // equally.
            b0.q_2 weight = t.i0_2.a(1.0f);
            t.e_2 arrangement = t.k_2.c;
            b0.g_2 alignment = b0.b_2.m;
            t.u_2 rememberMeasurePolicy = t.t_2.a(arrangement, alignment, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            i0_2 currentCompositionContext2 = composer.n();
            b0.q_2 materialize2 = b0.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rememberMeasurePolicy, setMeasurePolicy);
            P.d_2.W(composer, currentCompositionContext2, setDensity);
            if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.W(composer, materialize2, setModifier);
            H1.g_2.a("疫苗", androidx.compose.foundation.layout.a_2.o(companion2, 4, 0.0f, 0.0f, 4, 6), this.colors.textPrimary, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            int intValue2 = ((Number) this.doseIndex.getValue()).intValue();
            final List list = this.doseOptions;
            final P.Y_2 mutableState4 = this.doseIndex;
            final P.Y_2 mutableState5 = this.nameState;
            composer.V(-1089860632);
            // The dose handler holds the options list, so it is rebuilt when that list changes. A
            // stale handler would index into the old list.
            boolean changed = composer.i(list);
            Object rememberedValue4 = composer.L();
            if (changed || rememberedValue4 == companion) {
                VaccineSelectionHandler function13 = new VaccineSelectionHandler(list, mutableState4, mutableState5);
                composer.f0(function13);
                rememberedValue4 = function13;
            }
            composer.q(false);
            AboutScreenKt.ItemPicker(list, intValue2, (s2.c_2) rememberedValue4, t.v_2.c(companion2), 36, 16, false, false, 0L, 0L, 0, composer, 221184, 0, 1984);
            // Closes the dose column before the site column opens. Without it the site picker
            // would nest inside the dose column.
            composer.q(true);
            b0.q_2 weight2 = t.i0_2.a(1.0f);
            t.u_2 rememberMeasurePolicy2 = t.t_2.a(arrangement, alignment, composer, 0);
            int compositeKeyHash3 = composer.P_3;
            i0_2 currentCompositionContext3 = composer.n();
            b0.q_2 materialize3 = b0.a_2.d(composer, weight2);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rememberMeasurePolicy2, setMeasurePolicy);
            P.d_2.W(composer, currentCompositionContext3, setDensity);
            if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(compositeKeyHash3))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.W(composer, materialize3, setModifier);
            H1.g_2.a("针次", androidx.compose.foundation.layout.a_2.o(companion2, 4, 0.0f, 0.0f, 4, 6), this.colors.textPrimary, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            int intValue3 = ((Number) this.siteIndex.getValue()).intValue();
            final P.Y_2 mutableState6 = this.siteIndex;
            composer.V(-1089850442);
            Object rememberedValue5 = composer.L();
            // The site setter never depends on the options list, so it is created once.
            if (rememberedValue5 == companion) {
                rememberedValue5 = new StateSetter2(mutableState6, 23);
                composer.f0(rememberedValue5);
            }
            composer.q(false);
            AboutScreenKt.ItemPicker(this.siteOptions, intValue3, (s2.c_2) rememberedValue5, t.v_2.c(companion2), 36, 16, false, false, 0L, 0L, 0, composer, 221568, 0, 1984);
            // Closes the column and the row, then adds the spacer below them
            t.d_2.b(composer, A0.F_2.f(14, composer, companion2, true, true));
            String str2 = (String) this.noteState.getValue();
            final P.Y_2 mutableState7 = this.noteState;
            composer.V(-1545428043);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == companion) {
                rememberedValue6 = new StateSetter2(mutableState7, 24);
                composer.f0(rememberedValue6);
            }
            composer.q(false);
            // The final flag is always false when noteEnabled is false. Otherwise it depends on
            // the "note" entry of strings.
            ChartCanvas.textField(432, 8, composer, str2, "填写接种地点、反应等备注...", (s2.c_2) rememberedValue6, false, this.noteEnabled && !B2.m_2.B0(StatsKt.getString("note", this.strings)));
            final boolean z = this.noteEnabled;
            final Map map2 = this.strings;
            final List list2 = this.siteOptions;
            final Map map3 = this.checkedStates;
            final s2.a_2 action = this.onChange;
            final s2.a_2 action2 = this.onSave;
            final P.Y_2 mutableState8 = this.nameState;
            final P.Y_2 mutableState9 = this.siteIndex;
            final P.Y_2 mutableState10 = this.noteState;
            final P.Y_2 mutableState11 = this.dateState;
            final P.Y_2 mutableState12 = this.timeState;
            final String str3 = this.recordId;
            composer.V(-1545423265);
            // The save task holds the column scope, so the scope-changed bit is part of the key,
            // together with the flag, maps, list and both callbacks. The state objects are not in
            // the key because the same instances are held across passes.
            boolean changed2 = composer.h(this.noteEnabled) | (((intValue & 14) == 4) | composer.i(map2)) | composer.i(list2) | composer.i(map3) | composer.g(action) | composer.g(action2);
            Object rememberedValue7 = composer.L();
            if (changed2 || rememberedValue7 == companion) {
                EventRecordTask action3 = new EventRecordTask(str3, columnScope, z, map2, list2, map3, action, action2, mutableState8, mutableState11, mutableState12, mutableState9, mutableState10);
                composer.f0(action3);
                rememberedValue7 = action3;
            }
            s2.a_2 action4 = (s2.a_2) rememberedValue7;
            composer.q(false);
            composer.V(-1545396302);
            // The delete action is rebuilt only when strings or either callback changes.
            boolean changed3 = composer.i(map2) | composer.g(action) | composer.g(action2);
            Object rememberedValue8 = composer.L();
            if (changed3 || rememberedValue8 == companion) {
                DeleteRecordAction action5 = new DeleteRecordAction(9, str3, map2, action, action2);
                composer.f0(action5);
                rememberedValue8 = action5;
            }
            composer.q(false);
            // onSave is passed directly alongside the remembered save task and delete action.
            RecordsScreen.EditRecordSheet(this.onSave, action4, this.noteEnabled, (s2.a_2) rememberedValue8, composer, 0);
        }
        return f2.o_2.a;
    }
}
