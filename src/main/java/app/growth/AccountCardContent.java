package app.growth;

import M.G1_2;
import M.u2_2;

import P.O0_2;

import app.baby.AppText;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.baby.nav.StateUpdater;
import app.feeding.RecordsScreen;

/**
 * Body of the account card: a header showing the bound address and, while none is bound, an
 * expandable form that binds one by email code. The state objects belong to the caller; this class
 * only reads and writes them.
 */
public final class AccountCardContent implements s2.f_2 {
    public final String verifiedEmail;
    public final AppColors palette;
    public final boolean isEmailValid;
    public final boolean isCodeReady;
    public final P.Y_2 expanded;
    public final P.Y_2 emailInput;
    public final H2.d_2 scope;
    public final P.Y_2 codeInput;
    public final P.c0_2 resendCountdown;
    public final P.Y_2 sending;
    public final P.Y_2 errorMessage;

    public AccountCardContent(String verifiedEmail, AppColors palette, boolean isEmailValid, boolean isCodeReady,
            P.Y_2 expanded, P.Y_2 emailInput, H2.d_2 scope, P.Y_2 codeInput, P.c0_2 resendCountdown,
            P.Y_2 sending, P.Y_2 errorMessage) {
        this.verifiedEmail = verifiedEmail;
        this.palette = palette;
        this.isEmailValid = isEmailValid;
        this.isCodeReady = isCodeReady;
        this.expanded = expanded;
        this.emailInput = emailInput;
        this.scope = scope;
        this.codeInput = codeInput;
        this.resendCountdown = resendCountdown;
        this.sending = sending;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        t.v_2 columnScope = (t.v_2) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        t2.i_2.g(columnScope, "$this$AccountCard");
        // When the change mask shows no changed input and the composer allows skipping, the
        // earlier content is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Header row: title, verified address.
            b0.h_2 centerVertically = b0.b_2.k;
            b0.n_2 modifier = b0.n_2.a;
            t.c_2 start = t.k_2.a;
            // The toggle row and the code row repeat this node sequence. Policy, locals, key and
            // modifier are applied in the same order each time.
            t.h0_2 headerPolicy = t.f0_2.b(start, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, headerPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, headerLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), headerKey)) {
                BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, headerModifier, setModifier);
            String title = DateTexts.lookupTranslation("邮箱登录");
            long titleSize = RecordsScreen.intToSp(16);
            O0.l_2 bold = O0.l_2.f;
            AppColors palette = this.palette;
            AppText.text(title, null, palette.primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            String email = verifiedEmail;
            // A blank address shows the "未绑定" label in the tertiary color. The hint below switches
            // on the same blank test.
            String emailLabel = !B2.m_2.B0(email) ? email : DateTexts.lookupTranslation("未绑定");
            long emailSize = RecordsScreen.intToSp(12);
            AppText.text(emailLabel, null, !B2.m_2.B0(email) ? palette.secondaryColor : palette.tertiaryColor,
                    emailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            String hint = !B2.m_2.B0(email) ? DateTexts.lookupTranslation("已可用该邮箱验证码登录")
                    : DateTexts.lookupTranslation("绑定邮箱后，不必每次生成登录码");
            long hintSize = RecordsScreen.intToSp(12);
            long hintLineHeight = RecordsScreen.intToSp(17);
            AppText.text(hint, null, palette.tertiaryColor, hintSize, null, null, null, 0L, null, null,
                    hintLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // The binding form exists only while no address is bound. Once one is bound, the card
            // shows just the header and hint.
            if (B2.m_2.B0(email)) {
                // Expandable binding form, shown only while no address is bound.
                b0.q_2 toggleBase = a2.a0_2.v(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), A.e_2.b(12));
                composer.V(845852076);
                Object toggleValue = composer.L();
                P.S_2 empty = P.l_2.a;
                P.Y_2 expanded = this.expanded;
                // Callbacks are built once and kept in the composer slot, so recompositions reuse
                // the same instance. Only the send action is rebuilt, and only when its scope
                // changes.
                if (toggleValue == empty) {
                    toggleValue = new StateUpdater(expanded, 8);
                    composer.f0(toggleValue);
                }
                s2.a_2 onToggle = (s2.a_2) toggleValue;
                composer.q(false);
                b0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        toggleBase, false, null, onToggle, 7), 0.0F, 10, 1);
                t.h0_2 togglePolicy = t.f0_2.b(t.k_2.d, centerVertically, composer, 54);
                int toggleKey = composer.P_3;
                P.i0_2 toggleLocals = composer.n();
                b0.q_2 toggleMaterialized = b0.a_2.d(composer, toggleModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, togglePolicy, setPolicy);
                P.d_2.W(composer, toggleLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), toggleKey)) {
                    BabyUtils.emitNodeWithModifier(toggleKey, composer, toggleKey, setKeyHash);
                }
                P.d_2.W(composer, toggleMaterialized, setModifier);
                String toggleLabel = DateTexts.lookupTranslation(((Boolean) expanded.getValue()).booleanValue() ? "收起"
                        : "绑定邮箱");
                long toggleSize = RecordsScreen.intToSp(13);
                O0.l_2 medium = O0.l_2.e;
                // Dark theme uses a fixed color instead of the palette accent.
                AppText.text(toggleLabel, null, palette.darkTheme ? i0.T_2.d(4289049852L) : palette.accentColor,
                        toggleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.q(true);
                if ((Boolean) expanded.getValue()) {
                    float smallGap = 6;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                    P.Y_2 emailInput = this.emailInput;
                    String emailValue = (String) emailInput.getValue();
                    boolean emailBlank = B2.m_2.B0((String) emailInput.getValue());
                    boolean emailValid = isEmailValid;
                    // An empty field is never flagged. The error state shows only for text that
                    // fails the validity check passed in by the caller.
                    boolean emailError = !emailBlank && !emailValid;
                    float cornerRadius = 14;
                    A.d_2 emailShape = A.e_2.b(cornerRadius);
                    B.i0_2 emailKeyboard = new B.i0_2(0, Boolean.FALSE, 6, 6, 113);
                    b0.q_2 emailModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.V(845872827);
                    Object emailSetter = composer.L();
                    if (emailSetter == empty) {
                        emailSetter = new ValueSetter(emailInput, 3);
                        composer.f0(emailSetter);
                    }
                    s2.c_2 onEmailChange = (s2.c_2) emailSetter;
                    composer.q(false);
                    u2_2.b(emailValue, onEmailChange, emailModifier, false, false, null, null,
                            ThemeDefaults.primaryStyle, null, null, null, null, null, emailError, null, emailKeyboard,
                            null, true, 0, 0, null, emailShape, null, composer, 12583344, 12582912, 0, 6119288);
                    float gap = 8;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    // Code row: code field and send button.
                    t.h0_2 codePolicy = t.f0_2.b(start, centerVertically, composer, 48);
                    int codeKey = composer.P_3;
                    P.i0_2 codeLocals = composer.n();
                    b0.q_2 codeRowModifier = b0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, codePolicy, setPolicy);
                    P.d_2.W(composer, codeLocals, setLocals);
                    if (composer.O || !t2.i_2.b(composer.L(), codeKey)) {
                        BabyUtils.emitNodeWithModifier(codeKey, composer, codeKey, setKeyHash);
                    }
                    P.d_2.W(composer, codeRowModifier, setModifier);
                    P.Y_2 codeInput = this.codeInput;
                    String codeValue = (String) codeInput.getValue();
                    A.d_2 codeShape = A.e_2.b(cornerRadius);
                    B.i0_2 codeKeyboard = new B.i0_2(0, null, 8, 7, 115);
                    b0.q_2 codeModifier = t.i0_2.a(1.0F);
                    composer.V(-1779774331);
                    Object codeSetter = composer.L();
                    if (codeSetter == empty) {
                        codeSetter = new ValueSetter(codeInput, 4);
                        composer.f0(codeSetter);
                    }
                    s2.c_2 onCodeChange = (s2.c_2) codeSetter;
                    composer.q(false);
                    u2_2.b(codeValue, onCodeChange, codeModifier, false, false, null, null,
                            ThemeDefaults.secondaryStyle, null, null, null, null, null, false, null, codeKeyboard,
                            null, true, 0, 0, null, codeShape, null, composer, 12582960, 12779520, 0, 6127480);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
                    P.c0_2 countdown = resendCountdown;
                    P.Y_2 sending = this.sending;
                    // Sending needs a valid address, a finished resend countdown and no send in
                    // progress. The send action sets sending to true, so the button stays disabled
                    // until that flag is reset.
                    boolean canSend = emailValid && countdown.g() == 0 && !(Boolean) sending.getValue();
                    composer.V(-1779748156);
                    H2.d_2 scope = this.scope;
                    // The send action captures the scope it runs on, so it is rebuilt when the
                    // scope changes. A cached instance would otherwise keep the old scope.
                    boolean scopeChanged = composer.i(scope);
                    Object sendAction = composer.L();
                    if (scopeChanged || sendAction == empty) {
                        // The arguments land in the variant 0 fields: sending as state, email as
                        // primary, countdown as tertiary and error as secondary.
                        composer.f0(sendAction = new ActionHandler(scope, sending, emailInput, countdown,
                                this.errorMessage));
                    }
                    s2.a_2 onSend = (s2.a_2) sendAction;
                    composer.q(false);
                    G1_2.f(onSend, null, canSend, null, null, null, null, null, null,
                            X.f_2.b(1405525432, new ImportScreenRenderer(sending, 0, countdown), composer), composer,
                            805306368, 506);
                    composer.q(true);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    O0_2 sendingState = this.sending;
                    String confirmLabel = DateTexts.lookupTranslation(((Boolean) sendingState.getValue()).booleanValue()
                            ? "请稍候…"
                            : "确认绑定");
                    composer.V(845959628);
                    Object confirmAction = composer.L();
                    P.Y_2 errorMessage = this.errorMessage;
                    if (confirmAction == empty) {
                        // Cached with no key, so it keeps the states captured on first
                        // composition.
                        confirmAction = new ActionRunner(emailInput, codeInput, expanded, errorMessage);
                        composer.f0(confirmAction);
                    }
                    s2.a_2 onConfirm = (s2.a_2) confirmAction;
                    composer.q(false);
                    RecordsScreen.ActionButton(confirmLabel, onConfirm,
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            emailValid && isCodeReady && !(Boolean) sendingState.getValue(), 0, composer, 432, 16);
                    // The error line appears only for a non-blank message, so setting it to blank
                    // hides it.
                    if (!B2.m_2.B0((String) errorMessage.getValue())) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                        String error = (String) errorMessage.getValue();
                        long errorSize = RecordsScreen.intToSp(11);
                        long errorLineHeight = RecordsScreen.intToSp(16);
                        AppText.text(error, null, palette.tertiaryColor, errorSize, null, null, null, 0L, null, null,
                                errorLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                }
            }
        }
        return f2.o_2.a;
    }
}
