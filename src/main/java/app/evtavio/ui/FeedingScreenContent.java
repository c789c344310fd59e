/*
 * Draws one of nine Compose content bodies from a single object that callers hand over as a
 * three-argument function taking a scope receiver, a Composer and change flags. The integer kind
 * picks the body. Four untyped slots carry that body's inputs: states, callbacks, lists, colors or
 * a date. Each branch of invoke casts the slots to the types it expects, so the kind and the slot
 * values given at construction must agree, or the first composition fails with a
 * ClassCastException. Every branch first decides whether it may skip. It then emits text, fields
 * and chips through RecordsScreen helpers and keeps its click and change handlers in the
 * composer's remembered slots, so they survive recomposition. Kinds 2, 3 and 5 also build layout
 * nodes by hand with one repeated create-or-reuse sequence, and kind 7 goes to a private helper.
 */
package app.evtavio.ui;

import app.feeding2.TextStateSetter;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.peltaro.AdjustCountAction;
import app.peltaro.StateUpdateLambda;
import app.baby.TextKt;
import kotlin.Pair;
import kotlin.Unit;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.growth.ActionWrapper;
import app.growth.AppInstallPanel;
import app.growth.BabyFormCallback;
import app.growth.ActionRunner;
import app.growth.BabyTaskRunner;
import app.sync.PrefsKt;
import app.growth.FeedingPromptContent;
import app.growth.InvokeStringAction;
import app.growth.PairedStateSetter;
import app.growth2.ValueSetter;
import app.icons.Icons;
import app.reminder.RecordModeOptions;
import runtime.state.RuntimeStateUtil;
import kotlinx.coroutines.CoroutineScope;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.timeline.CoordinatesRecorder;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as a composable lambda: invoke dispatches on kind, with values 0 to 7 reaching their own
 * branch and any other value, negatives included, falling to the numeric chip branch. All five
 * fields are final, so one instance always draws the same kind of content from the same slot
 * objects.
 */
public final class FeedingScreenContent implements Function3 {
    /**
     * Branch selector that invoke reads on every call; it decides how each of the four slots below
     * is cast.
     */
    public final int kind;
    /**
     * Per-kind input: the selected-key state (0), invite-code state (1), name state (2), selected
     * role string (3), first text-field state (4), selection-target state (5), selected-tag set or
     * null (6), mode int state (7), or the chip suffix string (any other kind).
     */
    public final Object first;
    /**
     * Per-kind input: a second state (0), Boolean busy state (1), category state (2), role
     * callback (3), second text-field state (4), current entry map or null (5), single selected
     * tag (6), interval int state (7), or the selected number as a string (other kinds).
     */
    public final Object second;
    /**
     * Per-kind input: a non-null LocalDate (0), a CoroutineScope (1), a cancel callback (2), an
     * ArrayList of role rows (3), third text-field state (4), the list of entry maps (5), the tag
     * list (6), the save callback (7), or the list of numbers (other kinds).
     */
    public final Object third;
    /**
     * Per-kind input: AppColors for kinds 0, 1, 3, 5 and 7, a records Map for kind 2, the fourth
     * text-field state for kind 4, and a click callback for kind 6 and the default branch.
     */
    public final Object fourth;

    /**
     * Takes the colors first and stores them in fourth, which matches the kinds that read fourth
     * as AppColors. The next three arguments land in third, first and second in that order, not in
     * slot order, so callers must follow this parameter order.
     */
    public FeedingScreenContent(AppColors appColors, Object thirdValue, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.fourth = appColors;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    /** Content of the feeding prediction settings sheet. */
    private Object feedingPredictionSettings(Object receiver, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        // The body is skipped only when the flag bits show that no input changed and the composer
        // reports it may skip. In that case the previous output stays as it was; otherwise
        // everything below is emitted again.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordsScreen.DisplayText("预测模式", null, composer, 6, 2);
            // The same 8 spacing is used on both arrangement axes of the mode chips and of the
            // interval chips, so the two pickers line up.
            float spacing = 8;
            MutableIntState modeState;
            // The mode state is bound inside this argument list, and the interval check, the
            // description and the save handler read that same MutableIntState. RecordModeOptions
            // gets selector 1 here, while the interval chips use selector 2 on the second slot.
            RecordsScreen.ToggleChip(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), RuntimeStateUtil.rememberTrackedState(-365353892, new RecordModeOptions(modeState = (MutableIntState) this.first, 1), composer), composer, 3504, 1);
            // The interval block sits in its own replace group. This keeps the composer's groups
            // aligned when the mode moves between 1 and another value and the block appears or
            // disappears.
            composer.startReplaceGroup(-1956490858);
            int mode = modeState.getIntValue();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            MutableIntState intervalState = (MutableIntState) this.second;
            // Only mode 1 shows the interval picker. With any other mode the interval value is
            // hidden but kept, and save still writes it out.
            if (mode == 1) {
                SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
                RecordsScreen.DisplayText("间隔时间", null, composer, 6, 2);
                RecordsScreen.ToggleChip(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), RuntimeStateUtil.rememberTrackedState(1249238305, new RecordModeOptions(intervalState, 2), composer), composer, 3504, 1);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
            // Picks the hint from the mode: 0 gives the text about predicting from recent records,
            // 1 gives the fixed-interval text, and any other value, for example 2 or 5, gives the
            // text shown when prediction is off.
            int currentMode = modeState.getIntValue();
            String description = currentMode != 0
                    ? currentMode != 1
                    ? "关闭后首页不再显示下次喂奶预测，随时可以在这里重新打开"
                    : "按固定间隔提醒下次喂奶，适合喂养规律的宝宝"
                    : "根据宝宝近 3 天的喂养记录智能预测下次喂奶时间";
            long textSize = TextUnitKt.getSp(12);
            // The hint is drawn at 12sp in the secondary text color taken from the fourth slot.
            TextKt.Text(description, null, ((AppColors) this.fourth).textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 10));
            composer.startReplaceGroup(-1956466294);
            Function0 onSave = (Function0) this.third;
            // Only a new onSave instance rebuilds the cached save lambda. The two state objects
            // are captured when it is built and are not keys.
            boolean saveChanged = composer.changed(onSave);
            Object remembered = composer.rememberedValue();
            if (saveChanged || remembered == Composer.Companion.getEmpty()) {
                // The states are read when the button is pressed, not when the lambda is composed.
                // So the stored pair is whatever the chips hold at click time, for example mode 1
                // and interval 3 give setFeedPrediction(1, 3). The caller's callback runs only
                // after that write.
                remembered = (Function0) () -> {
                    PrefsKt.setFeedPrediction(modeState.getIntValue(), intervalState.getIntValue());
                    onSave.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 saveAction = (Function0) remembered;
            composer.endReplaceGroup();
            // The save button fills the full width of the sheet, below the hint and a 10 spacer.
            RecordsScreen.ActionButton("保存设置", saveAction, SizeKt.fillMaxWidth(companion, 1.0f), false, 0, composer, 390, 24);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Every case returns Unit.INSTANCE. Case 7 passes its three arguments unchanged to the
        // helper, and the default case handles every kind not listed.
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // A null receiver makes checkNotNullParameter throw before anything is drawn; the
                // same guard starts every branch.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip loop sits in one replace group, so the number of range options can
                    // change between compositions without disturbing the groups that follow.
                    composer.startReplaceGroup(283354679);
                    // One chip per entry of StatsScreenKt.rangeOptions. Selection is by string
                    // equality between the entry key and the selected state, so a state holding
                    // null matches no non-null key.
                    Iterator optionIterator = StatsScreenKt.rangeOptions.iterator();
                    MutableState selectedState = (MutableState) this.first;
                    MutableState otherState = (MutableState) this.second;
                    while (optionIterator.hasNext()) {
                        Pair option = (Pair) optionIterator.next();
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        boolean selected = Intrinsics.areEqual(key, (String) selectedState.getValue());
                        // Each chip gets its own group, so each remembered click action stays tied
                        // to its own option as the loop runs.
                        composer.startReplaceGroup(1071521431);
                        // Only a change in the key string rebuilds the cached action. Both states
                        // are captured the first time it is built and are reused afterwards.
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                            // On click, UnitConvertAction gets the option key and both states with
                            // selector 1; the chip only passes them along.
                            remembered = new UnitConvertAction(key, selectedState, otherState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(label, selected, action, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The third slot must hold a LocalDate. checkNotNull throws a
                    // NullPointerException when it is null, so this kind cannot be drawn without a
                    // date.
                    LocalDate localDate = (LocalDate) this.third;
                    Intrinsics.checkNotNull(localDate);
                    // Today's date is read again on every recomposition. A screen left open past
                    // midnight therefore hands the new day to the picker the next time it
                    // recomposes.
                    LocalDate localDateNow = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                    composer.startReplaceGroup(283362576);
                    Object rememberedSetter = composer.rememberedValue();
                    // This remember has no keys, so the setter is built once for this position and
                    // keeps the two states from the first composition even if the slots later hold
                    // different states.
                    if (rememberedSetter == Composer.Companion.getEmpty()) {
                        rememberedSetter = new PairedStateSetter(5, selectedState, otherState);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onDateSelected = (Function1) rememberedSetter;
                    composer.endReplaceGroup();
                    // The picker receives the stored date, today, the date callback and a tracked
                    // FeedingPromptContent built from the fourth-slot colors with selector 5.
                    AppInstallPanel.showDatePicker(localDate, localDateNow, onDateSelected, RuntimeStateUtil.rememberTrackedState(-1752756625, new FeedingPromptContent((AppColors) this.fourth, 5), composer), composer, 3456, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FamilySectionCard");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title is 16sp SemiBold in the primary text color, and the explanation
                    // below it is 12sp with an 18sp line height in the secondary color.
                    TextKt.Text("加入家庭", null, ((AppColors) this.fourth).textPrimary, TextUnitKt.getSp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    TextKt.Text("输入家人发来的邀请码，加入后会自动切换到该家庭。", null, ((AppColors) this.fourth).textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                    MutableState codeState = (MutableState) this.first;
                    String code = (String) codeState.getValue();
                    composer2.startReplaceGroup(-662898269);
                    Object rememberedCodeSetter = composer2.rememberedValue();
                    // The setter is remembered with no key, so it is bound once to the code state
                    // from the first composition.
                    if (rememberedCodeSetter == Composer.Companion.getEmpty()) {
                        rememberedCodeSetter = new TextStateSetter(codeState, 22);
                        composer2.updateRememberedValue(rememberedCodeSetter);
                    }
                    Function1 onCodeChange = (Function1) rememberedCodeSetter;
                    composer2.endReplaceGroup();
                    // The field shows the current code, and each edit goes through TextStateSetter
                    // with selector 22 into that same state.
                    RecordsScreen.PlaceholderTextField(code, onCodeChange, "请输入邀请码", null, false, 0, composer2, 432, 56);
                    MutableState joiningState = (MutableState) this.second;
                    // The button label switches to the in-progress text while the Boolean in the
                    // second slot is true, and reverts once it is false.
                    String buttonText = ((Boolean) joiningState.getValue()).booleanValue() ? "正在加入…" : "加入家庭";
                    // The flag is true only for a non-blank code while no join is running. For
                    // example, "  " gives false, "AB12" with the busy state false gives true, and
                    // any code gives false while busy is true. It is passed in the argument
                    // position that other branches use for the selected flag.
                    boolean enabled = !StringsKt.isBlank((String) codeState.getValue()) && !((Boolean) joiningState.getValue()).booleanValue();
                    composer2.startReplaceGroup(-662890275);
                    CoroutineScope contextHolder = (CoroutineScope) this.third;
                    // changedInstance compares by identity, so a different CoroutineScope object
                    // rebuilds the join runner and a recomposition with the same scope keeps it.
                    boolean holderChanged = composer2.changedInstance(contextHolder);
                    Object rememberedJoin = composer2.rememberedValue();
                    if (holderChanged || rememberedJoin == Composer.Companion.getEmpty()) {
                        // BabyTaskRunner gets the scope, the code state and the busy state with
                        // selector 6. These are the same two states that drive the label and the
                        // flag above.
                        rememberedJoin = new BabyTaskRunner(contextHolder, codeState, joiningState, 6);
                        composer2.updateRememberedValue(rememberedJoin);
                    }
                    Function0 joinAction = (Function0) rememberedJoin;
                    composer2.endReplaceGroup();
                    RecordsScreen.showSelectableButton(buttonText, enabled, joinAction, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$RecordSheet2");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    // This branch returns straight from the skip path instead of using an else
                    // block. The emitting code below runs only when the skip test fails.
                    return Unit.INSTANCE;
                }
                RecordsScreen.DisplayText("辅食名称", null, composer3, 6, 2);
                MutableState nameState = (MutableState) this.first;
                String name = (String) nameState.getValue();
                composer3.startReplaceGroup(1265460217);
                Object rememberedNameSetter = composer3.rememberedValue();
                // The name setter has no remember key and is built once with the name state from
                // the first composition; TextStateSetter uses selector 26 here.
                if (rememberedNameSetter == Composer.Companion.getEmpty()) {
                    rememberedNameSetter = new TextStateSetter(nameState, 26);
                    composer3.updateRememberedValue(rememberedNameSetter);
                }
                Function1 onNameChange = (Function1) rememberedNameSetter;
                composer3.endReplaceGroup();
                RecordsScreen.PlaceholderTextField(name, onNameChange, "请输入辅食名称", null, false, 0, composer3, 432, 56);
                SpacerKt.Spacer(composer3, SizeKt.height(Modifier.Companion.$$INSTANCE, 14));
                RecordsScreen.DisplayText("分类", null, composer3, 6, 2);
                // The category chips are laid out in a plain row with 8 spacing and top alignment.
                // Unlike the FlowRow branches, this row does not wrap.
                RowMeasurePolicy categoryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Top, composer3, 6);
                int categoryKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap categoryLocals = composer3.getCurrentCompositionLocalMap();
                Modifier categoryModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion.$$INSTANCE);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // Manual node emission begins here. startReusableNode opens the node. createNode
                // builds a layout node the first time this position is composed, and useNode
                // reuses the existing node afterwards. The Updater calls then set the measure
                // policy, the resolved locals and the modifier. Every child emitted before the
                // matching endNode goes inside, so removing or reordering that endNode would leave
                // the composer unbalanced.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, categoryRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer3, categoryLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key-hash step runs only when the node is being inserted or when the
                // remembered value differs from the current compound key hash. Steady
                // recompositions at the same position skip it.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(categoryKeyHash))) {
                    BabyUtils.emitNodeWithModifier(categoryKeyHash, composer3, categoryKeyHash, setKeyHash);
                }
                Updater.set(composer3, categoryModifier, ComposeUiNode.Companion.SetModifier);
                composer3.startReplaceGroup(1000656549);
                MutableState categoryState = (MutableState) this.second;
                // The six category labels are fixed and appear in this order. Nothing else can be
                // selected through this row.
                for (Object item : CollectionsKt.listOf(new String[]{"主食", "蔬菜", "水果", "肉类", "蛋奶", "其他"})) {
                    String category = (String) item;
                    // A category is highlighted when its label equals the state value. A null or
                    // unlisted value highlights no chip.
                    boolean categorySelected = Intrinsics.areEqual((String) categoryState.getValue(), category);
                    composer3.startReplaceGroup(-1797185702);
                    // The setter is keyed on the label, so each of the six chips keeps its own
                    // ValueSetter, which uses selector 2 and captures the label and the category
                    // state.
                    boolean categoryChanged = composer3.changed(category);
                    Object rememberedCategory = composer3.rememberedValue();
                    if (categoryChanged || rememberedCategory == Composer.Companion.getEmpty()) {
                        rememberedCategory = new ValueSetter(category, categoryState, 2);
                        composer3.updateRememberedValue(rememberedCategory);
                    }
                    Function0 categoryAction = (Function0) rememberedCategory;
                    composer3.endReplaceGroup();
                    RecordsScreen.showSelectableButton(category, categorySelected, categoryAction, composer3, 0);
                }
                composer3.endReplaceGroup();
                composer3.endNode();
                SpacerKt.Spacer(composer3, SizeKt.height(Modifier.Companion.$$INSTANCE, 16));
                // The cancel and save controls share this second row with 10 spacing between them.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Top, composer3, 6);
                int buttonRowKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer3.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion.$$INSTANCE);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, buttonRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer3, buttonRowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                    BabyUtils.emitNodeWithModifier(buttonRowKeyHash, composer3, buttonRowKeyHash, setKeyHash);
                }
                Updater.set(composer3, buttonRowModifier, ComposeUiNode.Companion.SetModifier);
                // Colors for the cancel cell come from the composition local here, not from a
                // slot, because in this kind fourth holds the records Map.
                CompositionLocal localColors = ThemeLocals.LocalAppColors;
                // The cancel cell takes weight 1 and height 48. Its corner radius is 24, half the
                // height, so both ends are fully round. It is clipped and then filled with the
                // card background color.
                Modifier cancelBackground = BackgroundKt.background(ClipKt.clip(SizeKt.height(RowScopeInstance.weight(1.0f), 48), RoundedCornerShapeKt.RoundedCornerShape(24)), ((AppColors) composer3.consume(localColors)).bgCard, RectangleShapeKt.RectangleShape);
                composer3.startReplaceGroup(1000668506);
                Function0 onCancel = (Function0) this.third;
                boolean cancelChanged = composer3.changed(onCancel);
                Object rememberedCancel = composer3.rememberedValue();
                // The cancel wrapper is rebuilt only when the onCancel instance changes.
                // ActionWrapper receives it with selector 28.
                if (cancelChanged || rememberedCancel == Composer.Companion.getEmpty()) {
                    rememberedCancel = new ActionWrapper(onCancel, 28);
                    composer3.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelAction = (Function0) rememberedCancel;
                composer3.endReplaceGroup();
                // Click handling wraps the sized, clipped and colored modifier, so the whole
                // rounded cell responds to a tap.
                Modifier cancelClickable = ClickableKt.clickable(cancelBackground, false, null, cancelAction, 7);
                // A centered Box holds the cancel label in the middle of the cell.
                BoxMeasurePolicy cancelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int cancelKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap cancelLocals = composer3.getCurrentCompositionLocalMap();
                Modifier cancelModifier = ComposedModifierKt.materializeModifier(composer3, cancelClickable);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, cancelBoxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer3, cancelLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(cancelKeyHash))) {
                    BabyUtils.emitNodeWithModifier(cancelKeyHash, composer3, cancelKeyHash, setKeyHash);
                }
                Updater.set(composer3, cancelModifier, ComposeUiNode.Companion.SetModifier);
                TextKt.Text("取消", null, ((AppColors) composer3.consume(localColors)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                composer3.endNode();
                composer3.startReplaceGroup(1000674361);
                Map records = (Map) this.fourth;
                // The save action is rebuilt when either the records map instance or the cancel
                // callback changes. The bitwise or checks both keys, so neither check is skipped.
                boolean saveChanged = composer3.changedInstance(records) | composer3.changed(onCancel);
                Object rememberedSave = composer3.rememberedValue();
                if (saveChanged || rememberedSave == Composer.Companion.getEmpty()) {
                    // ActionRunner with selector 6 receives the name state, the category state,
                    // the records map and the cancel callback, so saving can read the form and
                    // close it through the same callback.
                    rememberedSave = new ActionRunner(6, nameState, categoryState, records, onCancel);
                    composer3.updateRememberedValue(rememberedSave);
                }
                Function0 saveAction = (Function0) rememberedSave;
                composer3.endReplaceGroup();
                // The weights 1.4 and 1 split the row's free width. For example, a 250 wide row
                // minus the 10 spacing leaves 240, which gives cancel 100 and save 140.
                RecordsScreen.ActionButton("保存", saveAction, RowScopeInstance.weight(1.4f), false, 48, composer3, 24582, 8);
                // This closes the button row; both rows sit in the sheet's own ColumnScope.
                composer3.endNode();
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int flags4 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ModalBottomSheet");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    // This branch also returns early from the skip path and emits its own column
                    // node below.
                    return Unit.INSTANCE;
                }
                Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                // The content column fills the sheet width, and the two padding calls add space at
                // the sides and below the last row.
                Modifier sheetPadding = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                ColumnMeasurePolicy sheetColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer4, 0);
                int sheetKeyHash = composer4.getCompoundKeyHash();
                CompositionLocalMap sheetLocals = composer4.getCurrentCompositionLocalMap();
                Modifier sheetModifier = ComposedModifierKt.materializeModifier(composer4, sheetPadding);
                Function0 constructor2 = ComposeUiNode.Companion.Constructor;
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                Updater.set(composer4, sheetColumnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer4, sheetLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                    BabyUtils.emitNodeWithModifier(sheetKeyHash, composer4, sheetKeyHash, setKeyHash2);
                }
                Updater.set(composer4, sheetModifier, ComposeUiNode.Companion.SetModifier);
                // The theme colors for the title, subtitle and role cells all come from the fourth
                // slot.
                AppColors appColors = (AppColors) this.fourth;
                TextKt.Text("选择角色", null, appColors.textPrimary, TextUnitKt.getSp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                TextKt.Text("选择你在家庭中的身份", null, appColors.textSecondary, BabyUtils.drawSpacer(companion, 6, composer4, 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                SpacerKt.Spacer(composer4, SizeKt.height(companion, 18));
                composer4.startReplaceGroup(40957713);
                // The selected role is a plain string compared by equality. A null value
                // highlights no cell.
                String selectedRole = (String) this.first;
                // The third slot must be an ArrayList whose elements are Lists of role strings;
                // each inner list becomes one row.
                ArrayList roleRows = (ArrayList) this.third;
                int rowIndex = 0;
                for (Object rowItem : roleRows) {
                    int nextRowIndex = rowIndex + 1;
                    // rowIndex can only go negative after the int wraps past Integer.MAX_VALUE
                    // rows. throwIndexOverflow throws, so the throw after it is never reached.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) rowItem;
                    Modifier rowFill = SizeKt.fillMaxWidth(companion, 1.0f);
                    float rowSpacing = 10;
                    // Each role row fills the width and spaces its cells by 10, the same value
                    // used between rows below.
                    RowMeasurePolicy roleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), Alignment.Companion.Top, composer4, 6);
                    int roleRowKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap roleRowLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier roleRowModifier = ComposedModifierKt.materializeModifier(composer4, rowFill);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, roleRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer4, roleRowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(roleRowKeyHash))) {
                        BabyUtils.emitNodeWithModifier(roleRowKeyHash, composer4, roleRowKeyHash, setKeyHash2);
                    }
                    Updater.set(composer4, roleRowModifier, ComposeUiNode.Companion.SetModifier);
                    composer4.startReplaceGroup(-1523715931);
                    Iterator roleIterator = list.iterator();
                    while (roleIterator.hasNext()) {
                        String role = (String) roleIterator.next();
                        boolean roleSelected = Intrinsics.areEqual(role, selectedRole);
                        boolean isDark = appColors.isDark;
                        // Selected cells use a fixed color pair that swaps between the dark and
                        // light themes: the light theme's selected background is the dark theme's
                        // selected text color. Unselected cells use the theme card and primary
                        // text colors.
                        long backgroundColor = roleSelected ? isDark ? ColorKt.Color(4294309364L) : ColorKt.Color(4279638045L) : appColors.bgCard;
                        long textColor = roleSelected ? isDark ? ColorKt.Color(4279638045L) : Color.White : appColors.textPrimary;
                        float cornerRadius = 14;
                        // Each cell takes weight 1 and height 46, and is clipped to radius 14. Its
                        // 1 wide border uses the same shape, so it follows the rounded edge. The
                        // border is transparent when selected, a faint white in the dark theme,
                        // and a fixed light color otherwise.
                        Modifier roleBorder = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(RowScopeInstance.weight(1.0f), 46), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), backgroundColor, RectangleShapeKt.RectangleShape), 1, roleSelected ? Color.Transparent : isDark ? Color.copy(0.06f, Color.White) : ColorKt.Color(4293783027L), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        composer4.startReplaceGroup(-1629731813);
                        Function1 onRoleSelected = (Function1) this.second;
                        // The cached action is rebuilt when either the role callback or the role
                        // string changes, so reordered rows do not keep stale roles.
                        boolean roleChanged = composer4.changed(onRoleSelected) | composer4.changed(role);
                        Object rememberedRole = composer4.rememberedValue();
                        if (roleChanged || rememberedRole == Composer.Companion.getEmpty()) {
                            // InvokeStringAction with selector 2 passes this cell's role string to
                            // the callback from the second slot.
                            rememberedRole = new InvokeStringAction(2, role, onRoleSelected);
                            composer4.updateRememberedValue(rememberedRole);
                        }
                        Function0 roleAction = (Function0) rememberedRole;
                        composer4.endReplaceGroup();
                        Modifier roleClickable = ClickableKt.clickable(roleBorder, false, null, roleAction, 7);
                        BoxMeasurePolicy roleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                        int roleKeyHash = composer4.getCompoundKeyHash();
                        CompositionLocalMap roleLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier roleModifier = ComposedModifierKt.materializeModifier(composer4, roleClickable);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, roleBoxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer4, roleLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(roleKeyHash))) {
                            BabyUtils.emitNodeWithModifier(roleKeyHash, composer4, roleKeyHash, setKeyHash2);
                        }
                        Updater.set(composer4, roleModifier, ComposeUiNode.Companion.SetModifier);
                        // The role text is 14sp and switches from Normal to SemiBold when
                        // selected, on top of the color swap.
                        TextKt.Text(role, null, textColor, TextUnitKt.getSp(14), null, roleSelected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131026);
                        composer4.endNode();
                    }
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(-1523664863);
                    // Pad short rows so every row keeps three equal cells.
                    for (int size = 3 - list.size(); size > 0; size--) {
                        SpacerKt.Spacer(composer4, RowScopeInstance.weight(1.0f));
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    composer4.startReplaceGroup(41017994);
                    // getLastIndex is size - 1, so a gap goes between rows but not after the last
                    // one. Three rows get two gaps of 10.
                    if (rowIndex != CollectionsKt.getLastIndex(roleRows)) {
                        SpacerKt.Spacer(composer4, SizeKt.height(companion, rowSpacing));
                    }
                    composer4.endReplaceGroup();
                    rowIndex = nextRowIndex;
                }
                composer4.endReplaceGroup();
                // This closes the sheet column opened above.
                composer4.endNode();
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int flags5 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$SectionCard");
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    RecordsScreen.DisplayText("症状", null, composer5, 6, 2);
                    MutableState symptomState = (MutableState) this.first;
                    String symptom = (String) symptomState.getValue();
                    composer5.startReplaceGroup(-891730444);
                    // Each of the four setters is keyed on its state instance, so a different
                    // state object in that slot rebuilds the setter. They use StateUpdateLambda
                    // selectors 5, 6, 7 and 8 in field order.
                    boolean symptomChanged = composer5.changed(symptomState);
                    Object rememberedSymptom = composer5.rememberedValue();
                    if (symptomChanged || rememberedSymptom == Composer.Companion.getEmpty()) {
                        rememberedSymptom = new StateUpdateLambda(symptomState, 5);
                        composer5.updateRememberedValue(rememberedSymptom);
                    }
                    Function1 onSymptomChange = (Function1) rememberedSymptom;
                    composer5.endReplaceGroup();
                    // All four fields use the same trailing arguments and differ only in value,
                    // setter and placeholder text.
                    RecordsScreen.PlaceholderTextField(symptom, onSymptomChange, "宝宝的症状表现...", null, false, 0, composer5, 24960, 40);
                    Modifier.Companion companion3 = Modifier.Companion.$$INSTANCE;
                    // The same gap of 14 separates each label-and-field pair.
                    float sectionGap = 14;
                    SpacerKt.Spacer(composer5, SizeKt.height(companion3, sectionGap));
                    RecordsScreen.DisplayText("诊断", null, composer5, 6, 2);
                    MutableState diagnosisState = (MutableState) this.second;
                    String diagnosis = (String) diagnosisState.getValue();
                    composer5.startReplaceGroup(-891725003);
                    boolean diagnosisChanged = composer5.changed(diagnosisState);
                    Object rememberedDiagnosis = composer5.rememberedValue();
                    if (diagnosisChanged || rememberedDiagnosis == Composer.Companion.getEmpty()) {
                        rememberedDiagnosis = new StateUpdateLambda(diagnosisState, 6);
                        composer5.updateRememberedValue(rememberedDiagnosis);
                    }
                    Function1 onDiagnosisChange = (Function1) rememberedDiagnosis;
                    composer5.endReplaceGroup();
                    RecordsScreen.PlaceholderTextField(diagnosis, onDiagnosisChange, "医生的诊断结果...", null, false, 0, composer5, 24960, 40);
                    SpacerKt.Spacer(composer5, SizeKt.height(companion3, sectionGap));
                    RecordsScreen.DisplayText("治疗方案", null, composer5, 6, 2);
                    MutableState treatmentState = (MutableState) this.third;
                    String treatment = (String) treatmentState.getValue();
                    composer5.startReplaceGroup(-891719467);
                    boolean treatmentChanged = composer5.changed(treatmentState);
                    Object rememberedTreatment = composer5.rememberedValue();
                    if (treatmentChanged || rememberedTreatment == Composer.Companion.getEmpty()) {
                        rememberedTreatment = new StateUpdateLambda(treatmentState, 7);
                        composer5.updateRememberedValue(rememberedTreatment);
                    }
                    Function1 onTreatmentChange = (Function1) rememberedTreatment;
                    composer5.endReplaceGroup();
                    RecordsScreen.PlaceholderTextField(treatment, onTreatmentChange, "用药、护理建议...", null, false, 0, composer5, 24960, 40);
                    SpacerKt.Spacer(composer5, SizeKt.height(companion3, sectionGap));
                    RecordsScreen.DisplayText("备注", null, composer5, 6, 2);
                    // In this kind the fourth slot is a state, not colors, so the label and field
                    // styling comes entirely from the RecordsScreen helpers.
                    MutableState noteState = (MutableState) this.fourth;
                    String note = (String) noteState.getValue();
                    composer5.startReplaceGroup(-891714127);
                    boolean noteChanged = composer5.changed(noteState);
                    Object rememberedNote = composer5.rememberedValue();
                    if (noteChanged || rememberedNote == Composer.Companion.getEmpty()) {
                        rememberedNote = new StateUpdateLambda(noteState, 8);
                        composer5.updateRememberedValue(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer5.endReplaceGroup();
                    RecordsScreen.PlaceholderTextField(note, onNoteChange, "其他需要记录的信息...", null, false, 0, composer5, 24960, 40);
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope5 = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int flags6 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$DropdownMenu");
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion.$$INSTANCE;
                    ColumnMeasurePolicy menuColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer6, 0);
                    int menuKeyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap menuLocals = composer6.getCurrentCompositionLocalMap();
                    // The menu content is a column with padding 8 on every side.
                    Modifier menuModifier = ComposedModifierKt.materializeModifier(composer6, PaddingKt.padding(companion2, 8));
                    Function0 constructor3 = ComposeUiNode.Companion.Constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor3);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, menuColumnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer6, menuLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setKeyHash3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(menuKeyHash))) {
                        BabyUtils.emitNodeWithModifier(menuKeyHash, composer6, menuKeyHash, setKeyHash3);
                    }
                    Updater.set(composer6, menuModifier, ComposeUiNode.Companion.SetModifier);
                    // The cached prefix label is looked up once per composition and fed to each
                    // item's accessibility description.
                    String switchLabel = TextKt.cachedText("切换到", composer6, 6);
                    composer6.startReplaceGroup(-320431250);
                    // The third slot must be a List of Maps. Each map is read through its "id",
                    // "name", "avatar" and "birthday" keys.
                    Iterator babyIterator = ((List) this.third).iterator();
                    while (babyIterator.hasNext()) {
                        Map map = (Map) babyIterator.next();
                        String babyId = StatsKt.getString("id", map);
                        // The current entry is read from the second slot for every item and may be
                        // null.
                        Map currentBaby = (Map) this.second;
                        // An item counts as current when its id equals the current entry's id.
                        // When the second slot is null the comparison is against null, so only an
                        // item whose id reads as null would match.
                        boolean isCurrent = Intrinsics.areEqual(babyId, currentBaby != null ? StatsKt.getString("id", currentBaby) : null);
                        // The value 12 serves as the corner radius, the horizontal padding and the
                        // gap after the avatar.
                        float itemPadding = 12;
                        AppColors appColors2 = (AppColors) this.fourth;
                        boolean isDark2 = appColors2.isDark;
                        // The current item gets a tinted background, with half alpha in the dark
                        // theme and a fixed color in the light theme. Other items stay
                        // transparent.
                        Modifier itemBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion2, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(itemPadding)), isCurrent ? isDark2 ? Color.copy(0.5f, ColorKt.Color(4281413249L)) : ColorKt.Color(4294308863L) : Color.Transparent, RectangleShapeKt.RectangleShape);
                        composer6.startReplaceGroup(-320412265);
                        // The description builder is rebuilt when the prefix label or the map
                        // instance changes.
                        boolean descriptionChanged = composer6.changed(switchLabel) | composer6.changedInstance(map);
                        Object rememberedDescription = composer6.rememberedValue();
                        if (descriptionChanged || rememberedDescription == Composer.Companion.getEmpty()) {
                            rememberedDescription = new CoordinatesRecorder(switchLabel, map);
                            composer6.updateRememberedValue(rememberedDescription);
                        }
                        Function1 describe = (Function1) rememberedDescription;
                        composer6.endReplaceGroup();
                        // Semantics are attached before clickable and padding, so the description
                        // covers the whole tappable row.
                        Modifier itemSemantics = SemanticsModifierKt.semantics(itemBackground, false, describe);
                        composer6.startReplaceGroup(-320408778);
                        // Only a new map instance rebuilds the select action. BabyFormCallback
                        // with selector 4 gets the map and the state from the first slot.
                        boolean mapChanged = composer6.changedInstance(map);
                        Object rememberedSelect = composer6.rememberedValue();
                        if (mapChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                            rememberedSelect = new BabyFormCallback(map, (MutableState) this.first, 4);
                            composer6.updateRememberedValue(rememberedSelect);
                        }
                        Function0 selectAction = (Function0) rememberedSelect;
                        composer6.endReplaceGroup();
                        // The padding comes after clickable in the chain, so the 12 horizontal and
                        // 10 vertical padding sits inside the tap area.
                        Modifier itemClickable = PaddingKt.padding(ClickableKt.clickable(itemSemantics, false, null, selectAction, 7), itemPadding, 10);
                        // Avatar, text column and check icon are vertically centered in the item
                        // row.
                        RowMeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer6, 48);
                        int itemKeyHash = composer6.getCompoundKeyHash();
                        CompositionLocalMap itemLocals = composer6.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer6, itemClickable);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(constructor3);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, itemRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer6, itemLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                            BabyUtils.emitNodeWithModifier(itemKeyHash, composer6, itemKeyHash, setKeyHash3);
                        }
                        Updater.set(composer6, itemModifier, ComposeUiNode.Companion.SetModifier);
                        // The avatar is drawn from the map's name and avatar strings before a
                        // fixed-width gap.
                        AppInstallPanel.showImageItem(36, 432, 0, composer6, StatsKt.getString("name", map), StatsKt.getString("avatar", map), false);
                        SpacerKt.Spacer(composer6, SizeKt.width(companion2, itemPadding));
                        // The text column takes weight 1, so it absorbs all spare width and pushes
                        // the check icon to the end.
                        Modifier infoWeight = RowScopeInstance.weight(1.0f);
                        ColumnMeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer6, 0);
                        int infoKeyHash = composer6.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer6.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer6, infoWeight);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(constructor3);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, infoColumnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer6, infoLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                            BabyUtils.emitNodeWithModifier(infoKeyHash, composer6, infoKeyHash, setKeyHash3);
                        }
                        Updater.set(composer6, infoModifier, ComposeUiNode.Companion.SetModifier);
                        TextKt.Text(StatsKt.getString("name", map), null, appColors2.textPrimary, TextUnitKt.getSp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                        // The age line comes from the birthday string. A blank result is replaced
                        // with a fixed placeholder, so the second line is never empty.
                        String ageText = DateUtils.ageText(StatsKt.getString("birthday", map));
                        if (StringsKt.isBlank(ageText)) {
                            ageText = "未知";
                        }
                        TextKt.Text(ageText, null, appColors2.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endNode();
                        // The optional icon sits in its own replace group, so groups stay aligned
                        // whether or not it is drawn.
                        composer6.startReplaceGroup(-1188772486);
                        if (isCurrent) {
                            // Only the current item shows the check icon. It is 18 in size and its
                            // tint follows the theme.
                            IconKt.Icon((ImageVector) Icons.checkCircle.getValue(), null, SizeKt.size(companion2, 18), ColorKt.Color(isDark2 ? 4289170426L : 4286331629L), composer6, 432, 0);
                        }
                        composer6.endReplaceGroup();
                        // This closes the item row; the next endNode after the loop closes the
                        // menu column.
                        composer6.endNode();
                    }
                    composer6.endReplaceGroup();
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            case 6:
                FlowRowScope flowRowScope2 = (FlowRowScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int flags7 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((flags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The third slot must be a List of strings, and each tag becomes one chip in
                    // the flowing row.
                    Iterator tagIterator = ((List) this.third).iterator();
                    while (tagIterator.hasNext()) {
                        String tag = (String) tagIterator.next();
                        Set selectedTags = (Set) this.first;
                        // With a non-null set in the first slot, a tag is selected when the set
                        // contains it, so several tags can be selected at once. With null,
                        // selection falls back to equality with the single string in the second
                        // slot. For example, null and "A" select only the chip "A".
                        boolean tagSelected = selectedTags != null ? selectedTags.contains(tag) : Intrinsics.areEqual(tag, (String) this.second);
                        composer7.startReplaceGroup(-978199062);
                        Function1 onTagClick = (Function1) this.fourth;
                        // The action is rebuilt when the callback or the tag changes, so each chip
                        // always reports its own label.
                        boolean tagChanged = composer7.changed(onTagClick) | composer7.changed(tag);
                        Object rememberedTag = composer7.rememberedValue();
                        if (tagChanged || rememberedTag == Composer.Companion.getEmpty()) {
                            // InvokeStringAction with selector 4 passes the tag string to the
                            // callback from the fourth slot.
                            rememberedTag = new InvokeStringAction(4, tag, onTagClick);
                            composer7.updateRememberedValue(rememberedTag);
                        }
                        Function0 tagAction = (Function0) rememberedTag;
                        composer7.endReplaceGroup();
                        RecordsScreen.showSelectableButton(tag, tagSelected, tagAction, composer7, 0);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                return feedingPredictionSettings(receiver, composerObject, flagsObject);
            default:
                FlowRowScope flowRowScope3 = (FlowRowScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int flags8 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((flags8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The third slot must be a List of Numbers, and each value is truncated with
                    // intValue before use.
                    Iterator numberIterator = ((List) this.third).iterator();
                    while (numberIterator.hasNext()) {
                        int number = ((Number) numberIterator.next()).intValue();
                        // The chip label is the number followed by the suffix in the first slot.
                        // For example, 5 with suffix "x" shows "5x".
                        String chipText = number + ((String) this.first);
                        String numberText = String.valueOf(number);
                        // Selection compares the second slot with the number's plain decimal text.
                        // "5" selects 5, but "05" or "5x" select nothing.
                        boolean numberSelected = Intrinsics.areEqual((String) this.second, numberText);
                        composer8.startReplaceGroup(-1048699658);
                        Function1 onNumberClick = (Function1) this.fourth;
                        // The cached action is keyed on both the callback and the int value, so
                        // changing either rebuilds it.
                        boolean numberChanged = composer8.changed(onNumberClick) | composer8.changed(number);
                        Object rememberedNumber = composer8.rememberedValue();
                        if (numberChanged || rememberedNumber == Composer.Companion.getEmpty()) {
                            // AdjustCountAction with selector 9 receives the number and the
                            // callback from the fourth slot.
                            rememberedNumber = new AdjustCountAction(number, 9, onNumberClick);
                            composer8.updateRememberedValue(rememberedNumber);
                        }
                        Function0 numberAction = (Function0) rememberedNumber;
                        composer8.endReplaceGroup();
                        RecordsScreen.showSelectableButton(chipText, numberSelected, numberAction, composer8, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor in slot order that types the first two slots as MutableState, which fits kinds
     * 0, 1, 2 and 4, whose first two slots are read as states.
     */
    public FeedingScreenContent(int kind, MutableState firstState, MutableState secondState, Object thirdValue, Object fourthValue) {
        this.kind = kind;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fully untyped constructor. The argument order is third, first, second, fourth, so callers
     * must match that order to the slots their kind reads.
     */
    public FeedingScreenContent(Object thirdValue, Object firstValue, Object secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixed to kind 5, with each argument placed where that branch reads it. The entry list goes
     * to third, the possibly null current map to second, the colors to fourth and the selection
     * state to first.
     */
    public FeedingScreenContent(List list, Map map, AppColors appColors, MutableState mutableState) {
        this.kind = 5;
        this.third = list;
        this.second = map;
        this.fourth = appColors;
        this.first = mutableState;
    }
}
