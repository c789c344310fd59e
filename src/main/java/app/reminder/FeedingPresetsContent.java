package app.reminder;

import M.G1_2;

import P.i0_2;

import java.util.List;
import java.util.Set;

import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;

import t.f0_2;
import t.h0_2;

/**
 * Two preset bodies chosen by constructor argument order. Any non-zero mode uses the default
 * branch.
 */
public final class FeedingPresetsContent implements s2.e_2 {
    public final int mode;
    public final AppColors config;
    public final List items;
    public final P.Y_2 selected;

    /**
     * In mode 0, items go to ChipFlowContent mode 0, so they must be maps readable by "name" and
     * "id".
     */
    public FeedingPresetsContent(AppColors config, List items, P.Y_2 selected) {
        mode = 0;
        this.config = config;
        this.items = items;
        this.selected = selected;
    }

    /**
     * In mode 1, items must be f2.f_2 pairs of a String key and a String label, and selected must
     * hold a Set.
     */
    public FeedingPresetsContent(List items, AppColors config, P.Y_2 selected) {
        mode = 1;
        this.items = items;
        this.config = config;
        this.selected = selected;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    // Baby chips in a flow row, followed by a hint
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.n_2 companion = b0.n_2.a;
                        b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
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
                        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
                            BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, materializedModifier, A0.k_2.d);
                        float spacing = 8;
                        // The same spacing of 8 is passed for both arrangement arguments.
                        RecordsScreen.FlowRow(null, t.k_2.g(spacing), t.k_2.g(spacing),
                                X.f_2.b(555069724, new ChipFlowContent(this.items, this.selected, 0), composer), composer,
                                3504, 1);
                        // The value drawSpacer returns is used as the hint's text size.
                        long hintSize = BabyUtils.drawSpacer(companion, 10, composer, 11);
                        H1.g_2.a("奶量按宝宝分别保存，切换宝宝后可分别设置",
                                null, config.textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        composer.q(true);
                    }
                    return f2.o_2.a;
                }
            default:
                {
                    // One row per (key, label) pair with a switch bound to the selected key set
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b0.n_2 companion = b0.n_2.a;
                        b0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 1);
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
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
                        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
                            BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, materializedModifier, A0.k_2.d);
                        // This group wraps the whole loop and is closed by the q(false) after it.
                        // Each row opens and closes its own node inside the group.
                        composer.V(-102285977);
                        // Rows follow list order, and an empty list leaves the column empty.
                        // Duplicate keys give several switches tied to the same set entry.
                        for (f2.f_2 entry : (List<f2.f_2>) this.items) {
                            // Both pair parts are cast to String. Any other type throws
                            // ClassCastException.
                            String key = (String) entry.a;
                            String label = (String) entry.b;
                            b0.h_2 verticalAlignment = b0.b_2.k;
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), 16, 6);
                            h0_2 rowMeasurePolicy = f0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P_3;
                            i0_2 rowLocalMap = composer.n();
                            b0.q_2 rowMaterializedModifier = b0.a_2.d(composer, rowModifier);
                            A0.l_2.P_3.getClass();
                            A0.j_2 rowConstructor = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, rowMeasurePolicy, A0.k_2.f);
                            P.d_2.W(composer, rowLocalMap, A0.k_2.e);
                            A0.i_2 rowSetCompositeKeyHash = A0.k_2.g;
                            if (composer.O || !t2.i_2.b(composer.L(), rowKeyHash)) {
                                BabyUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                            }
                            P.d_2.W(composer, rowMaterializedModifier, A0.k_2.d);
                            long tSize = RecordsScreen.intToSp(15);
                            AppColors colors = config;
                            H1.g_2.a(label, t.i0_2.a(1.0F), colors.textStrong, tSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131056);
                            P.Y_2 state = this.selected;
                            // A switch is on only when its key is in the Set. A value that is not
                            // a Set throws ClassCastException.
                            boolean contains = ((Set) state.getValue()).contains(key);
                            composer.V(1654126774);
                            // A row keeps its remembered callback as long as its key is unchanged.
                            boolean changed = composer.g(key);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == P.l_2.a) {
                                // Unlike the click handlers, this callback takes a value (s2.c_2).
                                // It captures the key and the selected state.
                                rememberedValue = new SetToggleCallback(key, state, 0);
                                composer.f0(rememberedValue);
                            }
                            s2.c_2 onCheckedChange = (s2.c_2) rememberedValue;
                            composer.q(false);
                            androidx.compose.material3.a_2.a(contains, onCheckedChange, null, null, false,
                                    G1_2.i(i0.T_2.d(4284704497L), 0L, composer, 65533), null, composer, 0, 92);
                            // Closes this row's node before the next pair begins.
                            composer.q(true);
                        }
                        // Closes the loop group first, then the column opened above.
                        composer.q(false);
                        composer.q(true);
                    }
                    return f2.o_2.a;
                }
        }
    }
}
