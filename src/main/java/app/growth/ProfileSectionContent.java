package app.growth;

import app.baby.nav.ActionLambda;
import app.baby2.GrowthSaveTask;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.feeding2.DeleteRecordAction;
import app.feeding2.StateSetter2;
import app.stats.StatsKt;
import app.sync.MemberUtils;
import app.widgets.StateContentLambda;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.json.JSONObject;

/**
 * This is the body of three cards, chosen by kind: 0 is the account card, 1 the family card, any
 * other value the record sheet. The meaning of each field depends on the constructor that set
 * kind. bindings is AppColors for kinds 0 and 1 but a Map for the sheet. context is a Context, or
 * the head-circumference state for the sheet.
 */
public final class ProfileSectionContent implements s2.f_2 {
    public final int kind;
    public final Object bindings;
    public final String accountId;
    public final boolean loggedIn;
    public final Object secondState;
    public final Object context;
    public final Object onAction;
    public final Object extra;
    public final P.Y_2 primaryState;
    public final P.Y_2 secondaryState;

    public ProfileSectionContent(s2.a_2 onAction, Map bindings, s2.a_2 extra, boolean loggedIn, P.Y_2 primaryState, P.Y_2 secondaryState, P.Y_2 secondState, P.Y_2 context, String accountId) {
        this.kind = 2;
        this.onAction = onAction;
        this.bindings = bindings;
        this.extra = extra;
        this.loggedIn = loggedIn;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.secondState = secondState;
        this.context = context;
        this.accountId = accountId;
    }

    /**
     * Kind 0 constructor. secondState holds the onUpdate callback and extra holds the message
     * shown under the card.
     */
    public ProfileSectionContent(AppColors appColors, String accountId, boolean loggedIn, s2.c_2 onUpdate, Context context, s2.a_2 onAction, String message, P.Y_2 primaryState, P.Y_2 secondaryState) {
        this.kind = 0;
        this.bindings = appColors;
        this.accountId = accountId;
        this.loggedIn = loggedIn;
        this.secondState = onUpdate;
        this.context = context;
        this.onAction = onAction;
        this.extra = message;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 1 constructor. extra holds the scope passed to the generate action, and onAction is a
     * P.Y_2 state rather than a callback.
     */
    public ProfileSectionContent(String accountId, boolean loggedIn, AppColors appColors, H2.d_2 scope, Context context, P.Y_2 primaryState, P.Y_2 secondaryState, P.Y_2 secondState, P.Y_2 onAction) {
        this.kind = 1;
        this.accountId = accountId;
        this.loggedIn = loggedIn;
        this.bindings = appColors;
        this.extra = scope;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.secondState = secondState;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        boolean loggedIn = this.loggedIn;
        String accountId = this.accountId;
        f2.o_2 unit = f2.o_2.a;
        Object bindingsObj = this.bindings;
        b0.n_2 modifierCompanion = b0.n_2.a;
        P.S_2 emptyMarker = P.l_2.a;
        Object contextObj = this.context;
        Object secondObj = this.secondState;
        Object extraObj = this.extra;
        Object actionObj = this.onAction;
        switch (kind) {
            case 0: {
                t.v_2 columnScope = (t.v_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t2.i_2.g(columnScope, "$this$AccountCard");
                // When these changed bits match and composer.C() holds, the body is skipped
                // through composer.P(). Any new input read below needs its own change flag, or it
                // won't be redrawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    b0.h_2 verticalAlignment = b0.b_2.k;
                    t.h0_2 measurePolicy = t.f0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.q_2 composedModifier = b0.a_2.d(composer, fillWidth);
                    A0.l_2.P_3.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // The row opened here is closed by composer.q(true) after the badge. Each
                    // composer.V(key) below is closed by its own composer.q(false), so keep them
                    // paired.
                    composer.Z();
                    A0.i_2 setter = A0.k_2.f;
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, measurePolicy, setter);
                    A0.i_2 setter2 = A0.k_2.e;
                    P.d_2.W(composer, localMap, setter2);
                    A0.i_2 setter3 = A0.k_2.g;
                    // The key hash is reapplied when the node is new or when the value
                    // composer.L() returns no longer matches it.
                    if (composer.O || !t2.i_2.b(composer.L(), compoundKeyHash)) {
                        BabyUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setter3);
                    }
                    P.d_2.W(composer, composedModifier, A0.k_2.d);
                    long titleSize = RecordsScreen.sp(17);
                    O0.l_2 weight = O0.l_2.f;
                    AppColors appColors = (AppColors) bindingsObj;
                    H1.g_2.a("关联小程序账号", null, appColors.textPrimary, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    t.d_2.b(composer, t.i0_2.a(1.0f));
                    AboutScreenKt.AccountIdBadge(accountId, composer, 0);
                    composer.q(true);
                    long bodySize = RecordsScreen.sp(12);
                    long hintSize = RecordsScreen.sp(18);
                    H1.g_2.a("登录后会加载同一家庭的宝宝和记录；本机游客记录可稍后合并，不会丢失。", null, appColors.textSecondary, bodySize, null, null, null, 0L, null, null, hintSize, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    composer.V(267692611);
                    s2.c_2 onUpdate = (s2.c_2) secondObj;
                    boolean changed = composer.g(onUpdate);
                    Object inputLambda = composer.L();
                    // Each callback is reused from composer.L() unless something it captures
                    // reports a change or nothing is stored yet. Only then is a new one built and
                    // handed to composer.f0.
                    if (changed || inputLambda == emptyMarker) {
                        inputLambda = new InputCallback(onUpdate, this.primaryState, 0);
                        composer.f0(inputLambda);
                    }
                    s2.c_2 onInput = (s2.c_2) inputLambda;
                    composer.q(false);
                    composer.V(267697309);
                    Context context = (Context) contextObj;
                    boolean changed2 = composer.i(context) | composer.g(onUpdate);
                    Object runnerLambda = composer.L();
                    if (changed2 || runnerLambda == emptyMarker) {
                        runnerLambda = new ActionRunner(2, this.secondaryState, this.primaryState, context, onUpdate);
                        composer.f0(runnerLambda);
                    }
                    s2.a_2 action = (s2.a_2) runnerLambda;
                    composer.q(false);
                    composer.V(267706597);
                    boolean changed3 = composer.g(onUpdate);
                    Object actionLambda = composer.L();
                    if (changed3 || actionLambda == emptyMarker) {
                        actionLambda = new ActionLambda(onUpdate, 2, this.primaryState);
                        composer.f0(actionLambda);
                    }
                    s2.a_2 action2 = (s2.a_2) actionLambda;
                    composer.q(false);
                    composer.V(267710015);
                    boolean changed4 = composer.h(loggedIn) | composer.g(accountId);
                    s2.a_2 action3 = (s2.a_2) actionObj;
                    boolean changed5 = changed4 | composer.g(action3);
                    Object loginLambda = composer.L();
                    if (changed5 || loginLambda == emptyMarker) {
                        // This callback uses the same guard as the button below. It calls the
                        // action only when loggedIn is false and the account id passes the B0
                        // check.
                        loginLambda = new DeferredAction(loggedIn, accountId, action3);
                        composer.f0(loginLambda);
                    }
                    s2.a_2 action4 = (s2.a_2) loginLambda;
                    composer.q(false);
                    AboutScreenKt.ClipboardLoginCard(this.accountId, this.loggedIn, onInput, action, action2, action4, composer, 0);
                    String value = (String) this.secondaryState.getValue();
                    boolean booleanValue = ((Boolean) this.primaryState.getValue()).booleanValue();
                    composer.V(267718112);
                    boolean changed6 = composer.g(onUpdate);
                    Object inputLambda2 = composer.L();
                    if (changed6 || inputLambda2 == emptyMarker) {
                        inputLambda2 = new InputCallback(onUpdate, this.primaryState, 1);
                        composer.f0(inputLambda2);
                    }
                    s2.c_2 onInput2 = (s2.c_2) inputLambda2;
                    composer.q(false);
                    AboutScreenKt.LoginCodeField(this.accountId, value, booleanValue, this.loggedIn, onInput2, composer, 0);
                    // When loggedIn is set, the button shows its busy label and is disabled. It is
                    // also disabled while B2.m_2.B0 returns true for the account id.
                    RecordsScreen.PrimaryButton(loggedIn ? "正在登录…" : "关联账号", (s2.a_2) actionObj, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), !loggedIn && !B2.m_2.B0(accountId), 0, composer, 384, 16);
                    AboutScreenKt.WeChatLoginSection(context, composer, 0);
                    // The message line appears only when the B0 check fails for the message text.
                    if (!B2.m_2.B0((String) extraObj)) {
                        long messageSize = RecordsScreen.sp(12);
                        H1.g_2.a((String) extraObj, null, appColors.textNotice, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        break;
                    }
                }
                break;
            }
            case 1: {
                t.v_2 columnScope = (t.v_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t2.i_2.g(columnScope, "$this$FamilySectionCard");
                // This is the same skip rule as in the account card.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    b0.h_2 verticalAlignment = b0.b_2.k;
                    t.c_2 alignment = t.k_2.a;
                    t.h0_2 measurePolicy = t.f0_2.b(alignment, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.q_2 composedModifier = b0.a_2.d(composer, modifierCompanion);
                    A0.l_2.P_3.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 setter = A0.k_2.f;
                    P.d_2.W(composer, measurePolicy, setter);
                    A0.i_2 setter2 = A0.k_2.e;
                    P.d_2.W(composer, localMap, setter2);
                    A0.i_2 setter3 = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), compoundKeyHash)) {
                        BabyUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setter3);
                    }
                    A0.i_2 setter4 = A0.k_2.d;
                    P.d_2.W(composer, composedModifier, setter4);
                    H1.g_2.a("邀请加入家庭", null, ((AppColors) bindingsObj).textPrimary, RecordsScreen.sp(16), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    t.d_2.b(composer, t.i0_2.a(1.0f));
                    // An account id that fails the B0 check is shown as "--", and the expiry row
                    // below is left out.
                    String accountText = B2.m_2.B0(accountId) ? "--" : accountId;
                    long accountSize = RecordsScreen.sp(18);
                    O0.l_2 weightBold = O0.l_2.g;
                    AppColors appColors2 = (AppColors) bindingsObj;
                    long accountLetterSpacing = RecordsScreen.sp(2);
                    H1.g_2.a(accountText, null, appColors2.textPrimary, accountSize, null, weightBold, null, accountLetterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122706);
                    composer.q(true);
                    composer.V(-662996174);
                    // This nested row, and the V group around it, are opened only for a usable
                    // account id. The q(true) inside closes the row, and the q(false) after the if
                    // closes the group in both cases.
                    if (!B2.m_2.B0(accountId)) {
                        t.h0_2 measurePolicy2 = t.f0_2.b(alignment, verticalAlignment, composer, 48);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 localMap2 = composer.n();
                        b0.q_2 composedModifier2 = b0.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, measurePolicy2, setter);
                        P.d_2.W(composer, localMap2, setter2);
                        if (composer.O || !t2.i_2.b(composer.L(), compoundKeyHash2)) {
                            BabyUtils.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setter3);
                        }
                        P.d_2.W(composer, composedModifier2, setter4);
                        H1.g_2.a("过期时间", null, ((AppColors) bindingsObj).textSecondary, RecordsScreen.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        t.d_2.b(composer, t.i0_2.a(1.0f));
                        Map map = (Map) this.primaryState.getValue();
                        // expiresAt may be missing, JSONObject.NULL, a number, or a string. Every
                        // path ends in expiryText, where empty means unknown.
                        Object expiresAt = map != null ? map.get("expiresAt") : null;
                        DateTimeFormatter dateTimeFormatter = MemberUtils.dateTimeFormatter;
                        String expiryText;
                        parse:
                        {
                            if (expiresAt != null && !expiresAt.equals(JSONObject.NULL)) {
                                Instant instant;
                                if (expiresAt instanceof Number) {
                                    double doubleValue = ((Number) expiresAt).doubleValue();
                                    long epoch = (long) doubleValue;
                                    // Values from 1e12 up are epoch milliseconds, smaller ones epoch seconds.
                                    if (doubleValue >= 1.0E12d) {
                                        instant = Instant.ofEpochMilli(epoch);
                                        t2.i_2.f(instant, "ofEpochMilli(...)");
                                    } else {
                                        instant = Instant.ofEpochSecond(epoch);
                                        t2.i_2.f(instant, "ofEpochSecond(...)");
                                    }
                                } else {
                                    String trimmed = B2.m_2.S0(expiresAt.toString()).toString();
                                    // A blank string after trimming gives an empty text and skips
                                    // the parsing.
                                    if (trimmed.length() == 0) {
                                        expiryText = "";
                                        break parse;
                                    }
                                    // A numeric string follows the same seconds-or-milliseconds
                                    // rule as a Number value.
                                    Number number = B2.s_2.h0(trimmed);
                                    if (number != null) {
                                        double doubleValue = number.doubleValue();
                                        long epoch = (long) doubleValue;
                                        if (doubleValue >= 1.0E12d) {
                                            instant = Instant.ofEpochMilli(epoch);
                                            t2.i_2.f(instant, "ofEpochMilli(...)");
                                        } else {
                                            instant = Instant.ofEpochSecond(epoch);
                                            t2.i_2.f(instant, "ofEpochSecond(...)");
                                        }
                                    } else {
                                        Object parsed;
                                        // A throw from parseInstant is caught here. A result of
                                        // type f2.h_2 counts as no instant, so the row shows "--"
                                        // rather than failing the composition.
                                        try {
                                            parsed = StatsKt.parseInstant(trimmed);
                                        } catch (Throwable th) {
                                            parsed = a2.a0_2.y(th);
                                        }
                                        instant = (Instant) (parsed instanceof f2.h_2 ? null : parsed);
                                    }
                                }
                                if (instant != null) {
                                    // The time is shown in the device's default zone, so the same
                                    // expiry reads differently across time zones.
                                    ZonedDateTime atZone = instant.atZone(ZoneId.systemDefault());
                                    expiryText = MemberUtils.dateTimeFormatter.format(atZone);
                                    if (expiryText == null) {
                                        expiryText = "";
                                    }
                                } else {
                                    expiryText = "";
                                }
                            } else {
                                expiryText = "";
                            }
                        }
                        H1.g_2.a(B2.m_2.B0(expiryText) ? "--" : expiryText, null, ((AppColors) bindingsObj).textValue, RecordsScreen.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    H1.g_2.a(!loggedIn ? "你还没有家庭，点击下方按钮会自动创建一个家庭，并生成邀请码。" : "将邀请码发给家人，让 TA 在小程序「家庭共享」页面输入邀请码加入。", null, ((AppColors) bindingsObj).textBody, RecordsScreen.sp(12), null, null, null, 0L, null, null, RecordsScreen.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    String buttonText = ((Boolean) this.secondaryState.getValue()).booleanValue() ? "生成中…" : "生成邀请码";
                    // The button is disabled while either secondaryState or secondObj holds true.
                    boolean enabled = (((Boolean) this.secondaryState.getValue()).booleanValue() || ((Boolean) ((P.Y_2) secondObj).getValue()).booleanValue()) ? false : true;
                    composer.V(-662966597);
                    H2.d_2 scope = (H2.d_2) extraObj;
                    boolean changed = composer.i(scope);
                    Object generateLambda = composer.L();
                    if (changed || generateLambda == emptyMarker) {
                        // This callback is rebuilt only when the scope changes. The three states
                        // are captured by reference, not by value.
                        generateLambda = new ActionRunner(scope, this.secondaryState, this.primaryState, (P.Y_2) actionObj, 5);
                        composer.f0(generateLambda);
                    }
                    s2.a_2 onGenerate = (s2.a_2) generateLambda;
                    composer.q(false);
                    RecordsScreen.SecondaryButton(buttonText, enabled, onGenerate, composer, 0);
                    // The code action button appears only for an account id that passes the B0
                    // check.
                    if (!B2.m_2.B0(accountId)) {
                        composer.V(-662950376);
                        Context context = (Context) contextObj;
                        boolean changed2 = composer.i(context) | composer.g(accountId);
                        Object codeLambda = composer.L();
                        if (changed2 || codeLambda == emptyMarker) {
                            codeLambda = new ActionLambda(context, 9, accountId);
                            composer.f0(codeLambda);
                        }
                        s2.a_2 onCodeAction = (s2.a_2) codeLambda;
                        composer.q(false);
                        RecordsScreen.CodeActionButton(onCodeAction, composer, 6);
                        break;
                    }
                }
                break;
            }
            default: {
                t.v_2 columnScope = (t.v_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t2.i_2.g(columnScope, "$this$RecordSheet");
                // When the caller left the scope's change bits unset, they are filled in here. 4
                // means composer.g reported a change and 2 means it did not. scopeChanged below
                // reads these same bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                // The sheet uses a wider mask than the cards because it also tracks the column
                // scope, which the save callback captures.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    RecordsScreen.FieldLabel("日期", null, composer, 6, 2);
                    LocalDate date = (LocalDate) this.primaryState.getValue();
                    composer.V(849816709);
                    // These setters capture only their state holder. They are built once, when
                    // composer.L() returns the empty marker, and reused after that.
                    Object dateSetter = composer.L();
                    if (dateSetter == emptyMarker) {
                        dateSetter = new StateSetter2(this.primaryState, 0);
                        composer.f0(dateSetter);
                    }
                    s2.c_2 onDateChange = (s2.c_2) dateSetter;
                    composer.q(false);
                    DateFieldKt.DateField(date, null, onDateChange, X.f_2.b(681370896, new StateContentLambda(this.primaryState, 6), composer), composer, 3456, 2);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
                    RecordsScreen.FieldLabel("身高 (cm)", null, composer, 6, 2);
                    String height = (String) this.secondaryState.getValue();
                    composer.V(849821479);
                    Object heightSetter = composer.L();
                    if (heightSetter == emptyMarker) {
                        heightSetter = new StateSetter2(this.secondaryState, 1);
                        composer.f0(heightSetter);
                    }
                    s2.c_2 onHeightChange = (s2.c_2) heightSetter;
                    composer.q(false);
                    RecordsScreen.UnitTextField(height, onHeightChange, "cm", composer, 3504);
                    float f = 12;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                    RecordsScreen.FieldLabel("体重 (kg)", null, composer, 6, 2);
                    P.Y_2 weightState = (P.Y_2) secondObj;
                    String weight = (String) weightState.getValue();
                    composer.V(849825607);
                    Object weightSetter = composer.L();
                    if (weightSetter == emptyMarker) {
                        weightSetter = new StateSetter2(weightState, 2);
                        composer.f0(weightSetter);
                    }
                    s2.c_2 onWeightChange = (s2.c_2) weightSetter;
                    composer.q(false);
                    RecordsScreen.UnitTextField(weight, onWeightChange, "kg", composer, 3504);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                    RecordsScreen.FieldLabel("头围 (cm)", null, composer, 6, 2);
                    P.Y_2 headState = (P.Y_2) contextObj;
                    String head = (String) headState.getValue();
                    composer.V(849829669);
                    Object headSetter = composer.L();
                    if (headSetter == emptyMarker) {
                        headSetter = new StateSetter2(headState, 3);
                        composer.f0(headSetter);
                    }
                    s2.c_2 onHeadChange = (s2.c_2) headSetter;
                    composer.q(false);
                    RecordsScreen.UnitTextField(head, onHeadChange, "cm", composer, 3504);
                    composer.V(849832325);
                    // If the column scope changed, the save callback is rebuilt. It also captures
                    // the map, both actions and all four field states.
                    boolean scopeChanged = (intValue & 14) == 4;
                    Map map = (Map) bindingsObj;
                    boolean changed = scopeChanged | composer.i(map);
                    s2.a_2 extraAction = (s2.a_2) extraObj;
                    boolean changed2 = changed | composer.g(extraAction);
                    s2.a_2 mainAction = (s2.a_2) actionObj;
                    boolean changed3 = changed2 | composer.g(mainAction);
                    Object saveLambda = composer.L();
                    if (changed3 || saveLambda == emptyMarker) {
                        // The save action reads the height, weight, head and date states when it
                        // runs, so it picks up edits made after it was built.
                        saveLambda = new GrowthSaveTask(this.accountId, columnScope, map, extraAction, mainAction, this.secondaryState, weightState, headState, this.primaryState);
                        composer.f0(saveLambda);
                    }
                    s2.a_2 onSave = (s2.a_2) saveLambda;
                    composer.q(false);
                    composer.V(849855013);
                    boolean changed4 = composer.i(map) | composer.g(extraAction) | composer.g(mainAction);
                    Object deleteLambda = composer.L();
                    if (changed4 || deleteLambda == emptyMarker) {
                        // The delete callback is rebuilt only on changes to the map or the two
                        // actions. Its first argument, 3, is passed through as given.
                        deleteLambda = new DeleteRecordAction(3, this.accountId, map, extraAction, mainAction);
                        composer.f0(deleteLambda);
                    }
                    s2.a_2 onDelete = (s2.a_2) deleteLambda;
                    composer.q(false);
                    // onAction is used for one more SheetActions slot alongside save and delete.
                    // loggedIn is passed through unchanged.
                    RecordsScreen.SheetActions((s2.a_2) actionObj, onSave, loggedIn, onDelete, composer, 0);
                }
                break;
            }
        }
        return unit;
    }
}
