/*
 * Renders the body of an account card inside a column. It shows a header row with a title and the
 * bound email or a fallback label, then a hint line. Only while no email is bound, it adds a
 * clickable toggle that expands a binding form. The form reads and writes the MutableState holders
 * passed to the constructor: email text, code text, sending flag, resend countdown and error
 * message. The toggle, text-change and confirm callbacks are remembered in the composition once
 * and reused on recomposition. The send callback is rebuilt only when the coroutine scope instance
 * changes.
 */
package app.growth;

import app.baby.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;


import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.baby.nav.StateUpdater;
import app.feeding.RecordsScreen;

/**
 * Content lambda invoked with the column scope, the Composer and the changed flags. Every field is
 * captured at construction and final, so new values need a new instance.
 */
public final class AccountCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * A blank value means no address is bound. That one test picks the header label, its color,
     * the hint text and whether the binding form is emitted at all.
     */
    public final String verifiedEmail;
    public final AppColors palette;
    /**
     * Precomputed by the caller rather than derived from emailInput here. It enables the send
     * button and marks the email field as an error.
     */
    public final boolean isEmailValid;
    /**
     * Combined with isEmailValid and the sending flag to enable the confirm button.
     */
    public final boolean isCodeReady;
    public final MutableState expanded;
    public final MutableState emailInput;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState codeInput;
    /**
     * The send button is enabled only while this is zero. It is handed to the send handler and
     * also feeds the send button's content.
     */
    public final MutableIntState resendCountdown;
    /**
     * True while a send is in flight. It disables both the send and confirm buttons and swaps the
     * confirm label.
     */
    public final MutableState sending;
    /**
     * The error text is emitted under the form only when this string is not blank.
     */
    public final MutableState errorMessage;

    public AccountCardContent(String verifiedEmail, AppColors palette, boolean isEmailValid, boolean isCodeReady,
            MutableState expanded, MutableState emailInput, kotlinx.coroutines.CoroutineScope scope, MutableState codeInput, MutableIntState resendCountdown,
            MutableState sending, MutableState errorMessage) {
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
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccountCard");
        // When the changed flags report no changed input and the composer is skipping, the whole
        // body is skipped and the UI emitted earlier stays as it is.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: title, verified address.
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Arrangement.Horizontal start = Arrangement.Start;
            // The steps down to endNode emit a Row layout node by hand. They create or reuse the
            // node, then set measure policy, composition locals, key hash and modifier. The toggle
            // row and the code row repeat this sequence with the same setter functions fetched
            // here.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // A fresh node is created only on the first composition; later recompositions reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, headerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, headerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, headerModifier, setModifier);
            String title = DateTexts.lookupTranslation("邮箱登录");
            long titleSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.SemiBold;
            AppColors palette = this.palette;
            TextKt.Text(title, null, palette.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // This weighted spacer takes all the free width, pushing the email label to the right
            // end of the row.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            String email = verifiedEmail;
            // A value made only of spaces counts as blank. In that case the fallback label is
            // shown, and in the tertiary color instead of the secondary one.
            String emailLabel = !StringsKt.isBlank(email) ? email : DateTexts.lookupTranslation("未绑定");
            long emailSize = TextUnitKt.getSp(12);
            TextKt.Text(emailLabel, null, !StringsKt.isBlank(email) ? palette.textSecondary : palette.textTertiary,
                    emailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the header row, so the hint below is emitted into the enclosing column.
            composer.endNode();
            // One of two hint texts, chosen by the same blank test as the header label.
            String hint = !StringsKt.isBlank(email) ? DateTexts.lookupTranslation("已可用该邮箱验证码登录")
                    : DateTexts.lookupTranslation("绑定邮箱后，不必每次生成登录码");
            long hintSize = TextUnitKt.getSp(12);
            long hintLineHeight = TextUnitKt.getSp(17);
            TextKt.Text(hint, null, palette.textTertiary, hintSize, null, null, null, 0L, null, null,
                    hintLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            if (StringsKt.isBlank(email)) {
                // Expandable binding form, shown only while no address is bound.
                Modifier toggleBase = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12));
                // The fixed group key keeps the toggle callback in a stable slot. On first
                // composition the slot holds Composer.Empty, so a StateUpdater over expanded is
                // created and stored. Every later recomposition returns that same instance.
                composer.startReplaceGroup(845852076);
                Object toggleValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                MutableState expanded = this.expanded;
                if (toggleValue == empty) {
                    toggleValue = new StateUpdater(expanded, 8);
                    composer.updateRememberedValue(toggleValue);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
                composer.endReplaceGroup();
                // The whole full-width, rounded-clipped row is the click target, calling onToggle.
                Modifier toggleModifier = PaddingKt.padding(ClickableKt.clickable(
                        toggleBase, false, null, onToggle, 7), 0.0F, 10, 1);
                RowMeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
                int toggleKey = composer.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, togglePolicy, setPolicy);
                Updater.set(composer, toggleLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
                    BabyUtils.emitNodeWithModifier(toggleKey, composer, toggleKey, setKeyHash);
                }
                Updater.set(composer, toggleMaterialized, setModifier);
                // The label reads expanded, so a change to it recomposes this text and the form
                // below.
                String toggleLabel = DateTexts.lookupTranslation(((Boolean) expanded.getValue()).booleanValue() ? "收起"
                        : "绑定邮箱");
                long toggleSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Medium;
                // Dark palettes use a fixed color here instead of palette.primary.
                TextKt.Text(toggleLabel, null, palette.isDark ? ColorKt.Color(4289049852L) : palette.primary,
                        toggleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.endNode();
                // The email field, code row, confirm button and error text are emitted only while
                // expanded is true.
                if ((Boolean) expanded.getValue()) {
                    float smallGap = 6;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                    MutableState emailInput = this.emailInput;
                    String emailValue = (String) emailInput.getValue();
                    boolean emailBlank = StringsKt.isBlank((String) emailInput.getValue());
                    boolean emailValid = isEmailValid;
                    // An empty field is never shown as an error; only non-blank text that the
                    // caller judged invalid is. Example: text "a@" with isEmailValid false gives
                    // emailError true, while "" gives false whatever isEmailValid is.
                    boolean emailError = !emailBlank && !emailValid;
                    float cornerRadius = 14;
                    RoundedCornerShape emailShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    KeyboardOptions emailKeyboard = new KeyboardOptions(0, Boolean.FALSE, 6, 6, 113);
                    Modifier emailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Same remember pattern as the toggle: a ValueSetter over emailInput is
                    // created once and reused as the change handler.
                    composer.startReplaceGroup(845872827);
                    Object emailSetter = composer.rememberedValue();
                    if (emailSetter == empty) {
                        emailSetter = new ValueSetter(emailInput, 3);
                        composer.updateRememberedValue(emailSetter);
                    }
                    kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) emailSetter;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(emailValue, onEmailChange, emailModifier, false, false, null, null,
                            ThemeDefaults.primaryStyle, null, null, null, null, null, emailError, null, emailKeyboard,
                            null, true, 0, 0, null, emailShape, null, composer, 12583344, 12582912, 0, 6119288);
                    float gap = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    // Code row: code field and send button.
                    RowMeasurePolicy codePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int codeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier codeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, codePolicy, setPolicy);
                    Updater.set(composer, codeLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeKey)) {
                        BabyUtils.emitNodeWithModifier(codeKey, composer, codeKey, setKeyHash);
                    }
                    Updater.set(composer, codeRowModifier, setModifier);
                    MutableState codeInput = this.codeInput;
                    String codeValue = (String) codeInput.getValue();
                    RoundedCornerShape codeShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    KeyboardOptions codeKeyboard = new KeyboardOptions(0, null, 8, 7, 115);
                    // Weight 1 lets the code field take the row's width left over after the gap
                    // and the send button.
                    Modifier codeModifier = RowScopeInstance.weight(1.0F);
                    composer.startReplaceGroup(-1779774331);
                    Object codeSetter = composer.rememberedValue();
                    if (codeSetter == empty) {
                        // Second remembered ValueSetter, this one over codeInput.
                        codeSetter = new ValueSetter(codeInput, 4);
                        composer.updateRememberedValue(codeSetter);
                    }
                    kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeSetter;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(codeValue, onCodeChange, codeModifier, false, false, null, null,
                            ThemeDefaults.secondaryStyle, null, null, null, null, null, false, null, codeKeyboard,
                            null, true, 0, 0, null, codeShape, null, composer, 12582960, 12779520, 0, 6127480);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
                    MutableIntState countdown = resendCountdown;
                    MutableState sending = this.sending;
                    // All three conditions must hold. Example: a valid email with countdown 30, or
                    // with sending true, leaves the button disabled; it turns on only at countdown
                    // 0 with no send in flight.
                    boolean canSend = emailValid && countdown.getIntValue() == 0 && !(Boolean) sending.getValue();
                    composer.startReplaceGroup(-1779748156);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // Unlike the other remembered callbacks, this one is rebuilt when the scope
                    // instance changes, because the handler launches its work in that scope.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object sendAction = composer.rememberedValue();
                    if (scopeChanged || sendAction == empty) {
                        // The five-argument scope constructor selects ActionHandler's send branch.
                        // That branch sets sending to true and launches a worker with the email,
                        // countdown and error states.
                        composer.updateRememberedValue(sendAction = new ActionHandler(scope, sending, emailInput, countdown,
                                this.errorMessage));
                    }
                    kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                    composer.endReplaceGroup();
                    // The button content is built from the sending flag and the countdown through
                    // rememberTrackedState, separate from the remembered click handler.
                    ButtonKt.TextButton(onSend, null, canSend, null, null, null, null, null, null,
                            RuntimeStateUtil.rememberTrackedState(1405525432, new ImportScreenRenderer(sending, 0, countdown), composer), composer,
                            805306368, 506);
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    State sendingState = this.sending;
                    // While sending is true, the confirm label switches to its waiting text.
                    String confirmLabel = DateTexts.lookupTranslation(((Boolean) sendingState.getValue()).booleanValue()
                            ? "请稍候…"
                            : "确认绑定");
                    composer.startReplaceGroup(845959628);
                    Object confirmAction = composer.rememberedValue();
                    MutableState errorMessage = this.errorMessage;
                    if (confirmAction == empty) {
                        // Created once, the ActionRunner holds the email, code, expanded and error
                        // states it acts on.
                        confirmAction = new ActionRunner(emailInput, codeInput, expanded, errorMessage);
                        composer.updateRememberedValue(confirmAction);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmAction;
                    composer.endReplaceGroup();
                    // Confirm needs a valid email, a ready code and no send in flight.
                    RecordsScreen.ActionButton(confirmLabel, onConfirm,
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            emailValid && isCodeReady && !(Boolean) sendingState.getValue(), 0, composer, 432, 16);
                    // A blank error string emits nothing, not even the spacer before it.
                    if (!StringsKt.isBlank((String) errorMessage.getValue())) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                        String error = (String) errorMessage.getValue();
                        long errorSize = TextUnitKt.getSp(11);
                        long errorLineHeight = TextUnitKt.getSp(16);
                        TextKt.Text(error, null, palette.textTertiary, errorSize, null, null, null, 0L, null, null,
                                errorLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
