package app.growth;

import M.G1_2;
import M.v1_2;
import app.baby.TextKt;
import app.care.AppColors;

/**
 * Trailing slot of a code input: a paste chip while input is empty, a clear button otherwise. With
 * readOnly set, neither control is enabled.
 */
public final class ClipboardPasteContent implements s2.e_2 {
    public final String input;
    public final long containerColor;
    public final boolean readOnly;
    public final s2.a_2 onClick;
    public final s2.a_2 onDismiss;
    public final AppColors state;

    public ClipboardPasteContent(String input, long containerColor, boolean readOnly, s2.a_2 onClick, s2.a_2 onDismiss, AppColors state) {
        this.input = input;
        this.containerColor = containerColor;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            int length = input.length();
            boolean readOnlyFlag = this.readOnly;
            // Empty input shows a paste chip, otherwise a clear button
            if (length == 0) {
                // The two branches pass different keys to composer.V, and each balances it with
                // composer.q(false). Keep each pair inside its own branch.
                composer.V(2089268906);
                b0.n_2 companion = b0.n_2.a;
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                float radius = 10;
                // Background is containerColor at 0.12 alpha, with corners of radius 10.
                b0.q_2 clipped = androidx.compose.foundation.a_2.b(a2.a0_2.v(paddedModifier, A.e_2.b(radius)),
                        i0.w_2.c(0.12F, this.containerColor), i0.T_2.a);
                boolean enabled = !readOnlyFlag;
                composer.V(1037234981);
                s2.a_2 onClickAction = this.onClick;
                // The ActionCallback is rebuilt only when composer.g reports onClick changed or
                // the stored value is P.l_2.a. Otherwise the earlier instance is reused.
                boolean changedOnClick = composer.g(onClickAction);
                Object newValue = composer.L();
                if (changedOnClick || newValue == P.l_2.a) {
                    newValue = new ActionCallback(onClickAction, 3);
                    composer.f0(newValue);
                }
                s2.a_2 onClickLambda = (s2.a_2) newValue;
                composer.q(false);
                b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, enabled, null,
                        onClickLambda, 6), radius, 6);
                b0.h_2 verticalAlignment = b0.b_2.k;
                t.h0_2 measurePolicy = t.f0_2.b(t.k_2.g(4), verticalAlignment, composer, 54);
                int compoundKey = composer.P_3;
                P.i0_2 compositionContext = composer.n();
                b0.q_2 contentModifier = b0.a_2.d(composer, paddedRow);
                A0.l_2.P_3.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, measurePolicy, A0.k_2.f);
                P.d_2.W(composer, compositionContext, A0.k_2.e);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), compoundKey)) {
                    N1.g_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                P.d_2.W(composer, contentModifier, A0.k_2.d);
                o0.f_2 icon = a.a_2.s();
                b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 14);
                long color = this.containerColor;
                v1_2.a(icon, null, iconModifier, color, composer, 432, 0);
                TextKt.Text("粘贴", null, color, L0.c_2.g1(12), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(2090025244);
                // Mode 1 draws the close icon labelled "清空".
                X.a_2 content = X.f_2.b(-19277452, new FeedingPromptContent(this.state, 1), composer);
                // Disabled when readOnly, so a read-only value cannot be cleared here.
                G1_2.d(onDismiss, null, !readOnlyFlag, null, null, content, composer, 196608, 26);
                composer.q(false);
            }
        }
        return f2.o_2.a;
    }
}
