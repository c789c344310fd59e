package app.peltaro;

import app.sync.VaccineItem;

import app.care.AppColors;

import P.i0_2;

import app.feeding.RecordsScreen;

import app.evtavio.ui.BabyUtils;

import app.feeding2.WidgetUtil;

import androidx.compose.foundation.layout.VerticalAlignElement;

/** FlowRow item content: the item's name, then two rounded badges. */
public final class DayMetricCell implements s2.f_2 {
    public final VaccineItem model;
    public final AppColors theme;
    public final long primaryColor;
    public final long secondaryColor;

    public DayMetricCell(VaccineItem a1, AppColors b, long c, long d) {
        model = a1;
        theme = b;
        primaryColor = c;
        secondaryColor = d;
    }

    /**
     * o1 is the FlowRow scope, o2 the composer and o3 the packed change flags; the result is
     * always f2.o_2.a.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        t.N_2 flowRowScope = (t.N_2) o1;
        P.p_2 composer = (P.p_2) o2;
        int i = ((Number) o3).intValue();
        t2.i_2.g(flowRowScope, "$this$FlowRow");
        // If bits 1 and 2 of i are both clear, 4 or 2 is merged in from composer.g(flowRowScope).
        // For example, i = 0 becomes 4 or 2, while i = 6 is kept as is.
        int dirty = (i & 6) == 0 ? i | (composer.g(flowRowScope) ? 4 : 2) : i;
        // Only dirty & 19 == 18 together with composer.C() true skips to composer.P(). For
        // example, dirty 2 always draws.
        if ((dirty & 19) != 18 || !composer.C()) {
            VaccineItem item = model;
            H1.g_2.a(item.name, new VerticalAlignElement(), theme.textPrimary,
                    RecordsScreen.intToSp(15), null, O0.l_2.e, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Both badges share the clip, the 6f and 2f values and the alignment; only background
            // and text differ.
            b0.q_2 a = WidgetUtil.clip(new VerticalAlignElement(), A.e_2.b(6f));
            // Picks one of two fixed backgrounds by theme.isDark, while the second badge uses
            // primaryColor.
            long v = i0.T_2.d(theme.isDark ? 4280825160L : 4294047225L);
            i0.Q_2 bs = i0.T_2.a;
            b0.q_2 b = androidx.compose.foundation.a_2.b(a, v, bs);
            b0.q_2 c = androidx.compose.foundation.layout.a_2.l(b, 6f, 2f);
            b0.i_2 align = b0.b_2.a;
            y0.D_2 e = t.p_2.e(align, false);
            int h = composer.P_3;
            i0_2 compositionContext = composer.n();
            b0.q_2 d = b0.a_2.d(composer, c);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            // Each badge runs from composer.Z() to composer.q(true), and the second badge repeats
            // this sequence, so keep both pairs intact and in order.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, e, A0.k_2.f);
            P.d_2.W(composer, compositionContext, A0.k_2.e);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), h)) {
                BabyUtils.setCompositeKeyHash(h, composer, h, setter);
            }
            P.d_2.W(composer, d, A0.k_2.d);
            H1.g_2.a(item.type, null, i0.T_2.d(theme.isDark ? 4291548641L : 4282865001L),
                    RecordsScreen.doubleToSp(10.5), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.q(true);
            b0.q_2 a2 = WidgetUtil.clip(new VerticalAlignElement(), A.e_2.b(6f));
            b0.q_2 b2 = androidx.compose.foundation.a_2.b(a2, primaryColor, bs);
            b0.q_2 c2 = androidx.compose.foundation.layout.a_2.l(b2, 6f, 2f);
            y0.D_2 e2 = t.p_2.e(align, false);
            int h2 = composer.P_3;
            i0_2 compositionContext2 = composer.n();
            b0.q_2 d2 = b0.a_2.d(composer, c2);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, e2, A0.k_2.f);
            P.d_2.W(composer, compositionContext2, A0.k_2.e);
            if (composer.O || !t2.i_2.b(composer.L(), h2)) {
                BabyUtils.setCompositeKeyHash(h2, composer, h2, setter);
            }
            P.d_2.W(composer, d2, A0.k_2.d);
            H1.g_2.a(item.dose, null, secondaryColor, RecordsScreen.doubleToSp(10.5),
                    null, O0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
        } else {
            composer.P();
        }
        return f2.o_2.a;
    }
}
