package app.evtavio.ui;

import app.peltaro.AdjustCountAction;
import app.peltaro.StateUpdateLambda;
import app.baby.TextKt;
import app.base.KeyValue;
import app.base.Unit;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.CompositionLocal;
import app.cache.IntState;
import app.cache.MutableState;
import app.cache.Updater;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.checks.Intrinsics;
import app.collections.ListUtils;
import app.draw.ModifierShapes;
import app.feeding.RecordsScreen;
import app.font.FontWeights;
import app.function.Action;
import app.function.ComposableLambda3;
import app.function.Function1;
import app.gesture.ClickableKt;
import app.graphics.ColorKt;
import app.graphics.ColorValue;
import app.growth.ActionWrapper;
import app.growth.AppInstallPanel;
import app.growth.BabyFormCallback;
import app.growth.CapturedAction;
import app.growth.FeedingPromptContent;
import app.growth.FeedingResetAction;
import app.growth.InvokeStringAction;
import app.growth.MapSelectAction;
import app.growth.PairedStateSetter;
import app.growth2.ValueSetter;
import app.icons.Icons;
import app.layout.AlignmentKt;
import app.layout.BoxKt;
import app.layout.BoxLayoutKt;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.LayoutKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.material.IconImage;
import app.measure.BoxMeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.reminder.RecordModeOptions;
import runtime.state.RuntimeStateUtil;
import app.scope.ContextHolder;
import app.shape.Dp;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.text.StringUtils;
import app.timeline.CoordinatesRecorder;
import app.vector.VectorImage;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One composable body that picks its content by kind. The four fields hold different things for
 * each kind and are cast on every call, so a field of the wrong type fails with ClassCastException
 * only when that content composes. Kinds 0 to 7 have their own branch; any other value falls
 * through to the numeric chip row.
 */
public final class FeedingScreenContent implements ComposableLambda3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores appColors in fourth, and the remaining arguments go to third, first and second in
     * that order. This differs from the parameter order, so callers must match it exactly.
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
        // Kind 7: first is the mode IntState, second the interval IntState, third the save Action
        // and fourth the colors.
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping. For
        // example, flags 16 or 18 with a skipping composer skip the sheet, while flags 0 or 17
        // always compose it.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordsScreen.DisplayText("预测模式", null, composer, 6, 2);
            float spacing = 8;
            IntState modeState;
            // The mode state comes from first here and is read twice below, once for the interval
            // block and once for the description, in the same composition.
            RecordsScreen.chipFlow(null, AlignmentKt.spacedBy(spacing), AlignmentKt.spacedBy(spacing), RuntimeStateUtil.composableLambda(-365353892, new RecordModeOptions(modeState = (IntState) this.first, 1), composer), composer, 3504, 1);
            // The replace group wraps the conditional so that adding or removing the interval
            // chips when the mode flips does not shift the remembered slots that follow.
            composer.startReplaceGroup(-1956490858);
            int mode = modeState.getIntValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IntState intervalState = (IntState) this.second;
            // Interval chips appear only for mode 1. Other modes leave the interval state
            // untouched but still hand it to the save action.
            if (mode == 1) {
                LayoutKt.spacer(composer, SizeKt.g(companion, 14));
                RecordsScreen.DisplayText("间隔时间", null, composer, 6, 2);
                RecordsScreen.chipFlow(null, AlignmentKt.spacedBy(spacing), AlignmentKt.spacedBy(spacing), RuntimeStateUtil.composableLambda(1249238305, new RecordModeOptions(intervalState, 2), composer), composer, 3504, 1);
            }
            composer.endGroup(false);
            LayoutKt.spacer(composer, SizeKt.g(companion, 14));
            int currentMode = modeState.getIntValue();
            // Mode 0 shows the smart-prediction text, mode 1 the fixed-interval text, and every
            // other value, negatives included, the off text.
            String description = currentMode != 0
                    ? currentMode != 1
                    ? "关闭后首页不再显示下次喂奶预测，随时可以在这里重新打开"
                    : "按固定间隔提醒下次喂奶，适合喂养规律的宝宝"
                    : "根据宝宝近 3 天的喂养记录智能预测下次喂奶时间";
            long textSize = RecordsScreen.sp(12);
            TextKt.text(description, null, ((AppColors) this.fourth).textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            LayoutKt.spacer(composer, SizeKt.g(companion, 10));
            composer.startReplaceGroup(-1956466294);
            Action onSave = (Action) this.third;
            boolean saveChanged = composer.changed(onSave);
            Object remembered = composer.rememberedValue();
            // Only onSave is a key. Both state objects are captured when the action is built, so a
            // new state object in first or second keeps the earlier action until onSave changes.
            if (saveChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new CapturedAction((Object) onSave, (Object) modeState, (Object) intervalState, 12);
                composer.updateRememberedValue(remembered);
            }
            Action saveAction = (Action) remembered;
            composer.endGroup(false);
            RecordsScreen.primaryButton("保存设置", saveAction, SizeKt.e(companion, 1.0f), false, 0, composer, 390, 24);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                // Kind 0: first holds the selected key, second a paired state, third the initial
                // date (must not be null) and fourth the colors.
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(283354679);
                    // One chip per entry of BabyScreens.labeledOptions. Selection is by string
                    // equality between the entry key and the selected state, so a state holding
                    // null matches no non-null key.
                    Iterator optionIterator = BabyScreens.labeledOptions.iterator();
                    MutableState selectedState = (MutableState) this.first;
                    MutableState otherState = (MutableState) this.second;
                    while (optionIterator.hasNext()) {
                        KeyValue option = (KeyValue) optionIterator.next();
                        String key = (String) option.first;
                        String label = (String) option.second;
                        boolean selected = Intrinsics.areEqual(key, (String) selectedState.getValue());
                        composer.startReplaceGroup(1071521431);
                        // Keyed on the option key, so each chip's action stays bound to its own
                        // key when the list is recomposed.
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new UnitConvertAction(key, selectedState, otherState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        RecordsScreen.choiceChip(label, selected, action, composer, 0);
                    }
                    composer.endGroup(false);
                    LocalDate localDate = (LocalDate) this.third;
                    // Throws here if third is null, before the date picker is emitted.
                    Intrinsics.checkNotNull(localDate);
                    // Read from the system clock in the default time zone on every composition, so
                    // the picker's second date follows the device date.
                    LocalDate localDateNow = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                    composer.startReplaceGroup(283362576);
                    Object rememberedSetter = composer.rememberedValue();
                    // This lambda has no keys, so the setter is built once for this slot and keeps
                    // the two state objects it first captured.
                    if (rememberedSetter == ComposerEmpty.EMPTY) {
                        rememberedSetter = new PairedStateSetter(5, selectedState, otherState);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onDateSelected = (Function1) rememberedSetter;
                    composer.endGroup(false);
                    AppInstallPanel.datePicker(localDate, localDateNow, onDateSelected, RuntimeStateUtil.composableLambda(-1752756625, new FeedingPromptContent((AppColors) this.fourth, 5), composer), composer, 3456, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1: first is the invitation code text state, second the joining flag state,
                // third the context holder and fourth the colors.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FamilySectionCard");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.text("加入家庭", null, ((AppColors) this.fourth).textPrimary, RecordsScreen.sp(16), null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    TextKt.text("输入家人发来的邀请码，加入后会自动切换到该家庭。", null, ((AppColors) this.fourth).textSecondary, RecordsScreen.sp(12), null, null, null, 0L, null, null, RecordsScreen.sp(18), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                    MutableState codeState = (MutableState) this.first;
                    String code = (String) codeState.getValue();
                    composer2.startReplaceGroup(-662898269);
                    Object rememberedCodeSetter = composer2.rememberedValue();
                    // Built once for this slot. It keeps the code state captured on first
                    // composition.
                    if (rememberedCodeSetter == ComposerEmpty.EMPTY) {
                        rememberedCodeSetter = new FeedingResetAction(codeState, 22);
                        composer2.updateRememberedValue(rememberedCodeSetter);
                    }
                    Function1 onCodeChange = (Function1) rememberedCodeSetter;
                    composer2.endGroup(false);
                    RecordsScreen.inputField(code, onCodeChange, "请输入邀请码", null, false, 0, composer2, 432, 56);
                    MutableState joiningState = (MutableState) this.second;
                    String buttonText = ((Boolean) joiningState.getValue()).booleanValue() ? "正在加入…" : "加入家庭";
                    // The button is enabled only when the code is not blank and no join is in
                    // progress. A code of only spaces counts as blank.
                    boolean enabled = !StringUtils.isBlank((String) codeState.getValue()) && !((Boolean) joiningState.getValue()).booleanValue();
                    composer2.startReplaceGroup(-662890275);
                    ContextHolder contextHolder = (ContextHolder) this.third;
                    boolean holderChanged = composer2.changedInstance(contextHolder);
                    Object rememberedJoin = composer2.rememberedValue();
                    // Keyed on the holder instance only. The code and joining states are captured
                    // when the action is built.
                    if (holderChanged || rememberedJoin == ComposerEmpty.EMPTY) {
                        rememberedJoin = new CapturedAction(contextHolder, codeState, joiningState, 6);
                        composer2.updateRememberedValue(rememberedJoin);
                    }
                    Action joinAction = (Action) rememberedJoin;
                    composer2.endGroup(false);
                    RecordsScreen.actionButton(buttonText, enabled, joinAction, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2: first is the name state, second the category state, third the cancel
                // Action and fourth the records map.
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$RecordSheet2");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    // Returns early instead of using an else branch. Both paths return Unit.
                    return Unit.INSTANCE;
                }
                RecordsScreen.DisplayText("辅食名称", null, composer3, 6, 2);
                MutableState nameState = (MutableState) this.first;
                String name = (String) nameState.getValue();
                composer3.startReplaceGroup(1265460217);
                Object rememberedNameSetter = composer3.rememberedValue();
                if (rememberedNameSetter == ComposerEmpty.EMPTY) {
                    rememberedNameSetter = new FeedingResetAction(nameState, 26);
                    composer3.updateRememberedValue(rememberedNameSetter);
                }
                Function1 onNameChange = (Function1) rememberedNameSetter;
                composer3.endGroup(false);
                RecordsScreen.inputField(name, onNameChange, "请输入辅食名称", null, false, 0, composer3, 432, 56);
                LayoutKt.spacer(composer3, SizeKt.g(ModifierCompanion.INSTANCE, 14));
                RecordsScreen.DisplayText("分类", null, composer3, 6, 2);
                // Every layout node here follows the same order: start the reusable node, create
                // it on insert or reuse it otherwise, then set the measure policy, locals, key
                // hash and modifier, and close it with endGroup(true).
                RowMeasurePolicy categoryRowPolicy = BoxKt.rowPolicy(AlignmentKt.spacedBy(8), Alignment.TOP, composer3, 6);
                int categoryKeyHash = composer3.compoundKeyHash;
                CompositionContext categoryLocals = composer3.currentLocals();
                Modifier categoryModifier = ModifierFactory.materialize(composer3, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, categoryRowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                Updater.set(composer3, categoryLocals, ComposeNodeFactories.SET_LOCALS);
                NodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged hash causes no node update.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(categoryKeyHash))) {
                    RowError.updateCompositeKeyHash(categoryKeyHash, composer3, categoryKeyHash, setKeyHash);
                }
                Updater.set(composer3, categoryModifier, ComposeNodeFactories.SET_MODIFIER);
                composer3.startReplaceGroup(1000656549);
                MutableState categoryState = (MutableState) this.second;
                // Fixed list of six categories. A category state holding any other string leaves
                // every chip unselected.
                for (Object item : ListUtils.listOf(new String[]{"主食", "蔬菜", "水果", "肉类", "蛋奶", "其他"})) {
                    String category = (String) item;
                    boolean categorySelected = Intrinsics.areEqual((String) categoryState.getValue(), category);
                    composer3.startReplaceGroup(-1797185702);
                    boolean categoryChanged = composer3.changed(category);
                    Object rememberedCategory = composer3.rememberedValue();
                    if (categoryChanged || rememberedCategory == ComposerEmpty.EMPTY) {
                        rememberedCategory = new ValueSetter(category, categoryState, 2);
                        composer3.updateRememberedValue(rememberedCategory);
                    }
                    Action categoryAction = (Action) rememberedCategory;
                    composer3.endGroup(false);
                    RecordsScreen.choiceChip(category, categorySelected, categoryAction, composer3, 0);
                }
                composer3.endGroup(false);
                // The false call above closes the chip replace group, and this true call closes
                // the category row node. Swapping them would leave the groups unbalanced.
                composer3.endGroup(true);
                LayoutKt.spacer(composer3, SizeKt.g(ModifierCompanion.INSTANCE, 16));
                RowMeasurePolicy buttonRowPolicy = BoxKt.rowPolicy(AlignmentKt.spacedBy(10), Alignment.TOP, composer3, 6);
                int buttonRowKeyHash = composer3.compoundKeyHash;
                CompositionContext buttonRowLocals = composer3.currentLocals();
                Modifier buttonRowModifier = ModifierFactory.materialize(composer3, ModifierCompanion.INSTANCE);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, buttonRowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                Updater.set(composer3, buttonRowLocals, ComposeNodeFactories.SET_LOCALS);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                    RowError.updateCompositeKeyHash(buttonRowKeyHash, composer3, buttonRowKeyHash, setKeyHash);
                }
                Updater.set(composer3, buttonRowModifier, ComposeNodeFactories.SET_MODIFIER);
                CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                // Colors are read from the theme local rather than from a field, so these buttons
                // follow the current theme.
                Modifier cancelBackground = androidx.compose.foundation.a_2.b(ModifierShapes.clip(SizeKt.g(SpacerKt.weight(1.0f), 48), Dp.roundedShape(24)), ((AppColors) composer3.consume(localColors)).surface, ColorKt.RECTANGLE);
                composer3.startReplaceGroup(1000668506);
                Action onCancel = (Action) this.third;
                boolean cancelChanged = composer3.changed(onCancel);
                Object rememberedCancel = composer3.rememberedValue();
                if (cancelChanged || rememberedCancel == ComposerEmpty.EMPTY) {
                    rememberedCancel = new ActionWrapper(onCancel, 28);
                    composer3.updateRememberedValue(rememberedCancel);
                }
                Action cancelAction = (Action) rememberedCancel;
                composer3.endGroup(false);
                // Cancel takes weight 1 and save takes weight 1.4, sharing the row width left
                // after the 10 spacing. In a 330 row the remaining 320 splits into about 133 for
                // cancel and 187 for save.
                Modifier cancelClickable = androidx.compose.foundation.a_2.f(cancelBackground, false, null, cancelAction, 7);
                BoxMeasurePolicy cancelBoxPolicy = BoxPolicies.boxPolicy(Alignment.CENTER, false);
                int cancelKeyHash = composer3.compoundKeyHash;
                CompositionContext cancelLocals = composer3.currentLocals();
                Modifier cancelModifier = ModifierFactory.materialize(composer3, cancelClickable);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, cancelBoxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                Updater.set(composer3, cancelLocals, ComposeNodeFactories.SET_LOCALS);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(cancelKeyHash))) {
                    RowError.updateCompositeKeyHash(cancelKeyHash, composer3, cancelKeyHash, setKeyHash);
                }
                Updater.set(composer3, cancelModifier, ComposeNodeFactories.SET_MODIFIER);
                TextKt.text("取消", null, ((AppColors) composer3.consume(localColors)).textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                composer3.endGroup(true);
                composer3.startReplaceGroup(1000674361);
                Map records = (Map) this.fourth;
                // Rebuilt when the records instance or onCancel changes. The name and category
                // states are captured when the action is built.
                boolean saveChanged = composer3.changedInstance(records) | composer3.changed(onCancel);
                Object rememberedSave = composer3.rememberedValue();
                if (saveChanged || rememberedSave == ComposerEmpty.EMPTY) {
                    rememberedSave = new BabyFormCallback(6, nameState, categoryState, records, onCancel);
                    composer3.updateRememberedValue(rememberedSave);
                }
                Action saveAction = (Action) rememberedSave;
                composer3.endGroup(false);
                RecordsScreen.primaryButton("保存", saveAction, SpacerKt.weight(1.4f), false, 48, composer3, 24582, 8);
                // Closes the button row node opened before the cancel box.
                composer3.endGroup(true);
                return Unit.INSTANCE;
            case 3:
                // Kind 3: first is the selected role, second the selection callback, third a list
                // of rows where each row is a list of role strings, and fourth the colors.
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int flags4 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ModalBottomSheet");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier sheetPadding = PaddingKt.o(PaddingKt.m(SizeKt.e(companion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                ColumnMeasurePolicy sheetColumnPolicy = BoxLayoutKt.columnPolicy(AlignmentKt.TOP, Alignment.START, composer4, 0);
                int sheetKeyHash = composer4.compoundKeyHash;
                CompositionContext sheetLocals = composer4.currentLocals();
                Modifier sheetModifier = ModifierFactory.materialize(composer4, sheetPadding);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeConstructor constructor2 = ComposeNodeFactories.CONSTRUCTOR;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                Updater.set(composer4, sheetColumnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                Updater.set(composer4, sheetLocals, ComposeNodeFactories.SET_LOCALS);
                NodeSetter setKeyHash2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                    RowError.updateCompositeKeyHash(sheetKeyHash, composer4, sheetKeyHash, setKeyHash2);
                }
                Updater.set(composer4, sheetModifier, ComposeNodeFactories.SET_MODIFIER);
                AppColors appColors = (AppColors) this.fourth;
                TextKt.text("选择角色", null, appColors.textPrimary, RecordsScreen.sp(18), null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                TextKt.text("选择你在家庭中的身份", null, appColors.textSecondary, RowError.spacerWithTextSize(companion, 6, composer4, 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                LayoutKt.spacer(composer4, SizeKt.g(companion, 18));
                composer4.startReplaceGroup(40957713);
                String selectedRole = (String) this.first;
                ArrayList roleRows = (ArrayList) this.third;
                int rowIndex = 0;
                for (Object rowItem : roleRows) {
                    int nextRowIndex = rowIndex + 1;
                    // The index turns negative only after counting past Integer.MAX_VALUE rows,
                    // and in that case it throws instead of continuing.
                    if (rowIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) rowItem;
                    Modifier rowFill = SizeKt.e(companion, 1.0f);
                    float rowSpacing = 10;
                    RowMeasurePolicy roleRowPolicy = BoxKt.rowPolicy(AlignmentKt.spacedBy(rowSpacing), Alignment.TOP, composer4, 6);
                    int roleRowKeyHash = composer4.compoundKeyHash;
                    CompositionContext roleRowLocals = composer4.currentLocals();
                    Modifier roleRowModifier = ModifierFactory.materialize(composer4, rowFill);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, roleRowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Updater.set(composer4, roleRowLocals, ComposeNodeFactories.SET_LOCALS);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(roleRowKeyHash))) {
                        RowError.updateCompositeKeyHash(roleRowKeyHash, composer4, roleRowKeyHash, setKeyHash2);
                    }
                    Updater.set(composer4, roleRowModifier, ComposeNodeFactories.SET_MODIFIER);
                    composer4.startReplaceGroup(-1523715931);
                    Iterator roleIterator = list.iterator();
                    while (roleIterator.hasNext()) {
                        String role = (String) roleIterator.next();
                        boolean roleSelected = Intrinsics.areEqual(role, selectedRole);
                        boolean isDark = appColors.isDark;
                        // Selected cells use a fixed color pair that swaps between dark and light
                        // themes. Unselected cells use the theme surface colors.
                        long backgroundColor = roleSelected ? isDark ? ColorKt.color(4294309364L) : ColorKt.color(4279638045L) : appColors.surface;
                        long textColor = roleSelected ? isDark ? ColorKt.color(4279638045L) : ColorValue.WHITE : appColors.onSurface;
                        float cornerRadius = 14;
                        // Selected cells get a transparent border; unselected cells get a
                        // theme-dependent outline of width 1.
                        Modifier roleBorder = ModifierShapes.border(androidx.compose.foundation.a_2.b(ModifierShapes.clip(SizeKt.g(SpacerKt.weight(1.0f), 46), Dp.roundedShape(cornerRadius)), backgroundColor, ColorKt.RECTANGLE), 1, roleSelected ? ColorValue.TRANSPARENT : isDark ? ColorValue.withAlpha(0.06f, ColorValue.WHITE) : ColorKt.color(4293783027L), Dp.roundedShape(cornerRadius));
                        composer4.startReplaceGroup(-1629731813);
                        Function1 onRoleSelected = (Function1) this.second;
                        // Keyed on both the callback and the role, so each cell's action stays
                        // tied to its own role.
                        boolean roleChanged = composer4.changed(onRoleSelected) | composer4.changed(role);
                        Object rememberedRole = composer4.rememberedValue();
                        if (roleChanged || rememberedRole == ComposerEmpty.EMPTY) {
                            rememberedRole = new InvokeStringAction(2, role, onRoleSelected);
                            composer4.updateRememberedValue(rememberedRole);
                        }
                        Action roleAction = (Action) rememberedRole;
                        composer4.endGroup(false);
                        Modifier roleClickable = androidx.compose.foundation.a_2.f(roleBorder, false, null, roleAction, 7);
                        BoxMeasurePolicy roleBoxPolicy = BoxPolicies.boxPolicy(Alignment.CENTER, false);
                        int roleKeyHash = composer4.compoundKeyHash;
                        CompositionContext roleLocals = composer4.currentLocals();
                        Modifier roleModifier = ModifierFactory.materialize(composer4, roleClickable);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor2);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, roleBoxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        Updater.set(composer4, roleLocals, ComposeNodeFactories.SET_LOCALS);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(roleKeyHash))) {
                            RowError.updateCompositeKeyHash(roleKeyHash, composer4, roleKeyHash, setKeyHash2);
                        }
                        Updater.set(composer4, roleModifier, ComposeNodeFactories.SET_MODIFIER);
                        TextKt.text(role, null, textColor, RecordsScreen.sp(14), null, roleSelected ? FontWeights.EMPHASIS : FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131026);
                        composer4.endGroup(true);
                    }
                    composer4.endGroup(false);
                    // A row with 1 role gets 2 spacers and a row with 3 gets none. Rows with more
                    // than 3 roles get no padding and divide the width among all their cells.
                    composer4.startReplaceGroup(-1523664863);
                    // Pad short rows so every row keeps three equal cells.
                    for (int size = 3 - list.size(); size > 0; size--) {
                        LayoutKt.spacer(composer4, SpacerKt.weight(1.0f));
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    composer4.startReplaceGroup(41017994);
                    // Gaps go only between rows: 3 rows get 2 gaps, a single row gets none, and an
                    // empty list emits nothing.
                    if (rowIndex != ListUtils.lastIndex(roleRows)) {
                        LayoutKt.spacer(composer4, SizeKt.g(companion, rowSpacing));
                    }
                    composer4.endGroup(false);
                    rowIndex = nextRowIndex;
                }
                composer4.endGroup(false);
                composer4.endGroup(true);
                return Unit.INSTANCE;
            case 4:
                // Kind 4: the four fields are text states for symptom, diagnosis, treatment and
                // note. Each callback is keyed on its own state object, so handing in a new state
                // rebuilds only that field's callback.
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
                    boolean symptomChanged = composer5.changed(symptomState);
                    Object rememberedSymptom = composer5.rememberedValue();
                    if (symptomChanged || rememberedSymptom == ComposerEmpty.EMPTY) {
                        rememberedSymptom = new StateUpdateLambda(symptomState, 5);
                        composer5.updateRememberedValue(rememberedSymptom);
                    }
                    Function1 onSymptomChange = (Function1) rememberedSymptom;
                    composer5.endGroup(false);
                    RecordsScreen.inputField(symptom, onSymptomChange, "宝宝的症状表现...", null, false, 0, composer5, 24960, 40);
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    float sectionGap = 14;
                    LayoutKt.spacer(composer5, SizeKt.g(companion3, sectionGap));
                    RecordsScreen.DisplayText("诊断", null, composer5, 6, 2);
                    MutableState diagnosisState = (MutableState) this.second;
                    String diagnosis = (String) diagnosisState.getValue();
                    composer5.startReplaceGroup(-891725003);
                    boolean diagnosisChanged = composer5.changed(diagnosisState);
                    Object rememberedDiagnosis = composer5.rememberedValue();
                    if (diagnosisChanged || rememberedDiagnosis == ComposerEmpty.EMPTY) {
                        rememberedDiagnosis = new StateUpdateLambda(diagnosisState, 6);
                        composer5.updateRememberedValue(rememberedDiagnosis);
                    }
                    Function1 onDiagnosisChange = (Function1) rememberedDiagnosis;
                    composer5.endGroup(false);
                    RecordsScreen.inputField(diagnosis, onDiagnosisChange, "医生的诊断结果...", null, false, 0, composer5, 24960, 40);
                    LayoutKt.spacer(composer5, SizeKt.g(companion3, sectionGap));
                    RecordsScreen.DisplayText("治疗方案", null, composer5, 6, 2);
                    MutableState treatmentState = (MutableState) this.third;
                    String treatment = (String) treatmentState.getValue();
                    composer5.startReplaceGroup(-891719467);
                    boolean treatmentChanged = composer5.changed(treatmentState);
                    Object rememberedTreatment = composer5.rememberedValue();
                    if (treatmentChanged || rememberedTreatment == ComposerEmpty.EMPTY) {
                        rememberedTreatment = new StateUpdateLambda(treatmentState, 7);
                        composer5.updateRememberedValue(rememberedTreatment);
                    }
                    Function1 onTreatmentChange = (Function1) rememberedTreatment;
                    composer5.endGroup(false);
                    RecordsScreen.inputField(treatment, onTreatmentChange, "用药、护理建议...", null, false, 0, composer5, 24960, 40);
                    LayoutKt.spacer(composer5, SizeKt.g(companion3, sectionGap));
                    RecordsScreen.DisplayText("备注", null, composer5, 6, 2);
                    MutableState noteState = (MutableState) this.fourth;
                    String note = (String) noteState.getValue();
                    composer5.startReplaceGroup(-891714127);
                    boolean noteChanged = composer5.changed(noteState);
                    Object rememberedNote = composer5.rememberedValue();
                    if (noteChanged || rememberedNote == ComposerEmpty.EMPTY) {
                        rememberedNote = new StateUpdateLambda(noteState, 8);
                        composer5.updateRememberedValue(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer5.endGroup(false);
                    RecordsScreen.inputField(note, onNoteChange, "其他需要记录的信息...", null, false, 0, composer5, 24960, 40);
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5: first is the state that receives the chosen baby, second the current
                // baby map or null, third the list of baby maps and fourth the colors.
                ColumnScope columnScope5 = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int flags6 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$DropdownMenu");
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy menuColumnPolicy = BoxLayoutKt.columnPolicy(AlignmentKt.TOP, Alignment.START, composer6, 0);
                    int menuKeyHash = composer6.compoundKeyHash;
                    CompositionContext menuLocals = composer6.currentLocals();
                    Modifier menuModifier = ModifierFactory.materialize(composer6, PaddingKt.k(companion2, 8));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor3 = ComposeNodeFactories.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor3);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, menuColumnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Updater.set(composer6, menuLocals, ComposeNodeFactories.SET_LOCALS);
                    NodeSetter setKeyHash3 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(menuKeyHash))) {
                        RowError.updateCompositeKeyHash(menuKeyHash, composer6, menuKeyHash, setKeyHash3);
                    }
                    Updater.set(composer6, menuModifier, ComposeNodeFactories.SET_MODIFIER);
                    // Resolved once outside the loop and shared by every item's semantics
                    // description.
                    String switchLabel = TextKt.label("切换到", composer6, 6);
                    composer6.startReplaceGroup(-320431250);
                    Iterator babyIterator = ((List) this.third).iterator();
                    while (babyIterator.hasNext()) {
                        Map map = (Map) babyIterator.next();
                        String babyId = StatsKt.getString2("id", map);
                        Map currentBaby = (Map) this.second;
                        // The current item is found by comparing id strings. With no current baby,
                        // the comparison is made against null.
                        boolean isCurrent = Intrinsics.areEqual(babyId, currentBaby != null ? StatsKt.getString2("id", currentBaby) : null);
                        float itemPadding = 12;
                        AppColors appColors2 = (AppColors) this.fourth;
                        boolean isDark2 = appColors2.isDark;
                        Modifier itemBackground = androidx.compose.foundation.a_2.b(ModifierShapes.clip(SizeKt.e(companion2, 1.0f), Dp.roundedShape(itemPadding)), isCurrent ? isDark2 ? ColorValue.withAlpha(0.5f, ColorKt.color(4281413249L)) : ColorKt.color(4294308863L) : ColorValue.TRANSPARENT, ColorKt.RECTANGLE);
                        composer6.startReplaceGroup(-320412265);
                        // Keyed on both the label and the map instance, so a relabel or a new map
                        // rebuilds the description.
                        boolean descriptionChanged = composer6.changed(switchLabel) | composer6.changedInstance(map);
                        Object rememberedDescription = composer6.rememberedValue();
                        if (descriptionChanged || rememberedDescription == ComposerEmpty.EMPTY) {
                            rememberedDescription = new CoordinatesRecorder(switchLabel, map);
                            composer6.updateRememberedValue(rememberedDescription);
                        }
                        Function1 describe = (Function1) rememberedDescription;
                        composer6.endGroup(false);
                        Modifier itemSemantics = ClickableKt.semantics(itemBackground, false, describe);
                        composer6.startReplaceGroup(-320408778);
                        boolean mapChanged = composer6.changedInstance(map);
                        Object rememberedSelect = composer6.rememberedValue();
                        // Keyed on the map instance only. The target state from first is captured
                        // when the action is built.
                        if (mapChanged || rememberedSelect == ComposerEmpty.EMPTY) {
                            rememberedSelect = new MapSelectAction(map, (MutableState) this.first, 4);
                            composer6.updateRememberedValue(rememberedSelect);
                        }
                        Action selectAction = (Action) rememberedSelect;
                        composer6.endGroup(false);
                        Modifier itemClickable = PaddingKt.l(androidx.compose.foundation.a_2.f(itemSemantics, false, null, selectAction, 7), itemPadding, 10);
                        RowMeasurePolicy itemRowPolicy = BoxKt.rowPolicy(AlignmentKt.START, Alignment.CENTER_VERTICALLY, composer6, 48);
                        int itemKeyHash = composer6.compoundKeyHash;
                        CompositionContext itemLocals = composer6.currentLocals();
                        Modifier itemModifier = ModifierFactory.materialize(composer6, itemClickable);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(constructor3);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, itemRowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        Updater.set(composer6, itemLocals, ComposeNodeFactories.SET_LOCALS);
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                            RowError.updateCompositeKeyHash(itemKeyHash, composer6, itemKeyHash, setKeyHash3);
                        }
                        Updater.set(composer6, itemModifier, ComposeNodeFactories.SET_MODIFIER);
                        AppInstallPanel.avatar(36, 432, 0, composer6, StatsKt.getString2("name", map), StatsKt.getString2("avatar", map), false);
                        LayoutKt.spacer(composer6, SizeKt.s(companion2, itemPadding));
                        Modifier infoWeight = SpacerKt.weight(1.0f);
                        ColumnMeasurePolicy infoColumnPolicy = BoxLayoutKt.columnPolicy(AlignmentKt.TOP, Alignment.START, composer6, 0);
                        int infoKeyHash = composer6.compoundKeyHash;
                        CompositionContext infoLocals = composer6.currentLocals();
                        Modifier infoModifier = ModifierFactory.materialize(composer6, infoWeight);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(constructor3);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, infoColumnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        Updater.set(composer6, infoLocals, ComposeNodeFactories.SET_LOCALS);
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                            RowError.updateCompositeKeyHash(infoKeyHash, composer6, infoKeyHash, setKeyHash3);
                        }
                        Updater.set(composer6, infoModifier, ComposeNodeFactories.SET_MODIFIER);
                        TextKt.text(StatsKt.getString2("name", map), null, appColors2.textPrimary, RecordsScreen.sp(15), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                        String ageText = DateUtils.ageText(StatsKt.getString2("birthday", map));
                        // A blank age text is replaced by the fixed unknown label, so the second
                        // line is never empty.
                        if (StringUtils.isBlank(ageText)) {
                            ageText = "未知";
                        }
                        TextKt.text(ageText, null, appColors2.textHint, RecordsScreen.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endGroup(true);
                        composer6.startReplaceGroup(-1188772486);
                        // The check mark shows only on the current item. The replace group keeps
                        // the slots aligned when it appears or disappears.
                        if (isCurrent) {
                            IconImage.icon((VectorImage) Icons.selectedMark.getValue(), null, SizeKt.o(companion2, 18), ColorKt.color(isDark2 ? 4289170426L : 4286331629L), composer6, 432, 0);
                        }
                        composer6.endGroup(false);
                        composer6.endGroup(true);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6: first is a set of selected tags or null, second a single selected tag,
                // third the tag list and fourth the click callback.
                FlowRowScope flowRowScope2 = (FlowRowScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int flags7 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((flags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Iterator tagIterator = ((List) this.third).iterator();
                    while (tagIterator.hasNext()) {
                        String tag = (String) tagIterator.next();
                        Set selectedTags = (Set) this.first;
                        // A non-null set means selection by membership, even when the set is
                        // empty. Only a null set falls back to equality with second.
                        boolean tagSelected = selectedTags != null ? selectedTags.contains(tag) : Intrinsics.areEqual(tag, (String) this.second);
                        composer7.startReplaceGroup(-978199062);
                        Function1 onTagClick = (Function1) this.fourth;
                        // Keyed on both the callback and the tag, so each chip's action stays tied
                        // to its own tag.
                        boolean tagChanged = composer7.changed(onTagClick) | composer7.changed(tag);
                        Object rememberedTag = composer7.rememberedValue();
                        if (tagChanged || rememberedTag == ComposerEmpty.EMPTY) {
                            rememberedTag = new InvokeStringAction(4, tag, onTagClick);
                            composer7.updateRememberedValue(rememberedTag);
                        }
                        Action tagAction = (Action) rememberedTag;
                        composer7.endGroup(false);
                        RecordsScreen.choiceChip(tag, tagSelected, tagAction, composer7, 0);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                return feedingPredictionSettings(receiver, composerObject, flagsObject);
            default:
                // The default branch handles every kind other than 0 to 7. Here first is a suffix,
                // second the selected value as text, third a list of numbers and fourth the click
                // callback.
                FlowRowScope flowRowScope3 = (FlowRowScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int flags8 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((flags8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Iterator numberIterator = ((List) this.third).iterator();
                    while (numberIterator.hasNext()) {
                        int number = ((Number) numberIterator.next()).intValue();
                        // For example, number 30 shows "30" followed by the suffix. Selection
                        // compares second with "30", so "030" or " 30" does not match.
                        String chipText = number + ((String) this.first);
                        String numberText = String.valueOf(number);
                        boolean numberSelected = Intrinsics.areEqual((String) this.second, numberText);
                        composer8.startReplaceGroup(-1048699658);
                        Function1 onNumberClick = (Function1) this.fourth;
                        // Keyed on the callback and the number, so each chip's action stays tied
                        // to its own value.
                        boolean numberChanged = composer8.changed(onNumberClick) | composer8.changedInt(number);
                        Object rememberedNumber = composer8.rememberedValue();
                        if (numberChanged || rememberedNumber == ComposerEmpty.EMPTY) {
                            rememberedNumber = new AdjustCountAction(number, 9, onNumberClick);
                            composer8.updateRememberedValue(rememberedNumber);
                        }
                        Action numberAction = (Action) rememberedNumber;
                        composer8.endGroup(false);
                        RecordsScreen.choiceChip(chipText, numberSelected, numberAction, composer8, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes first here, and the fields are assigned in parameter order.
     */
    public FeedingScreenContent(int kind, MutableState firstState, MutableState secondState, Object thirdValue, Object fourthValue) {
        this.kind = kind;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Parameter order is third, first, second, fourth, followed by the kind.
     */
    public FeedingScreenContent(Object thirdValue, Object firstValue, Object secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * Always builds kind 5. Arguments map to third, second, fourth and first in that order.
     */
    public FeedingScreenContent(List list, Map map, AppColors appColors, MutableState mutableState) {
        this.kind = 5;
        this.third = list;
        this.second = map;
        this.fourth = appColors;
        this.first = mutableState;
    }
}
