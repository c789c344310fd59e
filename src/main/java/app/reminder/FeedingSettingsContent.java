package app.reminder;

import P.i0_2;

import app.account.TrackEventLambda;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;

/**
 * Renders one of two settings bodies. The body is chosen by `mode`, which is set once by the
 * constructor and never changed afterwards.
 */
public final class FeedingSettingsContent implements s2.e_2 {
    public final int mode;
    public final AppColors config;
    public final u1.D_2 model;

    /**
     * Argument order picks the body. (config, model) gives mode 0, the add-baby prompt. Calling
     * the other constructor renders the feeding and night-time cards instead.
     */
    public FeedingSettingsContent(AppColors config, u1.D_2 model) {
        mode = 0;
        this.config = config;
        this.model = model;
    }

    /**
     * (model, config) gives mode 1. Any mode other than 0 takes the default branch.
     */
    public FeedingSettingsContent(u1.D_2 model, AppColors config) {
        mode = 1;
        this.model = model;
        this.config = config;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    // Prompt with an "add baby" button
                    P.p_2 composer = (P.p_2) p0;
                    // Only the low two bits of p1 are tested. The body is emitted unless they
                    // equal 2 and composer.C() also holds.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.n_2 companion = b0.n_2.a;
                        b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 20);
                        b0.g_2 horizontalAlignment = b0.b_2.n;
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.k_2.c, horizontalAlignment, composer, 48);
                        // The key hash is read before composer.n() and before the modifier is
                        // materialized. The node setup below then applies measure policy, local
                        // map, key hash and modifier in that fixed order.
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
                        P.d_2.W(composer, columnMeasurePolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from compositeKeyHash.
                        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
                            BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, materializedModifier, A0.k_2.d);
                        long tSize = RecordsScreen.intToSp(15);
                        O0.l_2 fontWeight = O0.l_2.e;
                        AppColors colors = this.config;
                        H1.g_2.a("添加宝宝后即可设置默认奶量", null,
                                colors.textSecondary, tSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                                0, 131026);
                        // The value drawSpacer returns is used as the hint's text size.
                        long hintSize = BabyUtils.drawSpacer(companion, 6, composer, 12);
                        H1.g_2.a("首页卡片与桌面小组件会按这里的奶量一键记录。",
                                null, colors.textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 18));
                        // This V(...) key and the q(false) after the handler bracket the
                        // remembered click lambda. Each group here needs its own key.
                        composer.V(1618514013);
                        u1.D_2 navController = model;
                        boolean changed = composer.i(navController);
                        Object rememberedValue = composer.L();
                        // A new TrackEventLambda is built only when navController changed or
                        // nothing has been stored yet. Otherwise the stored one is reused.
                        if (changed || rememberedValue == P.l_2.a) {
                            rememberedValue = new TrackEventLambda(navController, 28);
                            composer.f0(rememberedValue);
                        }
                        s2.a_2 onClick = (s2.a_2) rememberedValue;
                        composer.q(false);
                        RecordsScreen.ActionButton("添加宝宝", onClick, androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                false, 44, composer, 24966, 8);
                        // Pairs with the Z() that opened this column, so the button ends up inside
                        // it.
                        composer.q(true);
                    }
                    return f2.o_2.a;
                }
            default:
                {
                    // Feeding shortcut and night-time entries, separated by a divider
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.n_2 companion = b0.n_2.a;
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        i0_2 localMap = composer.n();
                        b0.q_2 materializedModifier = b0.a_2.d(composer, companion);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, columnMeasurePolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
                            BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, materializedModifier, A0.k_2.d);
                        composer.V(-1066485799);
                        u1.D_2 navController = model;
                        boolean changed = composer.i(navController);
                        Object rememberedValue = composer.L();
                        // The same sentinel is compared for both handlers below.
                        P.S_2 empty = P.l_2.a;
                        if (changed || rememberedValue == empty) {
                            // Rebuilt only when navController changed or nothing has been stored
                            // yet. The night-time handler follows the same rule.
                            rememberedValue = new EventDraft(navController, 5);
                            composer.f0(rememberedValue);
                        }
                        s2.a_2 onFeedingClick = (s2.a_2) rememberedValue;
                        composer.q(false);
                        RecordsScreen.SummaryCard("喂养快捷记录",
                                "设置瓶喂默认奶量与快捷选项", false,
                                onFeedingClick, composer, 54, 4);
                        b0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 1);
                        AppColors colors = this.config;
                        i0.Q_2 rectangleShape = i0.T_2.a;
                        // The divider between the two cards is filled with bgAccent.
                        t.p_2.a(0, composer,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(dividerModifier, colors.bgAccent,
                                rectangleShape), 16, 0.0F, 2));
                        // This group key differs from the feeding handler's, so each card keeps
                        // its own remembered callback.
                        composer.V(-1066479018);
                        boolean changed2 = composer.i(navController);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new EventDraft(navController, 6);
                            composer.f0(rememberedValue2);
                        }
                        s2.a_2 onNightClick = (s2.a_2) rememberedValue2;
                        composer.q(false);
                        RecordsScreen.SummaryCard("夜间时段",
                                "夜间睡眠与夜奶的统计口径", false, onNightClick,
                                composer, 54, 4);
                        // Pairs with the Z() that opened this column. Both cards and the divider
                        // are inside it.
                        composer.q(true);
                    }
                    return f2.o_2.a;
                }
        }
    }
}
