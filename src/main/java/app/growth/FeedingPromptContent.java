package app.growth;

import M.b3;
import M.v1_2;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.baby.nav.RootContentHolder;
import app.care.AppColors;
import app.records2.RecordUtils;

/**
 * One class serves thirteen small content slots chosen by mode. Values 0 to 12 have cases; any
 * other value falls to the microphone hint in default. Every branch returns f2.o_2.a.
 */
public final class FeedingPromptContent implements s2.e_2 {
    public final int mode;
    public final AppColors state;

    /**
     * The one-argument form always uses mode 10, which draws RootContentHolder.rootContent.
     */
    public FeedingPromptContent(AppColors state) {
        this.mode = 10;
        X.a_2 rootContent = RootContentHolder.rootContent;
        this.state = state;
    }

    public FeedingPromptContent(AppColors state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // mode is fixed per instance, so an instance always draws the same slot. A new slot needs
        // its own case here; an unlisted mode shows the default text.
        switch (mode) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                // The mask 3 keeps bits 0 and 1 and needs bit 1 without bit 0: 2 or 6 pass, 3
                // fails. Every case repeats this test before drawing.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long titleSize = L0.c_2.g1(14);
                    TextKt.Text("粘贴 12 位登录码", null, this.state.getTextSecondary, titleSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return f2.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o0.f_2 icon = RecordUtils.getCloseIcon();
                    String label = TextKt.localized("清空", composer, 6);
                    AppColors colors = this.state;
                    v1_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 18), colors.getTextSecondary, composer, 384, 0);
                }
                return f2.o_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long titleSize = L0.c_2.g1(14);
                    TextKt.Text("输入邮箱地址", null, this.state.getTextSecondary, titleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return f2.o_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long titleSize = L0.c_2.g1(14);
                    TextKt.Text("6 位验证码", null, this.state.getTextSecondary, titleSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return f2.o_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long titleSize = L0.c_2.g1(14);
                    TextKt.Text("12 位小程序登录码", null, this.state.getTextSecondary, titleSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return f2.o_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.h_2 verticalAlignment = b0.b_2.k;
                    // Chip with bgCard behind a clipped shape, padded 14 and 8, holding a single
                    // row.
                    b0.q_2 clipped = a2.a0_2.v(b0.n_2.a, A.e_2.a());
                    AppColors colors = this.state;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                            colors.bgCard, i0.T_2.a), 14, 8);
                    t.h0_2 measurePolicy = t.f0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P_3;
                    P.i0_2 compositionContext = composer.n();
                    b0.q_2 contentModifier = b0.a_2.d(composer, paddedModifier);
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
                    long dateSize = L0.c_2.g1(13);
                    O0.l_2 medium = O0.l_2.d;
                    TextKt.Text("日期…", null, colors.getTextTertiary, dateSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131026);
                    // Ends the row opened in this case. Each case that opens a node ends it before
                    // returning.
                    composer.q(true);
                }
                return f2.o_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 16);
                    t.u_2 columnPolicy = t.t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
                    int compoundKey = composer.P_3;
                    P.i0_2 compositionContext = composer.n();
                    b0.q_2 contentModifier = b0.a_2.d(composer, paddedModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, columnPolicy, A0.k_2.f);
                    P.d_2.W(composer, compositionContext, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), compoundKey)) {
                        N1.g_2.t(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    P.d_2.W(composer, contentModifier, A0.k_2.d);
                    // The fractional size 11.5 goes through f1, where whole sizes elsewhere use
                    // g1. A line height of 18 spaces the wrapped hint.
                    long hintSize = L0.c_2.f1(11.5);
                    AppColors colors = this.state;
                    long lineHeight = L0.c_2.g1(18);
                    TextKt.Text("保存默认值不会新增记录，已有的喂养记录也不受影响。也可以在首页长按喂养卡片的＋快速修改。",
                            null, colors.getTextTertiary, hintSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            3078, 6, 130034);
                    composer.q(true);
                }
                return f2.o_2.a;
            }
            case 7: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    O0.l_2 titleWeight = O0.l_2.f;
                    // No size is passed (0L), unlike the titles in cases 11 and 12, which pass 17.
                    TextKt.Text("请在桌面添加小组件", null, this.state.getTextPrimary, 0L, null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return f2.o_2.a;
            }
            case 8: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The back arrow's description goes through translate, unlike the fixed
                    // strings in the other cases.
                    v1_2.a(RecordUtils.getArrowBackIcon(), DateTexts.translate("返回"), null, this.state.getTextPrimary, composer, 0, 4);
                }
                return f2.o_2.a;
            }
            case 9: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    O0.l_2 titleWeight = O0.l_2.f;
                    TextKt.Text("自定义餐次", null, this.state.getTextPrimary, 0L, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return f2.o_2.a;
            }
            case 10: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    P.y_2 local = b3.a;
                    O0.n_2 fontFamily = O0.r_2.b;
                    long titleSize = L0.c_2.g1(14);
                    // rootContent is drawn with a style built from getTextStrong, size 14, letter
                    // spacing 0 and this line height based on 1.6.
                    long lineHeight = L0.c_2.p1((float) 1.6, 8589934592L);
                    long letterSpacing = L0.c_2.g1(0);
                    long color = this.state.getTextStrong;
                    P.d_2.a(local.a(new J0.I(color, titleSize, null, fontFamily, letterSpacing, 0, lineHeight, 16645980)),
                            RootContentHolder.rootContent, composer, 8);
                }
                return f2.o_2.a;
            }
            case 11: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long titleSize = L0.c_2.g1(17);
                    O0.l_2 titleWeight = O0.l_2.f;
                    TextKt.Text("今天的语音次数用完了", null, this.state.getTextPrimary, titleSize,
                            null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return f2.o_2.a;
            }
            case 12: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long titleSize = L0.c_2.g1(17);
                    O0.l_2 titleWeight = O0.l_2.f;
                    TextKt.Text("需要麦克风权限", null, this.state.getTextPrimary, titleSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return f2.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long titleSize = L0.c_2.g1(14);
                    TextKt.Text("开启麦克风后就能点一下说话记录宝宝日常",
                            null, this.state.getTextTertiary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                }
                return f2.o_2.a;
            }
        }
    }
}
