package app.growth2;

import app.growth.AppInstallPanel;

import app.baby.DateTexts;

import app.evtavio.ui.BabyUtils;

import P.d_2;
import P.i0_2;
import P.p_2;

import i0.T_2;

import t.N_2;

import f2.o_2;

import g2.n_2;

import s2.f_2;

import java.util.Iterator;
import java.util.List;

public final class ComposeBlock implements f_2 {
    /**
     * Three shared instances; kind selects which block h draws.
     */
    public static final ComposeBlock flowRowBlock = new ComposeBlock(0);
    public static final ComposeBlock cardBlock = new ComposeBlock(1);
    public static final ComposeBlock lazyItemBlock = new ComposeBlock(2);
    public final int kind;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                N_2 flowRowScope = (N_2) scope;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                t2.i_2.g(flowRowScope, "$this$FlowRow");
                // When (flags & 17) == 16 and C() is true, only P() runs and nothing is drawn.
                if ((intValue & 17) == 16 && composer.C())
                    composer.P();
                else {
                    RecordScreens.showSectionHeader(T_2.c(1294124382),
                            DateTexts.lookupTranslation("参考范围 (3%-97%)"), false, composer, 6, 4);
                    RecordScreens.showSectionHeader(T_2.d(3424830814L),
                            DateTexts.lookupTranslation("中位数 (50%)"), true, composer, 390, 0);
                    RecordScreens.showSectionHeader(T_2.d(4294929309L),
                            DateTexts.lookupTranslation("宝宝数据"), true, composer, 390, 0);
                }
                return o_2.a;
            }
            case 1: {
                t.v_2 columnScope = (t.v_2) scope;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                t2.i_2.g(columnScope, "$this$StandardCard");
                if ((intValue & 17) == 16 && composer.C())
                    composer.P();
                else {
                    AppInstallPanel.caption("表3 营养状况的标准差评价方法", composer, 6);
                    b0.q_2 modifier = app.feeding2.B_2.w(b0.n_2.a, app.feeding2.B_2.E(composer));
                    t.u_2 measurePolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
                    int keyHash = composer.P_3;
                    i0_2 localMap = composer.n();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // The steps from Z() through q(true) open and close one node; O decides
                    // between m(factory) and i0().
                    composer.Z();
                    if (composer.O)
                        composer.m(factory);
                    else
                        composer.i0();
                    d_2.W(composer, measurePolicy, A0.k_2.f);
                    d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setter = A0.k_2.g;
                    // The key hash is emitted only when O is true or L() differs from keyHash, so
                    // an unchanged hash is not written again.
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(keyHash)))
                        BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setter);
                    d_2.W(composer, materialized, A0.k_2.d);
                    // Five header columns; every row below must also have five entries, one per
                    // column.
                    List headers = n_2.h0(new String[]{"区间", "年龄别体重", "年龄别身高", "身高别体重", "BMI"});
                    AppInstallPanel.tagList(headers, true, true, composer, 438, 0);
                    // V before the row loop and q(false) after it bracket the rows; q(true) then
                    // closes the node opened at Z().
                    composer.V(874008801);
                    // Rows run from the highest SD band to the lowest, and there is no row between
                    // -2SD and +1SD.
                    Iterator it = n_2.h0(new List[]{
                            n_2.h0(new String[]{"≥ +3SD", "—", "—", "重度肥胖", "重度肥胖"}),
                            n_2.h0(new String[]{"+2SD ≤ · < +3SD", "—", "—", "肥胖", "肥胖"}),
                            n_2.h0(new String[]{"+1SD ≤ · < +2SD", "—", "—", "超重", "超重"}),
                            n_2.h0(new String[]{"-3SD ≤ · < -2SD", "低体重", "生长迟缓", "消瘦", "消瘦"}),
                            n_2.h0(new String[]{"< -3SD", "重度低体重", "重度生长迟缓", "重度消瘦", "重度消瘦"})})
                            .iterator();
                    while (it.hasNext()) {
                        AppInstallPanel.tagList((List) it.next(), false, true, composer, 384, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                    AppInstallPanel.SubtitleText("此表供参考。营养状况判定需使用附录B标准差数值及身高别体重/BMI指标，本应用暂未采用；完整数值表请查看官方全文。", composer, 6);
                }
                return o_2.a;
            }
            default: {
                // Same skip check as the other kinds, read directly from the raw arguments.
                if ((((Number) changed).intValue() & 17) == 16
                        && ((p_2) composerObject).C()) {
                    ((p_2) composerObject).P();
                } else {
                    AppInstallPanel.ContentSection(ContentCache.cardContent,
                            (p_2) composerObject, 6);
                }
                return o_2.a;
            }
        }
    }
}
