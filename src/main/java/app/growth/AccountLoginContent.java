/*
 * Supplies the content of two Compose slots through one three-argument lambda whose branch is
 * fixed by kind, which the chosen constructor sets. Kind 0 draws a heading and an explanation
 * inside an account card, then passes the open flag, the email or fallback value, a remembered
 * OtpSubmitHandler and a remembered ValueSetter to AppInstallPanel.BindAccountContent. Any other
 * kind lays out one MinuteChip per offset of 5, 10, 15 and 30 inside a flow row, each chip with
 * its own remembered OffsetTimeAction. Both branches share the four state fields, but the fields
 * hold different value types in each.
 */
package app.growth;

import app.evtavio.ui.BabyUtils;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;
import app.feeding2.Closeables;
import app.feeding2.OffsetTimeAction;
import java.util.Iterator;

public final class AccountLoginContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the account-card branch; every other value, in practice 1, selects the minute-chip
     * branch.
     */
    public final int kind;
    /**
     * Holds a Boolean in the card branch, and in the chip branch a nullable Integer that is
     * compared with each chip's minutes.
     */
    public final MutableState isOpen;
    public final MutableState emailState;
    public final MutableState otpState;
    public final AppColors colorScheme;

    /**
     * Placing AppColors last selects kind 1, the minute chips; only the argument order tells the
     * two constructors apart.
     */
    public AccountLoginContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppColors appColors) {
        this.kind = 1;
        this.isOpen = mutableState;
        this.emailState = mutableState2;
        this.otpState = mutableState3;
        this.colorScheme = appColors;
    }

    /**
     * Placing AppColors first selects kind 0, the account card.
     */
    public AccountLoginContent(AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.colorScheme = appColors;
        this.isOpen = mutableState;
        this.emailState = mutableState2;
        this.otpState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Read once, so every remembered slot in either branch is compared by identity against the
        // same sentinel.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AccountCard");
                // When bit 4 of changed is set, bit 0 is clear and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no text is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(DateTexts.lookupTranslation("邮箱登录"), null, this.colorScheme.textPrimary, TextUnitKt.getSp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    TextKt.Text(DateTexts.lookupTranslation("用邮箱接收验证码，快速登录或创建账号；本机游客记录可稍后合并，不会丢失。"), null, this.colorScheme.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // The cast unboxes directly, so in this branch isOpen must hold a non-null
                    // Boolean.
                    boolean open = (Boolean) this.isOpen.getValue();
                    // Prefer the typed e-mail; otherwise fall back to the other stored value.
                    String str = !StringsKt.isBlank((String) this.emailState.getValue()) ? (String) this.emailState.getValue() : (String) this.otpState.getValue();
                    // The handler and the setter are created only when the slot returns the marker
                    // Composer.Companion.getEmpty(). On later passes the stored instances are reused.
                    composer.startReplaceGroup(726918120);
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == emptyMarker) {
                        // Kind 1 takes OtpSubmitHandler's default branch, which starts a login
                        // verification through CloudSyncManager.
                        rememberedHandler = new OtpSubmitHandler(1);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    kotlin.jvm.functions.Function3 submitHandler = (kotlin.jvm.functions.Function3) rememberedHandler;
                    // Its result is handled exactly like rememberedValue() above: it is compared
                    // with the sentinel and replaced when equal.
                    Object rememberedSetter = BabyUtils.readIndexed(726921501, composer);
                    if (rememberedSetter == emptyMarker) {
                        rememberedSetter = new ValueSetter(this.emailState, 2);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    kotlin.jvm.functions.Function1 emailSetter = (kotlin.jvm.functions.Function1) rememberedSetter;
                    composer.endReplaceGroup();
                    AppInstallPanel.BindAccountContent(open, str, submitHandler, emailSetter, composer, 3456);
                }
                return unit;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The list order fixes the chip order: 5, 10, 15, 30.
                    Iterator it = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30}).iterator();
                    while (it.hasNext()) {
                        int minutes = ((Number) it.next()).intValue();
                        // For 15, the key passed to lookupTranslation is "15分钟前".
                        String label = DateTexts.lookupTranslation(minutes + "分钟前");
                        Integer selected = (Integer) this.isOpen.getValue();
                        // With isOpen holding 10, only the second chip is selected; with null, no
                        // chip is.
                        boolean isSelected = selected != null && selected.intValue() == minutes;
                        // The group is opened and closed once per chip with the same key, so each
                        // iteration reads its own slot in turn.
                        composer2.startReplaceGroup(137513848);
                        boolean keyChanged = composer2.changed(minutes);
                        Object rememberedAction = composer2.rememberedValue();
                        if (keyChanged || rememberedAction == emptyMarker) {
                            // The action is rebuilt whenever composer.changed(minutes) reports a change,
                            // so each chip keeps the action for its own minute value.
                            OffsetTimeAction offsetTimeAction = new OffsetTimeAction(minutes, this.emailState, this.otpState, this.isOpen, 0);
                            composer2.updateRememberedValue(offsetTimeAction);
                            rememberedAction = offsetTimeAction;
                        }
                        Function0 action = (Function0) rememberedAction;
                        composer2.endReplaceGroup();
                        Closeables.MinuteChip(this.colorScheme, label, isSelected, true, action, composer2, 384, 0);
                    }
                }
                return unit;
            }
        }
    }
}
