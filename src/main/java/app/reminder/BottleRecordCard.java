package app.reminder;

import P.c0_2;
import P.i0_2;

import app.feeding2.a0_2;

import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;

import t.f0_2;
import t.h0_2;

/**
 * Row card with the quick-record text on the left and a chip on the right showing feed type and
 * amount. All three inputs are fixed per instance.
 */
public final class BottleRecordCard implements s2.e_2 {
    public final int amount;
    public final AppColors config;
    public final c0_2 feedType;

    public BottleRecordCard(int amount, AppColors config, c0_2 feedType) {
        this.amount = amount;
        this.config = config;
        this.feedType = feedType;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        // Only the low two bits of p1 are tested. The body is emitted unless they equal 2 and
        // composer.C() also holds.
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b0.h_2 verticalAlignment = b0.b_2.k;
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);
            h0_2 rowMeasurePolicy = f0_2.b(t.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            // These setter references are reused for both the outer row and the inner column node.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
                BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materializedModifier, setModifier);
            // Text column taking the remaining row width
            b0.q_2 modifier2 = t.i0_2.a(1.0F);
            t.u_2 columnMeasurePolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            i0_2 localMap2 = composer.n();
            b0.q_2 materializedModifier2 = b0.a_2.d(composer, modifier2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
            P.d_2.W(composer, localMap2, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash2)) {
                BabyUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.W(composer, materializedModifier2, setModifier);
            long tSize = RecordsScreen.intToSp(15);
            AppColors colors = this.config;
            O0.l_2 d = O0.l_2.d;
            H1.g_2.a("快捷记录奶量", null, colors.textStrong, tSize, null, d, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            long hintSize = BabyUtils.drawSpacer(companion, 3, composer, 11);
            H1.g_2.a("首页喂养卡片上的＋与桌面小组件的瓶喂按钮",
                    null, colors.textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            // Pairs with the inner column's Z(). The chip after this point is laid out in the
            // outer row, beside the column.
            composer.q(true);
            // Only feedType.g() == 1 selects the first label. Every other value, including
            // unexpected ones, falls to the second.
            String typeLabel = DateTexts.lookupTranslation(feedType.g() == 1 ? "母乳瓶喂" : "奶粉瓶喂");
            // amount is shown exactly as given. Zero or negative values are not checked here.
            String chipText = BabyUtils.appendIntString(new StringBuilder().append(typeLabel).append(" · "), amount, "ml");
            long chipSize = RecordsScreen.intToSp(13);
            O0.l_2 e = O0.l_2.e;
            b0.q_2 clipped = a0_2.v(companion, A.e_2.b(6));
            i0.Q_2 rectangleShape = i0.T_2.a;
            H1.g_2.a(chipText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, colors.bgHighlight, rectangleShape), 9, 4),
                    colors.textAccent, chipSize, null, e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Pairs with the row's Z() and must come after the chip.
            composer.q(true);
        }
        return f2.o_2.a;
    }
}
