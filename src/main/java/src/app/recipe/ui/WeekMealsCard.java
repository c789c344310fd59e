package app.recipe.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.care.AppColors;

/**
 * This draws one list item: a row with a date-range badge, a weight-1 title column and
 * previous/next week buttons.
 */
public final class WeekMealsCard implements s2.f_2 {
    public final long $accentAlt;
    public final LocalDate $anchorDate;
    public final AppColors $colors;
    public final DateTimeFormatter $dayFmt;
    public final List<LocalDate> $dates;
    public final long $infoBg;
    public final P.c0_2 $weekOffset;
    public final int $weekNum;

    public WeekMealsCard(long j, List list, LocalDate localDate, DateTimeFormatter dateTimeFormatter, long j2, int i, AppColors appColors, P.c0_2 calendarState) {
        this.$infoBg = j;
        this.$dates = list;
        this.$anchorDate = localDate;
        this.$dayFmt = dateTimeFormatter;
        this.$accentAlt = j2;
        this.$weekNum = i;
        this.$colors = appColors;
        this.$weekOffset = calendarState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t2.i_2.g(item, "$this$item");
        // The content is skipped only when flag bit 1 is clear, bit 16 is set and C() returns
        // true. Any other value redraws the whole row.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
            b0.h_2 vertical = b0.b_2.k;
            P.p_2 composer2 = composer;
            t.h0_2 rowMeasurePolicyM18 = t.f0_2.b(t.k_2.g(12), vertical, composer2, 54);
            int i = composer2.P_3;
            P.i0_2 compositionContextCurrentCompositionLocalScope = composer2.n();
            b0.q_2 modifierD = b0.a_2.d(composer2, fillMaxWidth);
            A0.l_2.P_3.getClass();
            A0.j_2 composeNodeFactory = A0.k_2.b;
            // Every Z() here opens a node that a later q(true) closes, innermost first. The info
            // column closes after the WEEK label and the title column after the subtitle. The
            // button row and then the outer row close at the end.
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            A0.i_2 composeNodeSetter = A0.k_2.f;
            P.d_2.W(composer2, rowMeasurePolicyM18, composeNodeSetter);
            A0.i_2 composeNodeSetter2 = A0.k_2.e;
            P.d_2.W(composer2, compositionContextCurrentCompositionLocalScope, composeNodeSetter2);
            A0.i_2 composeNodeSetter3 = A0.k_2.g;
            // The group key i is written only for a new node or when L() returns something other
            // than i.
            if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i))) {
                N1.g_2.t(i, composer2, i, composeNodeSetter3);
            }
            A0.i_2 composeNodeSetter4 = A0.k_2.d;
            P.d_2.W(composer2, modifierD, composeNodeSetter4);
            b0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a2.a0_2.v(b0.n_2.a, A.e_2.b(10)), this.$infoBg, i0.T_2.a), 13, 8);
            t.u_2 columnMeasurePolicyColumnMeasurePolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer2, 0);
            int i2 = composer2.P_3;
            P.i0_2 compositionContextCurrentCompositionLocalScope2 = composer2.n();
            b0.q_2 modifierD2 = b0.a_2.d(composer2, infoModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.W(composer2, columnMeasurePolicyColumnMeasurePolicy, composeNodeSetter);
            P.d_2.W(composer2, compositionContextCurrentCompositionLocalScope2, composeNodeSetter2);
            if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i2))) {
                N1.g_2.t(i2, composer2, i2, composeNodeSetter3);
            }
            P.d_2.W(composer2, modifierD2, composeNodeSetter4);
            // When A0 or H0 yields null, the anchor date fills that end. Both ends may then show
            // the same day.
            LocalDate localDate = (LocalDate) g2.m_2.A0(this.$dates);
            if (localDate == null) {
                localDate = this.$anchorDate;
            }
            String strFormat = localDate.format(this.$dayFmt);
            LocalDate localDate2 = (LocalDate) g2.m_2.H0(this.$dates);
            if (localDate2 == null) {
                localDate2 = this.$anchorDate;
            }
            // The badge text is the first and last formatted dates joined by an en dash.
            H1.g_2.a(A0.F_2.o(strFormat, "–", localDate2.format(this.$dayFmt)), null, this.$accentAlt, L0.c_2.g1(17), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
            StringBuilder stringBuilder = new StringBuilder("WEEK ");
            // A weekNum of 7 shows "WEEK 7". The number is printed as given, with no padding.
            stringBuilder.append(this.$weekNum);
            H1.g_2.a(stringBuilder.toString(), null, this.$accentAlt, L0.c_2.g1(11), null, O0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            composer2.q(true);
            b0.q_2 modifierWeight = t.i0_2.a(1.0f);
            t.u_2 columnMeasurePolicyColumnMeasurePolicy2 = t.t_2.a(t.k_2.g(2), b0.b_2.m, composer2, 6);
            int i3 = composer2.P_3;
            P.i0_2 compositionContextCurrentCompositionLocalScope3 = composer2.n();
            b0.q_2 modifierD3 = b0.a_2.d(composer2, modifierWeight);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.W(composer2, columnMeasurePolicyColumnMeasurePolicy2, composeNodeSetter);
            P.d_2.W(composer2, compositionContextCurrentCompositionLocalScope3, composeNodeSetter2);
            if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i3))) {
                N1.g_2.t(i3, composer2, i3, composeNodeSetter3);
            }
            P.d_2.W(composer2, modifierD3, composeNodeSetter4);
            // Only an offset of exactly 0 gets the "本周" prefix. Every earlier or later week shows
            // the plain title.
            H1.g_2.a(this.$weekOffset.g() == 0 ? "本周营养餐" : "营养餐", null, this.$colors.getTextSecondary, L0.c_2.g1(19), null, O0.l_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
            H1.g_2.a("常规餐 · 过敏餐 · 参考搭配", null, this.$colors.isDark, L0.c_2.g1(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3078, 3120, 120818);
            composer2.q(true);
            t.h0_2 rowMeasurePolicyM182 = t.f0_2.b(t.k_2.g(6), b0.b_2.j, composer2, 6);
            int i4 = composer2.P_3;
            P.i0_2 compositionContextCurrentCompositionLocalScope4 = composer2.n();
            b0.q_2 modifierD4 = b0.a_2.d(composer2, b0.n_2.a);
            composer2.Z();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.i0();
            }
            P.d_2.W(composer2, rowMeasurePolicyM182, composeNodeSetter);
            P.d_2.W(composer2, compositionContextCurrentCompositionLocalScope4, composeNodeSetter2);
            if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i4))) {
                N1.g_2.t(i4, composer2, i4, composeNodeSetter3);
            }
            P.d_2.W(composer2, modifierD4, composeNodeSetter4);
            o0.f_2 keyboardArrowLeftIcon = v2.a_2.t();
            String cachedText = H1.g_2.b("上一周", composer2, 6);
            // The previous-week action is built only when L() returns the P.l_2.a marker;
            // otherwise the stored object is reused. It always uses kind 0, which passes one less
            // than g().
            composer2.V(-914122960);
            P.c0_2 calendarState = this.$weekOffset;
            Object objRememberedValue = composer2.L();
            if (objRememberedValue == P.l_2.a) {
                objRememberedValue = new WeekStepAction(calendarState, 0);
                composer2.f0(objRememberedValue);
            }
            composer2.q(false);
            RecipeScreens.LabeledIcon(keyboardArrowLeftIcon, cachedText, (s2.a_2) objRememberedValue, composer2, 384);
            o0.f_2 autoMirroredRoundedKeyboardArrowRight = a.a_2.u();
            String cachedText2 = H1.g_2.b("下一周", composer2, 6);
            // The next-week action follows the same pattern with kind 1 and its own V key.
            composer2.V(-914117680);
            P.c0_2 calendarState2 = this.$weekOffset;
            Object objRememberedValue2 = composer2.L();
            if (objRememberedValue2 == P.l_2.a) {
                objRememberedValue2 = new WeekStepAction(calendarState2, 1);
                composer2.f0(objRememberedValue2);
            }
            composer2.q(false);
            RecipeScreens.LabeledIcon(autoMirroredRoundedKeyboardArrowRight, cachedText2, (s2.a_2) objRememberedValue2, composer2, 384);
            // Closes the button row first, then the outer row.
            composer2.q(true);
            composer2.q(true);
        }
        return f2.o_2.a;
    }
}
