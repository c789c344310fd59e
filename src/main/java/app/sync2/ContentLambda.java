package app.sync2;

import androidx.compose.foundation.layout.ColumnScope;

import app.evtavio.ui.BabyUtils;
import app.feeding2.WidgetUtil;
import app.growth.AboutScreenKt;
import app.sync.RoutineWeek;
import app.care.AppColors;
import app.care.ThemeLocals;

import M.h1_2;
import M.i1_2;

import P.P0_2;
import P.i0_2;

import i0.T_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.f0_2;
import t.h0_2;

// Composable content lambda; switchingField selects which content is rendered.
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders a RoutineWeek, 1 renders a list of DateUtils items,
     * and any other value renders the DatePickerDialog content.
     */
    public final int switchingField;
    public final Object capturedValue;

    /**
     * capturedValue must have the type the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public ContentLambda(Object capturedValue, int switchingField) {
        this.switchingField = switchingField;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope;
        P.p_2 composer;
        int changed;
        switch (this.switchingField) {
            case 0:
                columnScope = (ColumnScope) obj;
                composer = (P.p_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$TimelineFeatureCard");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.C()) {
                    AboutScreenKt.RoutineWeekContent((RoutineWeek) this.capturedValue, composer, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Here capturedValue must be a List of DateUtils. An empty list still emits the outer
            // row, just with no children.
            case 1:
                columnScope = (ColumnScope) obj;
                composer = (P.p_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$TimelineFeatureCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    h0_2 rowPolicy = f0_2.b(t.k_2.g(6), b0.b_2.j, composer, 6);
                    int rowHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    b0.q_2 rowNodeModifier = b0.a_2.d(composer, rowModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, rowPolicy, A0.k_2.f);
                    P.d_2.W(composer, rowLocals, A0.k_2.e);
                    A0.i_2 hashSetter = A0.k_2.g;
                    // The key hash is rewritten only when composer.O is set or composer.L()
                    // differs from rowHash. An unchanged key is left alone.
                    if (composer.O || !Intrinsics.b(composer.L(), rowHash)) {
                        BabyUtils.updateCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
                    }
                    P.d_2.W(composer, rowNodeModifier, A0.k_2.d);
                    // This group stays open across the whole loop and is closed by the q(false)
                    // after the loop.
                    composer.V(-1063449164);
                    // One column per item: colour dot with label, then value and caption.
                    for (DateUtils item : (List<DateUtils>) this.capturedValue) {
                        // Per item, three Z() calls (column, label row, value row) are matched by
                        // three q(true) calls: one after the label and two at the end.
                        b0.q_2 columnModifier = t.i0_2.a(1.0F);
                        b0.g_2 columnAlignment = b0.b_2.n;
                        t.u_2 columnPolicy = t.t_2.a(t.k_2.c, columnAlignment, composer, 48);
                        int columnHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.q_2 columnNodeModifier = b0.a_2.d(composer, columnModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 itemNodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(itemNodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 policySetter = A0.k_2.f;
                        P.d_2.W(composer, columnPolicy, policySetter);
                        A0.i_2 localsSetter = A0.k_2.e;
                        P.d_2.W(composer, columnLocals, localsSetter);
                        A0.i_2 itemHashSetter = A0.k_2.g;
                        if (composer.O || !Intrinsics.b(composer.L(), columnHash)) {
                            BabyUtils.updateCompositeKeyHash(columnHash, composer, columnHash, itemHashSetter);
                        }
                        A0.i_2 modifierSetter = A0.k_2.d;
                        P.d_2.W(composer, columnNodeModifier, modifierSetter);
                        b0.h_2 rowAlignment = b0.b_2.k;
                        t.c_2 rowArrangement = t.k_2.a;
                        h0_2 labelRowPolicy = f0_2.b(rowArrangement, rowAlignment, composer, 48);
                        int labelRowHash = composer.P_3;
                        i0_2 labelRowLocals = composer.n();
                        // companion is reused as the bare modifier for both inner rows, so they
                        // carry no modifier settings of their own.
                        b0.q_2 labelRowModifier = b0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(itemNodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, labelRowPolicy, policySetter);
                        P.d_2.W(composer, labelRowLocals, localsSetter);
                        if (composer.O || !Intrinsics.b(composer.L(), labelRowHash)) {
                            BabyUtils.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, itemHashSetter);
                        }
                        P.d_2.W(composer, labelRowModifier, modifierSetter);
                        t.p_2.a(0, composer,
                                androidx.compose.foundation.a_2.b(WidgetUtil.clip(androidx.compose.foundation.layout.c_2.o(companion,
                                5), A.e_2.a), item.color, T_2.a));
                        // gap is reused for two spacers, one after the colour dot and one between
                        // the label row and the value row.
                        float gap = 4;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
                        // The label and the caption share size 9, against 16 for the value.
                        long labelSize = L0.c_2.g1(9);
                        P0_2 colorsLocal = ThemeLocals.LocalAppColors;
                        long labelColor = ((AppColors) composer.l(colorsLocal)).getTextTertiary;
                        H1.g_2.a(item.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3072, 122866);
                        composer.q(true);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
                        h0_2 valueRowPolicy = f0_2.b(rowArrangement, b0.b_2.l, composer, 48);
                        int valueRowHash = composer.P_3;
                        i0_2 valueRowLocals = composer.n();
                        b0.q_2 valueRowModifier = b0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(itemNodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, valueRowPolicy, policySetter);
                        P.d_2.W(composer, valueRowLocals, localsSetter);
                        if (composer.O || !Intrinsics.b(composer.L(), valueRowHash)) {
                            BabyUtils.updateCompositeKeyHash(valueRowHash, composer, valueRowHash, itemHashSetter);
                        }
                        P.d_2.W(composer, valueRowModifier, modifierSetter);
                        long valueSize = L0.c_2.g1(16);
                        O0.l_2 valueWeight = O0.l_2.g;
                        long valueColor = ((AppColors) composer.l(colorsLocal)).getTextSecondary;
                        H1.g_2.a(item.value, null, valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // smallGap is used twice, as the spacer between value and caption and as
                        // the caption's final padding argument.
                        float smallGap = 2;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, smallGap));
                        long captionSize = L0.c_2.g1(9);
                        long captionColor = ((AppColors) composer.l(colorsLocal)).getTextHint;
                        b0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, smallGap, 7);
                        H1.g_2.a(item.caption, captionModifier, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3120, 0, 131056);
                        // These two calls close the value row and then the item column, in that
                        // order.
                        composer.q(true);
                        composer.q(true);
                    }
                    // A q(true) must follow this one to close the outer row opened before the
                    // loop.
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Any switchingField other than 0 or 1 lands here, so capturedValue must then be an
            // i1_2.
            default:
                columnScope = (ColumnScope) obj;
                composer = (P.p_2) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$DatePickerDialog");
                if ((changed & 17) != 16 || !composer.C()) {
                    h1_2.b((i1_2) this.capturedValue, null, null, null, null, false, null, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        // Every branch returns Unit, whether the content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
