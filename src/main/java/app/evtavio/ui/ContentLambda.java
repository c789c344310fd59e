package app.evtavio.ui;

import M.v1_2;

import P.i0_2;
import P.p_2;

import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.feeding2.WidgetUtil;

import app.sync3.n_2;
import app.sync3.q_2;

import f2.o_2;

import i0.T_2;

import t.f0_2;
import t.h0_2;

/**
 * Draws text in the stored colours, chosen by kind.
 */
public final class ContentLambda implements s2.e_2 {

    /**
     * Selects the content to draw: zero the labelled row with an icon, one and two a single text.
     */
    public final int kind;

    public final AppColors model;
    public final String text;

    public ContentLambda(int i, AppColors colors, String str) {
        this.kind = i;
        this.model = colors;
        this.text = str;
    }

    /**
     * This constructor always sets kind to 2; its argument order differs from the three-argument
     * one.
     */
    public ContentLambda(String str, AppColors colors) {
        this.kind = 2;
        this.text = str;
        this.model = colors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer;
        switch (kind) {
            case 0:
                composer = (p_2) obj;
                // When the low two bits of the second argument equal 2 and C allows it, P is
                // called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.h_2 alignmentVerticalCenter = b0.b_2.k;
                    n_2 modifierCompanion = n_2.a;
                    q_2 padding = WidgetUtil.withPadding(modifierCompanion, A.e_2.b(12));
                    AppColors colors = model;
                    q_2 padding2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(padding, colors.getTextPrimary, T_2.a), 14, 8);
                    h0_2 measurePolicyBoxMeasurePolicy = f0_2.b(t.k_2.a, alignmentVerticalCenter, composer, 48);
                    int i2 = composer.P_3;
                    i0_2 currentCompositionContext = composer.n();
                    q_2 modifierMaterialize = b0.a_2.d(composer, padding2);
                    A0.l_2.P_3.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    // This starts a node that q(true) at the end of this branch closes.
                    composer.Z();
                    // A new node is created only while O is set; otherwise the existing one is
                    // reused.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, measurePolicyBoxMeasurePolicy, A0.k_2.f);
                    P.d_2.W(composer, currentCompositionContext, A0.k_2.e);
                    A0.i_2 composeNodeSetter = A0.k_2.g;
                    // The key is stored again only when inserting or when the remembered value
                    // differs from i2.
                    if (composer.O || !t2.i_2.b(composer.L(), i2)) {
                        BabyUtils.emitNodeWithModifier(i2, composer, i2, composeNodeSetter);
                    }
                    P.d_2.W(composer, modifierMaterialize, A0.k_2.d);
                    H1.g_2.a(text, null, colors.getTextSecondary, RecordsScreen.intToSp(13), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 4));
                    v1_2.a(Z1.d_2.d(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), colors.isDark, composer, 432, 0);
                    composer.q(true);
                }
                return o_2.a;
            case 1:
                composer = (p_2) obj;
                // Same skip rule as kind 0: low bits equal to 2 with C true draw nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H1.g_2.a(text, null, model.getTextSecondary, 0L, null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return o_2.a;
            default:
                composer = (p_2) obj;
                // This skip check matches the other kinds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H1.g_2.a(text, null, model.getTextTertiary, RecordsScreen.intToSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return o_2.a;
        }
    }
}
