package app.growth;

import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;
import app.feeding2.Closeables;
import app.feeding2.OffsetTimeAction;
import java.util.Iterator;

/**
 * Handles two layouts. Kind 0 draws the e-mail login card and kind 1 draws minute chips. In kind
 * 1, isOpen holds the selected minute as an Integer, not a Boolean, so the field names do not
 * match its use there.
 */
public final class AccountLoginContent implements s2.f_2 {
    public final int kind;
    public final P.Y_2 isOpen;
    public final P.Y_2 emailState;
    public final P.Y_2 otpState;
    public final AppColors colorScheme;

    /**
     * Only the argument order selects the kind. AppColors last gives kind 1, and AppColors first
     * gives kind 0.
     */
    public AccountLoginContent(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, AppColors appColors) {
        this.kind = 1;
        this.isOpen = mutableState;
        this.emailState = mutableState2;
        this.otpState = mutableState3;
        this.colorScheme = appColors;
    }

    public AccountLoginContent(AppColors appColors, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3) {
        this.kind = 0;
        this.colorScheme = appColors;
        this.isOpen = mutableState;
        this.emailState = mutableState2;
        this.otpState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        f2.o_2 unit = f2.o_2.a;
        P.S_2 emptyMarker = P.l_2.a;
        switch (this.kind) {
            case 0: {
                t.v_2 columnScope = (t.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(columnScope, "$this$AccountCard");
                // When bit 4 of changed is set, bit 0 is clear and composer.C() is true, only
                // composer.P() runs and no text is drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.Text(DateTexts.lookupTranslation("邮箱登录"), null, this.colorScheme.textPrimary, L0.c_2.g1(17), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    TextKt.Text(DateTexts.lookupTranslation("用邮箱接收验证码，快速登录或创建账号；本机游客记录可稍后合并，不会丢失。"), null, this.colorScheme.textSecondary, L0.c_2.g1(12), null, null, null, 0L, null, null, L0.c_2.g1(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    boolean open = (Boolean) this.isOpen.getValue();
                    // Prefer the typed e-mail; otherwise fall back to the other stored value.
                    String str = !B2.m_2.B0((String) this.emailState.getValue()) ? (String) this.emailState.getValue() : (String) this.otpState.getValue();
                    // The handler and the setter are created only when the slot returns the marker
                    // P.l_2.a. On later passes the stored instances are reused.
                    composer.V(726918120);
                    Object rememberedHandler = composer.L();
                    if (rememberedHandler == emptyMarker) {
                        rememberedHandler = new OtpSubmitHandler(1);
                        composer.f0(rememberedHandler);
                    }
                    s2.f_2 submitHandler = (s2.f_2) rememberedHandler;
                    Object rememberedSetter = A0.F_2.j(726921501, composer, false);
                    if (rememberedSetter == emptyMarker) {
                        rememberedSetter = new ValueSetter(this.emailState, 2);
                        composer.f0(rememberedSetter);
                    }
                    s2.c_2 emailSetter = (s2.c_2) rememberedSetter;
                    composer.q(false);
                    AppInstallPanel.BindAccountContent(open, str, submitHandler, emailSetter, composer, 3456);
                }
                return unit;
            }
            default: {
                t.N_2 flowRowScope = (t.N_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t2.i_2.g(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The chips appear in this fixed order: 5, 10, 15 and 30.
                    Iterator it = g2.n_2.h0(new Integer[]{5, 10, 15, 30}).iterator();
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        String label = DateTexts.lookupTranslation(minutes + "分钟前");
                        Integer selected = (Integer) this.isOpen.getValue();
                        // A null selection highlights no chip.
                        boolean isSelected = selected != null && selected.intValue() == minutes;
                        composer2.V(137513848);
                        boolean keyChanged = composer2.e(minutes);
                        Object rememberedAction = composer2.L();
                        if (keyChanged || rememberedAction == emptyMarker) {
                            // The action is rebuilt whenever composer.e(minutes) reports a change,
                            // so each chip keeps the action for its own minute value.
                            OffsetTimeAction offsetTimeAction = new OffsetTimeAction(minutes, this.emailState, this.otpState, this.isOpen, 0);
                            composer2.f0(offsetTimeAction);
                            rememberedAction = offsetTimeAction;
                        }
                        s2.a_2 action = (s2.a_2) rememberedAction;
                        composer2.q(false);
                        Closeables.MinuteChip(this.colorScheme, label, isSelected, true, action, composer2, 384, 0);
                    }
                }
                return unit;
            }
        }
    }
}
