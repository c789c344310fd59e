/*
 * Draws one of three Compose bodies inside a ColumnScope, chosen by kind: an account card with a
 * title row, login callbacks, a code field, an action button and a login section (kind 0); a
 * family invite card with an account row, an optional expiry row and generate and copy buttons
 * (kind 1); or an editing sheet with a date picker, three text inputs and save and delete
 * callbacks (any other kind). Each constructor fixes kind and fills the shared fields, whose types
 * differ from kind to kind, so invoke casts them to match the branch it takes. Each callback
 * handed to a child is stored through composer.updateRememberedValue inside its own replace group.
 * It is rebuilt only when an input it captures reports a change or the slot is still empty. invoke
 * takes the scope, the Composer and the changed bit flags, and returns Unit.
 */
package app.growth;

import app.peltaro.ContentComposable;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.nav.ActionLambda;
import app.baby2.GrowthSaveTask;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.feeding2.DeleteRecordAction;
import app.feeding2.StateSetter2;
import app.stats.StatsKt;
import app.sync.MemberUtils;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.json.JSONObject;

/**
 * The same fields carry different types depending on kind, so a field may only be cast the way the
 * branch for its kind casts it. Building an instance with one constructor and reading its fields
 * as another kind would throw ClassCastException.
 */
public final class ProfileSectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the account card and 1 the family card; any other value, including the 2 set by
     * the first constructor, selects the record sheet.
     */
    public final int kind;
    /**
     * AppColors for kinds 0 and 1, read for text colors. For the record sheet it is the record
     * Map, checked with changedInstance and passed to the save and delete tasks.
     */
    public final Object bindings;
    /**
     * Kinds 0 and 1 test this with StringsKt.isBlank to enable, hide or replace content. The
     * record sheet only hands it to GrowthSaveTask and DeleteRecordAction.
     */
    public final String accountId;
    /**
     * In kind 0 this acts as the busy flag for the button label and enabled state. In kind 1 it
     * picks between the two hint texts, and the record sheet passes it on to EditRecordSheet.
     */
    public final boolean loggedIn;
    /**
     * A Function1 update callback for kind 0, a MutableState holding a Boolean that can disable
     * the generate button for kind 1, and the weight text state for the record sheet.
     */
    public final Object secondState;
    /**
     * An android Context for kinds 0 and 1. The record sheet stores the head text MutableState
     * here instead and casts it back to MutableState.
     */
    public final Object context;
    /**
     * A Function0 for kind 0 and the record sheet, but a MutableState for kind 1, where it is
     * passed to the generate runner.
     */
    public final Object onAction;
    /**
     * The message String for kind 0, the CoroutineScope for kind 1 and a second Function0 for the
     * record sheet.
     */
    public final Object extra;
    /**
     * Read as a Boolean in kind 0, as a nullable Map holding expiresAt in kind 1, and as a
     * LocalDate in the record sheet.
     */
    public final MutableState primaryState;
    /**
     * Read as the code String in kind 0, as the Boolean busy flag of the generate button in kind
     * 1, and as the height String in the record sheet.
     */
    public final MutableState secondaryState;

    /**
     * Record sheet constructor. secondState, context and primaryState receive the weight, head and
     * date holders, bindings receives the record Map, and onAction and extra receive the two
     * actions that the save and delete tasks capture.
     */
    public ProfileSectionContent(kotlin.jvm.functions.Function0 onAction, Map bindings, kotlin.jvm.functions.Function0 extra, boolean loggedIn, MutableState primaryState, MutableState secondaryState, MutableState secondState, MutableState context, String accountId) {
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
     * Account card constructor. The update callback is stored in secondState and the message in
     * extra. The message is drawn only when it passes the isBlank check.
     */
    public ProfileSectionContent(AppColors appColors, String accountId, boolean loggedIn, kotlin.jvm.functions.Function1 onUpdate, Context context, kotlin.jvm.functions.Function0 onAction, String message, MutableState primaryState, MutableState secondaryState) {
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
     * MutableState state rather than a callback.
     */
    public ProfileSectionContent(String accountId, boolean loggedIn, AppColors appColors, kotlinx.coroutines.CoroutineScope scope, Context context, MutableState primaryState, MutableState secondaryState, MutableState secondState, MutableState onAction) {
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

    /**
     * scopeObj must be a ColumnScope, composerObj a Composer and changedObj a Number with the
     * change bits. All three are cast inside each branch.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        boolean loggedIn = this.loggedIn;
        String accountId = this.accountId;
        kotlin.Unit unit = Unit.INSTANCE;
        Object bindingsObj = this.bindings;
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        // Composer.Companion.getEmpty() is the marker rememberedValue() returns for a slot that
        // has never stored anything. Every remember block below compares against it by identity.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object contextObj = this.context;
        Object secondObj = this.secondState;
        Object extraObj = this.extra;
        Object actionObj = this.onAction;
        // Each case reads its own fields, so adding a kind means adding a constructor and a branch
        // that agree on the field types.
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // Kinds 0 and 1 use mask 17, bit 1 plus bit 16. A value of 16 lets the body be
                // skipped while the composer is skipping, and 17 forces it to run.
                int intValue = ((Number) changedObj).intValue();
                // Throws at once for a null scope. The parameter name in the message is the
                // receiver name of the card.
                Intrinsics.checkNotNullParameter(columnScope, "$this$AccountCard");
                // When these changed bits match and composer.getSkipping() holds, the body is skipped
                // through composer.skipToGroupEnd(). Any new input read below needs its own change flag, or it
                // won't be redrawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Fraction 1.0f makes the title row span the full column width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                    // Start arrangement with vertical centering, so the title, spacer and badge
                    // line up on one baseline band.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    // The key hash, locals and modifier are read before startReusableNode, because
                    // they describe the row node that is about to be created or reused.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    // The row opened here is closed by composer.endNode() after the badge. Each
                    // composer.startReplaceGroup(key) below is closed by its own composer.endReplaceGroup(), so keep them
                    // paired.
                    composer.startReusableNode();
                    Function2 setter = ComposeUiNode.Companion.SetMeasurePolicy;
                    // On first composition a new layout node is made from the factory. On later
                    // passes useNode() reuses the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes the measure policy only when the node is new or the value
                    // differs from the remembered one, so unchanged rows are not touched.
                    Updater.set(composer, measurePolicy, setter);
                    Function2 setter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, localMap, setter2);
                    Function2 setter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is reapplied when the node is new or when the value
                    // composer.rememberedValue() returns no longer matches it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setter3);
                    }
                    Updater.set(composer, composedModifier, ComposeUiNode.Companion.SetModifier);
                    // The 17 sp title uses SemiBold and textPrimary.
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight weight = FontWeight.SemiBold;
                    AppColors appColors = (AppColors) bindingsObj;
                    app.baby.TextKt.Text("关联小程序账号", null, appColors.textPrimary, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The weight 1.0f spacer takes all spare width and pushes AccountIdBadge to
                    // the right end of the row.
                    SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0f));
                    AboutScreenKt.AccountIdBadge(accountId, composer, 0);
                    // Everything after this call is emitted directly into the column rather than
                    // the row.
                    composer.endNode();
                    long bodySize = TextUnitKt.getSp(12);
                    long hintSize = TextUnitKt.getSp(18);
                    app.baby.TextKt.Text("登录后会加载同一家庭的宝宝和记录；本机游客记录可稍后合并，不会丢失。", null, appColors.textSecondary, bodySize, null, null, null, 0L, null, null, hintSize, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    // The fixed keys on the replace groups keep each remembered callback in its
                    // own slot, so the four callbacks below never overwrite one another.
                    composer.startReplaceGroup(267692611);
                    // For kind 0, secondState holds the update callback that the input and action
                    // lambdas capture.
                    kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) secondObj;
                    boolean changed = composer.changed(onUpdate);
                    Object inputLambda = composer.rememberedValue();
                    // Each callback is reused from composer.rememberedValue() unless something it captures
                    // reports a change or nothing is stored yet. Only then is a new one built and
                    // handed to composer.updateRememberedValue.
                    if (changed || inputLambda == emptyMarker) {
                        // Mode 0 of InputCallback. Mode 1 is built separately for LoginCodeField
                        // below.
                        inputLambda = new InputCallback(onUpdate, this.primaryState, 0);
                        composer.updateRememberedValue(inputLambda);
                    }
                    kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) inputLambda;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(267697309);
                    Context context = (Context) contextObj;
                    // The bitwise | makes both changed calls run on every pass. With || the second
                    // call could be skipped, and the composer's slot reads would fall out of step.
                    boolean changed2 = composer.changedInstance(context) | composer.changed(onUpdate);
                    Object runnerLambda = composer.rememberedValue();
                    if (changed2 || runnerLambda == emptyMarker) {
                        // Mode 2 of ActionRunner captures both states, the context and the update
                        // callback. It is rebuilt when either the context instance or the callback
                        // changes.
                        runnerLambda = new ActionRunner(2, this.secondaryState, this.primaryState, context, onUpdate);
                        composer.updateRememberedValue(runnerLambda);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) runnerLambda;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(267706597);
                    boolean changed3 = composer.changed(onUpdate);
                    Object actionLambda = composer.rememberedValue();
                    if (changed3 || actionLambda == emptyMarker) {
                        // Mode 2 of ActionLambda depends only on the update callback. primaryState
                        // is captured as a holder and is not tracked.
                        actionLambda = new ActionLambda(onUpdate, 2, this.primaryState);
                        composer.updateRememberedValue(actionLambda);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) actionLambda;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(267710015);
                    // loggedIn, accountId and the action are all tracked, because DeferredAction
                    // copies their values at construction. Without these checks, a stale guard
                    // would keep running.
                    boolean changed4 = composer.changed(loggedIn) | composer.changed(accountId);
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) actionObj;
                    boolean changed5 = changed4 | composer.changed(action3);
                    Object loginLambda = composer.rememberedValue();
                    if (changed5 || loginLambda == emptyMarker) {
                        // This callback uses the same guard as the button below. It calls the
                        // action only when loggedIn is false and the account id passes the isBlank
                        // check.
                        loginLambda = new DeferredAction(loggedIn, accountId, action3);
                        composer.updateRememberedValue(loginLambda);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) loginLambda;
                    composer.endReplaceGroup();
                    // ClipboardLoginCard receives the four remembered callbacks in the order they
                    // were built.
                    AboutScreenKt.ClipboardLoginCard(this.accountId, this.loggedIn, onInput, action, action2, action4, composer, 0);
                    // Reading these states during composition subscribes this body to them, so a
                    // change to either value recomposes the card. primaryState must hold a
                    // non-null Boolean here, or unboxing throws.
                    String value = (String) this.secondaryState.getValue();
                    boolean booleanValue = ((Boolean) this.primaryState.getValue()).booleanValue();
                    composer.startReplaceGroup(267718112);
                    boolean changed6 = composer.changed(onUpdate);
                    Object inputLambda2 = composer.rememberedValue();
                    if (changed6 || inputLambda2 == emptyMarker) {
                        inputLambda2 = new InputCallback(onUpdate, this.primaryState, 1);
                        composer.updateRememberedValue(inputLambda2);
                    }
                    kotlin.jvm.functions.Function1 onInput2 = (kotlin.jvm.functions.Function1) inputLambda2;
                    composer.endReplaceGroup();
                    // LoginCodeField gets the code text from secondaryState and the Boolean from
                    // primaryState, and reports edits through the mode 1 callback.
                    AboutScreenKt.LoginCodeField(this.accountId, value, booleanValue, this.loggedIn, onInput2, composer, 0);
                    // When loggedIn is set, the button shows its busy label and is disabled. It is
                    // also disabled while StringsKt.isBlank returns true for the account id.
                    RecordsScreen.ActionButton(loggedIn ? "正在登录…" : "关联账号", (kotlin.jvm.functions.Function0) actionObj, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), !loggedIn && !StringsKt.isBlank(accountId), 0, composer, 384, 16);
                    // The Context cast for the ActionRunner above is reused here.
                    AboutScreenKt.WeChatLoginSection(context, composer, 0);
                    // The message line appears only when the isBlank check fails for the message text.
                    if (!StringsKt.isBlank((String) extraObj)) {
                        long messageSize = TextUnitKt.getSp(12);
                        app.baby.TextKt.Text((String) extraObj, null, appColors.textSecondary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        break;
                    }
                }
                break;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FamilySectionCard");
                // Same skip test as kind 0: 16 skips while skipping, while any value with bit 1
                // set forces the body to run.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                    Arrangement.Horizontal alignment = Arrangement.Start;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(alignment, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // No fillMaxWidth here, so the row is sized from the bare Modifier.Companion.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, measurePolicy, setter);
                    Function2 setter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, localMap, setter2);
                    Function2 setter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // Same key hash refresh as in kind 0.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setter3);
                    }
                    Function2 setter4 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, composedModifier, setter4);
                    // The 16 sp SemiBold title comes first, then a weighted spacer pushes the
                    // account text to the row's end.
                    app.baby.TextKt.Text("邀请加入家庭", null, ((AppColors) bindingsObj).textPrimary, TextUnitKt.getSp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0f));
                    // An account id that fails the isBlank check is shown as "--", and the expiry row
                    // below is left out.
                    String accountText = StringsKt.isBlank(accountId) ? "--" : accountId;
                    long accountSize = TextUnitKt.getSp(18);
                    FontWeight weightBold = FontWeight.Bold;
                    AppColors appColors2 = (AppColors) bindingsObj;
                    long accountLetterSpacing = TextUnitKt.getSp(2);
                    // The account text is drawn 18 sp Bold with 2 sp letter spacing in
                    // textPrimary.
                    app.baby.TextKt.Text(accountText, null, appColors2.textPrimary, accountSize, null, weightBold, null, accountLetterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122706);
                    composer.endNode();
                    // The group is opened whether or not the row follows. This lets the composer
                    // insert or drop the whole expiry row as a unit when accountId flips between
                    // blank and usable.
                    composer.startReplaceGroup(-662996174);
                    // This nested row, and the replace group around it, are opened only for a usable
                    // account id. The endNode() inside closes the row, and the endReplaceGroup() after the if
                    // closes the group in both cases.
                    if (!StringsKt.isBlank(accountId)) {
                        RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(alignment, verticalAlignment, composer, 48);
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy2, setter);
                        Updater.set(composer, localMap2, setter2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, setter3);
                        }
                        Updater.set(composer, composedModifier2, setter4);
                        app.baby.TextKt.Text("过期时间", null, ((AppColors) bindingsObj).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0f));
                        // For kind 1, primaryState holds a nullable Map. A null map or a missing
                        // expiresAt entry gives an empty expiry text, shown as "--".
                        Map map = (Map) this.primaryState.getValue();
                        Object expiresAt = map != null ? map.get("expiresAt") : null;
                        DateTimeFormatter dateTimeFormatter = MemberUtils.dateTimeFormatter;
                        String expiryText;
                        // The labelled block lets the blank string case leave early with
                        // expiryText already set. The Text call below then handles every path the
                        // same way.
                        parse:
                        {
                            // A JSONObject.NULL entry is treated the same as an absent one.
                            if (expiresAt != null && !expiresAt.equals(JSONObject.NULL)) {
                                Instant instant;
                                if (expiresAt instanceof Number) {
                                    double doubleValue = ((Number) expiresAt).doubleValue();
                                    // The cast drops the fraction: 1700000000.9 becomes 1700000000
                                    // and is read as seconds. 1700000000000 is at least 1e12 and
                                    // is read as milliseconds.
                                    long epoch = (long) doubleValue;
                                    // Values from 1e12 up are epoch milliseconds, smaller ones epoch seconds.
                                    if (doubleValue >= 1.0E12d) {
                                        instant = Instant.ofEpochMilli(epoch);
                                        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                                    } else {
                                        instant = Instant.ofEpochSecond(epoch);
                                        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
                                    }
                                } else {
                                    // Whitespace around the value is removed first, so a string of
                                    // only spaces ends on the empty path.
                                    String trimmed = StringsKt.trim(expiresAt.toString()).toString();
                                    if (trimmed.length() == 0) {
                                        expiryText = "";
                                        break parse;
                                    }
                                    // A numeric string such as "1700000000" goes through the same
                                    // 1e12 threshold as a Number value.
                                    Number number = StringsKt.toDoubleOrNull(trimmed);
                                    if (number != null) {
                                        double doubleValue = number.doubleValue();
                                        long epoch = (long) doubleValue;
                                        if (doubleValue >= 1.0E12d) {
                                            instant = Instant.ofEpochMilli(epoch);
                                            Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                                        } else {
                                            instant = Instant.ofEpochSecond(epoch);
                                            Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
                                        }
                                    } else {
                                        Object parsed;
                                        // A throw from parseInstant is caught here. A result of
                                        // type Result.Failure counts as no instant, so the row shows "--"
                                        // rather than failing the composition.
                                        try {
                                            parsed = StatsKt.parseInstant(trimmed);
                                        } catch (Throwable th) {
                                            parsed = ResultKt.createFailure(th);
                                        }
                                        // A Failure result becomes null, which leads to the empty
                                        // text. Any other result is cast to Instant.
                                        instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                                    }
                                }
                                if (instant != null) {
                                    // The instant is shown in the device's default time zone,
                                    // formatted with MemberUtils.dateTimeFormatter.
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
                        // Every path that leaves expiryText empty shows "--" here.
                        app.baby.TextKt.Text(StringsKt.isBlank(expiryText) ? "--" : expiryText, null, ((AppColors) bindingsObj).textPrimary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This closes the nested expiry row. The group closed after the if still
                        // belongs to this card.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // When loggedIn is false, the first hint is shown, and otherwise the second.
                    // Both use 12 sp text in textSecondary.
                    app.baby.TextKt.Text(!loggedIn ? "你还没有家庭，点击下方按钮会自动创建一个家庭，并生成邀请码。" : "将邀请码发给家人，让 TA 在小程序「家庭共享」页面输入邀请码加入。", null, ((AppColors) bindingsObj).textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // While secondaryState is true, the button shows its busy label.
                    String buttonText = ((Boolean) this.secondaryState.getValue()).booleanValue() ? "生成中…" : "生成邀请码";
                    // Enabled only when both flags are false. For example, secondaryState false
                    // and the secondState flag true gives a disabled button.
                    boolean enabled = (((Boolean) this.secondaryState.getValue()).booleanValue() || ((Boolean) ((MutableState) secondObj).getValue()).booleanValue()) ? false : true;
                    composer.startReplaceGroup(-662966597);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extraObj;
                    // Only a new scope instance rebuilds the runner. The three MutableState
                    // holders it also receives are not checked.
                    boolean changed = composer.changedInstance(scope);
                    Object generateLambda = composer.rememberedValue();
                    if (changed || generateLambda == emptyMarker) {
                        // This ActionRunner constructor takes the scope first and mode 5 last, a
                        // different argument order from the one used in kind 0.
                        generateLambda = new ActionRunner(scope, this.secondaryState, this.primaryState, (MutableState) actionObj, 5);
                        composer.updateRememberedValue(generateLambda);
                    }
                    kotlin.jvm.functions.Function0 onGenerate = (kotlin.jvm.functions.Function0) generateLambda;
                    composer.endReplaceGroup();
                    RecordsScreen.showSelectableButton(buttonText, enabled, onGenerate, composer, 0);
                    // The code action button appears only for an account id that passes the isBlank
                    // check.
                    if (!StringsKt.isBlank(accountId)) {
                        composer.startReplaceGroup(-662950376);
                        Context context = (Context) contextObj;
                        boolean changed2 = composer.changedInstance(context) | composer.changed(accountId);
                        Object codeLambda = composer.rememberedValue();
                        if (changed2 || codeLambda == emptyMarker) {
                            // Mode 9 of ActionLambda captures the context and the account id, and
                            // is rebuilt when either changes.
                            codeLambda = new ActionLambda(context, 9, accountId);
                            composer.updateRememberedValue(codeLambda);
                        }
                        kotlin.jvm.functions.Function0 onCodeAction = (kotlin.jvm.functions.Function0) codeLambda;
                        composer.endReplaceGroup();
                        // The copy button gets the remembered callback and is emitted only inside
                        // this non-blank branch.
                        RecordsScreen.CopyInviteCodeButton(onCodeAction, composer, 6);
                        break;
                    }
                }
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                // When the caller left the scope's change bits unset, they are filled in here. 4
                // means composer.changed reported a change and 2 means it did not. scopeChanged below
                // reads these same bits.
                if ((intValue & 6) == 0) {
                    // Example: intValue 0 with a changed scope becomes 4, and with an unchanged
                    // scope becomes 2.
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. A value of 18 skips while skipping. A value of
                // 20 (4 plus 16) masks to 16, so the sheet is redrawn.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordsScreen.DisplayText("日期", null, composer, 6, 2);
                    // For the record sheet, primaryState holds the LocalDate shown by the picker.
                    LocalDate date = (LocalDate) this.primaryState.getValue();
                    composer.startReplaceGroup(849816709);
                    // These setters capture only their state holder. They are built once, when
                    // composer.rememberedValue() returns the empty marker, and reused after that.
                    Object dateSetter = composer.rememberedValue();
                    if (dateSetter == emptyMarker) {
                        dateSetter = new StateSetter2(this.primaryState, 0);
                        composer.updateRememberedValue(dateSetter);
                    }
                    kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) dateSetter;
                    composer.endReplaceGroup();
                    // The date picker receives the current date, the remembered setter, and a
                    // tracked state built over primaryState under a fixed key.
                    AppInstallPanel.showDatePicker(date, null, onDateChange, RuntimeStateUtil.rememberTrackedState(681370896, new ContentComposable(this.primaryState, 6), composer), composer, 3456, 2);
                    // A 14 dp gap separates the date block from the height label. The later fields
                    // use 12 dp gaps.
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14));
                    RecordsScreen.DisplayText("身高 (cm)", null, composer, 6, 2);
                    String height = (String) this.secondaryState.getValue();
                    composer.startReplaceGroup(849821479);
                    Object heightSetter = composer.rememberedValue();
                    if (heightSetter == emptyMarker) {
                        heightSetter = new StateSetter2(this.secondaryState, 1);
                        composer.updateRememberedValue(heightSetter);
                    }
                    kotlin.jvm.functions.Function1 onHeightChange = (kotlin.jvm.functions.Function1) heightSetter;
                    composer.endReplaceGroup();
                    // Each optional input field shows the state's text and a unit suffix, and
                    // writes edits back through its remembered StateSetter2.
                    RecordsScreen.optionalInputField(height, onHeightChange, "cm", composer, 3504);
                    float f = 12;
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f));
                    RecordsScreen.DisplayText("体重 (kg)", null, composer, 6, 2);
                    // secondState is cast to the weight MutableState here. Its setter uses
                    // StateSetter2 mode 2.
                    MutableState weightState = (MutableState) secondObj;
                    String weight = (String) weightState.getValue();
                    composer.startReplaceGroup(849825607);
                    Object weightSetter = composer.rememberedValue();
                    if (weightSetter == emptyMarker) {
                        weightSetter = new StateSetter2(weightState, 2);
                        composer.updateRememberedValue(weightSetter);
                    }
                    kotlin.jvm.functions.Function1 onWeightChange = (kotlin.jvm.functions.Function1) weightSetter;
                    composer.endReplaceGroup();
                    RecordsScreen.optionalInputField(weight, onWeightChange, "kg", composer, 3504);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, f));
                    RecordsScreen.DisplayText("头围 (cm)", null, composer, 6, 2);
                    // The context field carries the head text MutableState for this kind, with
                    // StateSetter2 mode 3.
                    MutableState headState = (MutableState) contextObj;
                    String head = (String) headState.getValue();
                    composer.startReplaceGroup(849829669);
                    Object headSetter = composer.rememberedValue();
                    if (headSetter == emptyMarker) {
                        headSetter = new StateSetter2(headState, 3);
                        composer.updateRememberedValue(headSetter);
                    }
                    kotlin.jvm.functions.Function1 onHeadChange = (kotlin.jvm.functions.Function1) headSetter;
                    composer.endReplaceGroup();
                    RecordsScreen.optionalInputField(head, onHeadChange, "cm", composer, 3504);
                    composer.startReplaceGroup(849832325);
                    // This is true when the scope bits equal 4, meaning the scope changed. After
                    // the fill-in above, 4 gives true and 2 gives false.
                    boolean scopeChanged = (intValue & 14) == 4;
                    Map map = (Map) bindingsObj;
                    // All checks are joined with | so each changed call runs on every pass. The
                    // scope is included because GrowthSaveTask captures columnScope.
                    boolean changed = scopeChanged | composer.changedInstance(map);
                    kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) extraObj;
                    boolean changed2 = changed | composer.changed(extraAction);
                    kotlin.jvm.functions.Function0 mainAction = (kotlin.jvm.functions.Function0) actionObj;
                    boolean changed3 = changed2 | composer.changed(mainAction);
                    Object saveLambda = composer.rememberedValue();
                    if (changed3 || saveLambda == emptyMarker) {
                        // The save task captures the account id, scope, record map, both actions
                        // and all four field states.
                        saveLambda = new GrowthSaveTask(this.accountId, columnScope, map, extraAction, mainAction, this.secondaryState, weightState, headState, this.primaryState);
                        composer.updateRememberedValue(saveLambda);
                    }
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveLambda;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(849855013);
                    // The delete task is rebuilt on changes to the map or either action. It does
                    // not capture the scope or the field states.
                    boolean changed4 = composer.changedInstance(map) | composer.changed(extraAction) | composer.changed(mainAction);
                    Object deleteLambda = composer.rememberedValue();
                    if (changed4 || deleteLambda == emptyMarker) {
                        // Mode 3 of DeleteRecordAction receives the account id, the map and both
                        // actions.
                        deleteLambda = new DeleteRecordAction(3, this.accountId, map, extraAction, mainAction);
                        composer.updateRememberedValue(deleteLambda);
                    }
                    kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteLambda;
                    composer.endReplaceGroup();
                    // EditRecordSheet receives the raw main action, the remembered save and delete
                    // callbacks, and loggedIn.
                    RecordsScreen.EditRecordSheet((kotlin.jvm.functions.Function0) actionObj, onSave, loggedIn, onDelete, composer, 0);
                }
                break;
            }
        }
        // Every branch, including the skipped ones, ends here and returns Unit.
        return unit;
    }
}
