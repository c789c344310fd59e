/*
 * Stateless Compose building blocks for a records screen (a toggle pill, an outlined text chip, a
 * bordered content card and a lightbulb tip row), plus a toast helper and position-stepping
 * helpers. Each composable folds the caller's $changed bits with per-argument checks into a $dirty
 * mask and skips its body when that mask shows nothing changed. Otherwise it emits one layout node
 * and draws its content inside it. Afterwards it hands the current recompose scope an object that
 * captures the same arguments and the original $changed. The stepping methods all route through
 * the subclass's findNext and findPrev, with -1 meaning no position.
 */
package app.feeding;

import A0.j_2;
import app.sync.StateStore;

import M.v1_2;

import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;
import app.feeding2.a0_2;
import android.widget.Toast;

import app.sync3.n_2;
import app.sync3.q_2;

import app.care.AppColors;
import app.care.ThemeLocals;
import app.care.EventType;

import app.growth.ActionWrapper;
import app.growth.TargetBlock;
import app.baby.nav.TitleCallback;
import app.timeline.ButtonContentLambda;
import app.sync2.LabelClickLambda;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;

import i0.T_2;
import i0.w_2;
import java.util.ArrayList;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t_2;
import t.u_2;
import t.v_2;

import t2.i_2;

/**
 * The static composables use no instance state; only the step methods depend on a subclass, which
 * must supply findNext and findPrev.
 */
public abstract class RecordsScreen implements ActivityRule {

    /**
     * Draws label in a rounded pill that uses the full accent colour when checked and a 0.55-alpha
     * accent when not, and passes onClick to the click handling.
     */
    public static final void ToggleRow(final String label, final boolean checked, final s2.a_2 onClick, p_2 composer, final int $changed) {
        int $dirty;
        composer.X(287810225);
        // Each argument owns a three-bit slot in $changed: bits 1–2 for label, 16/32 for checked,
        // 128/256 for onClick. A slot the caller left at zero is filled from the composer check on
        // that argument: the true result sets the higher bit (4, 32, 256), the false result the
        // lower one.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 keeps the low bit and the lower flag of every slot. If all three checks came out
        // false, $dirty is 2|16|128 = 146 and the body is skipped when composer.C() allows it. If
        // the label check was true, the value is 4|16|128 = 148, and 148 & 147 = 144 forces a
        // redraw.
        if (($dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            final AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            n_2 modifierCompanionA = n_2.a;
            q_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanionA, 1.0f);
            q_2 bg = androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.g(modifier, 48), A.e_2.b(24)), checked ? colors.accent : w_2.c(0.55f, colors.accent), T_2.a);
            composer.V(1807843859);
            // Bits 896 of $dirty hold the onClick slot, so the value 256 means the onClick check
            // was true. In that case, or when the stored slot value is l_2.a, a new ActionWrapper
            // is built and stored. Otherwise the wrapper cached from an earlier pass is reused.
            boolean zI = ($dirty & 896) == 256;
            Object objL = composer.L();
            if (zI || objL == l_2.a) {
                objL = new ActionWrapper(onClick, 17);
                composer.f0(objL);
            }
            composer.q(false);
            q_2 modifierF = androidx.compose.foundation.a_2.f(bg, checked, null, (s2.a_2) objL, 6);
            y0.D_2 boxMeasurePolicyE = t.p_2.e(b0.b_2.e, false);
            int compositeKeyHash = composer.P_3;
            i0_2 parentComposition = composer.n();
            q_2 modifiedCombined = b0.a_2.d(composer, modifierF);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxMeasurePolicyE, A0.k_2.f);
            P.d_2.W(composer, parentComposition, A0.k_2.e);
            A0.i_2 composeNodeSetter = A0.k_2.g;
            // The key-hash update runs when composer.O is set or when the value from composer.L()
            // differs from the current compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !i_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            P.d_2.W(composer, modifiedCombined, A0.k_2.d);
            // The mask passes through the label slot (bits 2–8, $dirty & 14) together with fixed
            // flags for the other text arguments.
            H1.g_2.a(label, null, w_2.d, intToSp(16), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 200064, 0, 131026);
            composer.q(true);
        }
        // The scope object gets the original $changed, not $dirty, so the next pass redoes the
        // per-argument checks. No object is stored when composer.u() returns null.
        m0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ButtonContentLambda(label, checked, onClick, $changed, 2);
        }
    }

    /**
     * Draws label in a 40-high rounded chip using the chip background, text and border colours,
     * with 16 horizontal padding, and passes onClick straight to the click modifier without
     * caching a wrapper.
     */
    public static final void TextActionRow(final String label, final s2.a_2 onClick, p_2 composer, final int $changed) {
        int $dirty;
        composer.X(1657212089);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        // This composable has only two slots. 19 keeps the low bit plus the lower flags of label
        // and onClick, so 2|16 = 18 means both checks were false and the body may be skipped.
        if ((($dirty & 19) == 18) && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            q_2 modifier = androidx.compose.foundation.layout.c_2.g(n_2.a, 40);
            float r12 = 20;
            q_2 modifier2 = androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.b(r12)), colors.chipBackground, T_2.a);
            A.d_2 borderShape = A.e_2.b(r12);
            q_2 modifierF = androidx.compose.foundation.a_2.f(a0_2.q(modifier2, 1, colors.chipBorder, borderShape), false, null, onClick, 7);
            q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierF, 16, 0.0f, 2);
            y0.D_2 boxMeasurePolicyE = t.p_2.e(b0.b_2.e, false);
            int compositeKeyHash = composer.P_3;
            i0_2 parentComposition = composer.n();
            q_2 modifiedCombined = b0.a_2.d(composer, modifierM);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxMeasurePolicyE, A0.k_2.f);
            P.d_2.W(composer, parentComposition, A0.k_2.e);
            A0.i_2 composeNodeSetter = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            P.d_2.W(composer, modifiedCombined, A0.k_2.d);
            H1.g_2.a(label, null, colors.chipText, intToSp(13), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 199680, 0, 131026);
            composer.q(true);
        }
        m0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new LabelClickLambda(label, onClick, $changed, 1);
        }
    }

    /**
     * Always throws. The void return lets callers invoke it as a statement, but control never
     * comes back.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Wraps content in a full-width rounded card with a 1-wide border and 16 padding, stacking its
     * children with 10 spacing.
     */
    public static final void ContentCard(final X.a_2 content, p_2 composer, final int $changed) {
        int $dirty;
        composer.X(-270905367);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(content) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The content slot alone decides skipping: ($dirty & 3) == 2 only when the content check
        // was false and the low bit is clear.
        if (($dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            n_2 modifierCompanionA = n_2.a;
            q_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanionA, 1.0f);
            float r12 = 20;
            q_2 bg = androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.b(r12)), colors.cardBackground, T_2.a);
            A.d_2 borderShape = A.e_2.b(r12);
            q_2 modifierQ = a0_2.q(bg, 1, colors.cardBorder, borderShape);
            q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifierQ, 16);
            t.h_2 arrangement = k_2.g(10);
            // These two shifts move the content slot into the second slot of the mask given to
            // content. For example, $dirty = 4 gives 4 << 9 = 2048, & 7168 = 2048, | 48 = 2096.
            // Then 2096 >> 6 = 32, & 112 = 32, | 6 = 38. The net effect is ($dirty & 14) << 3, and
            // the 48 drops out after the shift.
            int $dirty3 = $dirty << 9 & 7168 | 48;
            u_2 columnMeasurePolicyA = t_2.a(arrangement, b0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P_3;
            i0_2 parentComposition = composer.n();
            q_2 modifiedCombined = b0.a_2.d(composer, modifier2);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnMeasurePolicyA, A0.k_2.f);
            P.d_2.W(composer, parentComposition, A0.k_2.e);
            A0.i_2 composeNodeSetter = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            P.d_2.W(composer, modifiedCombined, A0.k_2.d);
            // Content is called with v_2.a as its receiver, inside the column node, so its
            // children are stacked with the card's 10 spacing.
            content.h(v_2.a, composer, $dirty3 >> 6 & 112 | 6);
            composer.q(true);
        }
        m0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new TargetBlock(content, $changed, 2);
        }
    }

    /**
     * Shows text beside a 16-size lightbulb icon in a rounded row tinted from EventType.POOP over
     * the surface colour.
     */
    public static final void LightbulbIcon(final String text, p_2 composer, final int $changed) {
        int $dirty;
        composer.X(-794726754);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            n_2 modifierCompanionA = n_2.a;
            q_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanionA, 1.0f);
            float r9 = 12;
            // The tint comes from EventType.POOP's tint applied to colors.surface, so the row
            // colour follows the theme's surface colour.
            q_2 bg = androidx.compose.foundation.a_2.b(a0_2.v(modifier, A.e_2.b(r9)), EventType.POOP.tint_vNxB06k(colors.surface), T_2.a);
            q_2 modifierK = androidx.compose.foundation.layout.a_2.k(bg, r9);
            b0.h_2 verticalAlignment = b0.b_2.j;
            h0_2 measurePolicyB = f0_2.b(k_2.g(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            i0_2 parentComposition = composer.n();
            q_2 modifiedCombined = b0.a_2.d(composer, modifierK);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicyB, A0.k_2.f);
            P.d_2.W(composer, parentComposition, A0.k_2.e);
            A0.i_2 composeNodeSetter = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            P.d_2.W(composer, modifiedCombined, A0.k_2.d);
            // The icon is built once and cached
            o0.f_2 icon = s0.c_2.j;
            // The cache is the static field s0.c_2.j, so every call in the process shares one
            // icon. Only the first call, when the field is still null, runs the build below.
            if (icon == null) {
                o0.e_2 builder = new o0.e_2("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o0.G.a;
                i0.b0_2 b0Var = new i0.b0_2(w_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new o0.n_2(12.0f, 22.0f));
                arrayList.add(new o0.s_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                arrayList.add(new o0.t_2(-4.0f));
                arrayList.add(new o0.k_2(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
                arrayList.add(o0.j_2.c);
                // Three filled subpaths go into the same builder in order, two from explicit node
                // lists and one from pathBuilder. The icon is taken from builder.c() only after
                // all three have been added.
                o0.e_2.b(builder, arrayList, 0, "", b0Var, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                i0.b0_2 b0Var2 = new i0.b0_2(w_2.b);
                G1.o_2 pathBuilder = new G1.o_2(3);
                pathBuilder.h(9.0f, 19.0f);
                pathBuilder.e(6.0f);
                pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.m(0.0f);
                pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.d(9.0f);
                pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(0.0f);
                pathBuilder.b(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                pathBuilder.a();
                o0.e_2.b(builder, pathBuilder.a, 0, "", b0Var2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                i0.b0_2 b0Var3 = new i0.b0_2(w_2.b);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new o0.n_2(12.0f, 2.0f));
                arrayList2.add(new o0.k_2(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
                arrayList2.add(new o0.s_2(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
                arrayList2.add(new o0.t_2(7.46f));
                arrayList2.add(new o0.s_2(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
                arrayList2.add(new o0.k_2(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
                arrayList2.add(o0.j_2.c);
                o0.e_2.b(builder, arrayList2, 0, "", b0Var3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                icon = builder.c();
                s0.c_2.j = icon;
            }
            long jD = T_2.d(4294286859L);
            v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanionA, 16), jD, composer, 3504, 0);
            long sizeSp11 = intToSp(12);
            long sizeSp18 = intToSp(18);
            // The text gets a weight of 1.0f in the row, so it takes the width left after the icon
            // and wraps within it. The mask keeps the text slot and adds fixed flags.
            H1.g_2.a(text, t.i0_2.a(1.0f), colors.textTertiary, sizeSp11, null, null, null, 0L, null, null, sizeSp18, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 3072, 6, 130032);
            composer.q(true);
        }
        m0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new TitleCallback(text, $changed, 7);
        }
    }

    /**
     * Looks up msg in DateTexts' translations and shows the result with the app context from
     * StateStore, so no Activity is needed. The length argument 0 matches Toast.LENGTH_SHORT.
     */
    public static final void showToast(String msg) {
        i_2.g(msg, "msg");
        StateStore instance = StateStore.INSTANCE;
        CharSequence translated = DateTexts.lookupTranslation(msg);
        Toast.makeText(StateStore.getAppContext(), translated, 0).show();
    }

    @Override
    public int findPrevStep(int pos) {
        return findPrev(pos);
    }

    @Override
    public int findNextStep(int pos) {
        return findNext(pos);
    }

    // Returns the next position only if yet another one follows it.
    @Override
    public int findNextTwice(int pos) {
        int next1 = findNext(pos);
        if (next1 == -1) {
            return -1;
        }
        int i = findNext(next1);
        if (i == -1) {
            return -1;
        }
        return next1;
    }

    // Returns the previous position only if yet another one precedes it.
    @Override
    public int findPrevTwice(int pos) {
        int prev1 = findPrev(pos);
        if (prev1 == -1) {
            return -1;
        }
        int i = findPrev(prev1);
        if (i == -1) {
            return -1;
        }
        return prev1;
    }

    /**
     * Must return the position after pos, or -1 when there is none, because every step method
     * above treats -1 as the no-result signal.
     */
    public abstract int findNext(int pos);

    /**
     * Must return the position before pos, or -1 when there is none. findPrevStep and
     * findPrevTwice rely on this contract.
     */
    public abstract int findPrev(int pos);
}
