package app.growth;

import M.v1_2;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;

import java.util.Arrays;

/**
 * Card body: an icon row with a title column, then a row with two stat items for babyCount and
 * recordCount. All three fields are fixed at construction, so the same values are drawn on every
 * call.
 */
public final class AccountCardContent2 implements s2.f_2 {
    public final AppColors state;
    public final int babyCount;
    public final int recordCount;

    public AccountCardContent2(int babyCount, int recordCount, AppColors state) {
        this.state = state;
        this.babyCount = babyCount;
        this.recordCount = recordCount;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        t.v_2 scope = (t.v_2) scopeObj;
        P.p_2 composer = (P.p_2) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        t2.i_2.g(scope, "$this$AccountCard");
        // 0x11 is 17, so this keeps bits 0 and 4 and needs only bit 4 set. For example 16 or 18
        // pass and 17 fails. Only when this holds and composer.C() is true is nothing below
        // emitted.
        if ((changedBits & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.h_2 verticalAlignment = b0.b_2.k;
            b0.n_2 companion = b0.n_2.a;
            t.h0_2 measurePolicy = t.f0_2.b(t.k_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P_3;
            P.i0_2 compositionContext = composer.n();
            b0.q_2 contentModifier = b0.a_2.d(composer, companion);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            // This create-or-reuse sequence is repeated for each of the three layout nodes here.
            // constructor, setMeasurePolicy, setResolvedLocals, setCompositeKeyHash and
            // setModifier are fetched once and shared by all three.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, measurePolicy, setMeasurePolicy);
            A0.i_2 setResolvedLocals = A0.k_2.e;
            P.d_2.W(composer, compositionContext, setResolvedLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written for a new node, or when the stored value differs from the
            // current compound key.
            if (composer.O || !t2.i_2.b(composer.L(), compoundKey)) {
                N1.g_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, contentModifier, setModifier);
            // The devices icon is built once and then cached
            o0.f_2 devices = v2.a_2.j;
            if (devices == null) {
                // Vector with a 24 by 24 viewport. Every path coordinate below is in that space.
                o0.e_2 builder = new o0.e_2("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.G.a;
                i0.b0_2 solidBrush = new i0.b0_2(i0.w_2.b);
                G1.o_2 path = new G1.o_2(3);
                path.h(4.0F, 7.0F);
                path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.e(16.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                path.f(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(11.0F);
                path.e(-0.5F);
                path.c(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.i(0.67F, 20.0F, 1.5F, 20.0F);
                path.f(14.0F, 20.0F);
                path.m(-3.0F);
                path.f(4.0F, 17.0F);
                path.f(4.0F, 7.0F);
                path.a();
                path.h(23.0F, 8.0F);
                path.e(-6.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.m(10.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(6.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.f(24.0F, 9.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.a();
                path.h(22.0F, 17.0F);
                path.e(-4.0F);
                path.m(-7.0F);
                path.e(4.0F);
                path.m(7.0F);
                path.a();
                o0.e_2.b(builder, path.a, 0, "", solidBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                devices = builder.c();
                v2.a_2.j = devices;
            }
            AppColors colors = state;
            long iconTint = colors.getTextTertiary;
            v1_2.a(devices, null, androidx.compose.foundation.layout.c_2.o(companion, 18), iconTint, composer, 432, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
            b0.q_2 weightModifier = t.i0_2.a(1.0F);
            // Column with a gap of 2 between title and hint, weighted 1 so it fills the width left
            // after the icon and the 8-unit spacer.
            t.u_2 columnPolicy = t.t_2.a(t.k_2.g(2), b0.b_2.m, composer, 6);
            int compoundKey1 = composer.P_3;
            P.i0_2 compositionContext1 = composer.n();
            b0.q_2 contentModifier1 = b0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            P.d_2.W(composer, compositionContext1, setResolvedLocals);
            if (composer.O || !t2.i_2.b(composer.L(), compoundKey1)) {
                N1.g_2.t(compoundKey1, composer, compoundKey1, setCompositeKeyHash);
            }
            P.d_2.W(composer, contentModifier1, setModifier);
            long titleSize = L0.c_2.g1(15);
            O0.l_2 titleWeight = O0.l_2.f;
            TextKt.Text("本机数据", null, colors.getTextPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            long hintSize = L0.c_2.g1(11);
            TextKt.Text("当前账号保存在这台设备上的内容", null,
                    colors.getTextSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Two closes: the title column, then the icon row. The stat row that follows is
            // therefore a sibling of the icon row, not nested in it.
            composer.q(true);
            composer.q(true);
            t.h0_2 rowPolicy = t.f0_2.b(t.k_2.g(10), b0.b_2.j, composer, 6);
            int compoundKey2 = composer.P_3;
            P.i0_2 compositionContext2 = composer.n();
            b0.q_2 contentModifier2 = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, compositionContext2, setResolvedLocals);
            if (composer.O || !t2.i_2.b(composer.L(), compoundKey2)) {
                N1.g_2.t(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            P.d_2.W(composer, contentModifier2, setModifier);
            // In English the unit suffix is empty, so the count stands alone. babyCount is shown
            // without digit grouping.
            AccountScreens.StatItem(DateTexts.translate("宝宝"), String.valueOf(this.babyCount), DateTexts.isEnglish() ? "" : "位",
                    t.i0_2.a(1.0F), composer, 0);
            // "%,d" groups digits in the default locale, e.g. 12345 becomes "12,345" where the
            // separator is a comma. Unlike the baby label, this label and its unit are not passed
            // through translate.
            AccountScreens.StatItem("记录", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(recordCount)}, 1)), "条",
                    t.i0_2.a(1.0F), composer, 390);
            composer.q(true);
        }
        return f2.o_2.a;
    }
}
