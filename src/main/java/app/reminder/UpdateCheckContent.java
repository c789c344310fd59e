package app.reminder;

import app.account.RequestOnceAction;
import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.State;
import app.cache.Updater;
import app.care.AppColors;
import app.core.Unit;
import app.feeding.RecordsScreen;
import app.feeding2.WidgetUtil;
import app.functions.Action;
import app.functions.Function2;
import app.graphics.ColorKt;
import app.growth.ActionRunner;
import app.growth.HealthInfoContent;
import app.host.ContextHolder;
import app.internal.Intrinsics;
import app.layout.AlignmentKt;
import app.layout.BackgroundKt;
import app.layout.BoxKt;
import app.layout.BoxLayoutKt;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutKt;
import app.material.MaterialComponents;
import app.material.ProgressIndicator;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.NodeModifiers;
import app.source.UpdateSource;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import app.units.Dp;
import runtime.state.RuntimeStateUtil;

import android.content.Context;

/**
 * Composable content for the update check; {@code kind} 0 draws the settings row,
 * any other value shows the update dialog.
 */
public final class UpdateCheckContent implements Function2 {
    /**
     * kind 0 draws the settings row. Every other value runs the dialog branch, not only 1.
     */
    public final int kind;
    /**
     * source and extra are cast per branch: ContextHolder and Context for kind 0, UpdateSource and
     * a MutableState for the dialog.
     */
    public final Object source;
    public final Object extra;
    public final MutableState updateState;
    public final MutableState dismissState;
    public final AppColors theme;

    /**
     * In this form updateState holds the showDialog argument and dismissState holds updateStatus.
     * The row reads updateState as a Boolean at 938 and 968.
     */
    public UpdateCheckContent(
            ContextHolder target,
            Context context,
            MutableState showDialog,
            MutableState updateStatus,
            AppColors theme) {
        this.kind = 0;
        this.source = target;
        this.extra = context;
        this.updateState = showDialog;
        this.dismissState = updateStatus;
        this.theme = theme;
    }

    /**
     * In this form extra holds showDialog and dismissState holds checking. The dialog branch
     * builds its action from all four.
     */
    public UpdateCheckContent(
            UpdateSource updateSource,
            MutableState updateState,
            MutableState checking,
            MutableState showDialog,
            AppColors theme) {
        this.kind = 1;
        this.source = updateSource;
        this.updateState = updateState;
        this.dismissState = checking;
        this.extra = showDialog;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier e = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.startGroup(-470919527);
                    ContextHolder contextHolder = (ContextHolder) source;
                    boolean changedValue = composer.changedValue(contextHolder);
                    Context context = (Context) extra;
                    // Non-short-circuit | so both changedValue calls run each time; each records
                    // its own slot. The two MutableState fields are not keys, so swapping only
                    // them keeps the old action.
                    boolean changedValue2 = composer.changedValue(context) | changedValue;
                    Object rememberedValue = composer.rememberedValue();
                    if (changedValue2 || rememberedValue == ComposerEmpty.EMPTY) {
                        // Built again only when the holder or the context changes, or on first
                        // composition.
                        rememberedValue = new RequestOnceAction(contextHolder, updateState, context, dismissState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endGroup(false);
                    // The remembered action goes into the modifier chain of the whole row, so the
                    // entire row area uses it.
                    Modifier k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(e, false, null, action, 7), 16);
                    BoxMeasurePolicy rememberBoxMeasurePolicy =
                            BoxKt.rememberBoxMeasurePolicy(
                                    AlignmentKt.center,
                                    Alignment.centerVertically,
                                    composer,
                                    48);
                    // Row box node. Its endGroup(true) is at 1008, after the trailing icon.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialize = app.sync3.ModifierFactory.materialize(composer, k);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set(composer, rememberBoxMeasurePolicy, composeNodeSetter);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setCompositionLocals;
                    Updater.set(composer, compositionContext, composeNodeSetter2);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                                    composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash,
                                composer,
                                compositeKeyHash,
                                composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.setModifier;
                    Updater.set(composer, materialize, composeNodeSetter4);
                    Modifier g = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, 3), 30);
                    // f (2) also sets the spacer at 937 and is the third argument of the progress
                    // indicator at 973.
                    float f = 2;
                    BackgroundKt.divider(
                            0,
                            composer,
                            androidx.compose.foundation.a_2.b(
                                    WidgetUtil.withColorFilter(
                                            g,
                                            Dp.dp(f)),
                                    ColorKt.Color(
                                            4284704497L),
                                    ColorKt.RectangleShape));
                    // Weight 1 lets the text column take the width between the divider and the
                    // trailing icon.
                    Modifier weight = NodeModifiers.weight(companion, 12, composer, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy =
                            BoxLayoutKt.columnMeasurePolicy(
                                    AlignmentKt.top,
                                    Alignment.start,
                                    composer,
                                    0);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier materialize2 = app.sync3.ModifierFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, composeNodeSetter);
                    Updater.set(composer, compositionContext2, composeNodeSetter2);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                                    composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash2,
                                composer,
                                compositeKeyHash2,
                                composeNodeSetter3);
                    }
                    Updater.set(composer, materialize2, composeNodeSetter4);
                    long sp = RecordsScreen.intToSp(15);
                    AppColors colors = theme;
                    long packedLong = colors.titleText;
                    State updateState = this.updateState;
                    TextKt.Text(
                            "检查新版本",
                            null,
                            packedLong,
                            sp,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, f));
                    // The subtitle and the trailing icon both read updateState, so they switch
                    // together when it changes. A null or non-Boolean value fails at the cast.
                    String format = ((Boolean) updateState.getValue()).booleanValue()
                            ? DateTexts.lookupTranslation("正在连接服务器检查…")
                            : DateTexts.format(
                                    "当前版本 {0}",
                                    "v2.0.47");
                    long sp2 = RecordsScreen.intToSp(11);
                    TextKt.Text(
                            format,
                            null,
                            colors.secondaryText,
                            sp2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                    // Closes the text column opened at 893.
                    composer.endGroup(true);
                    // While checking, a spinner replaces the chevron.
                    if (((Boolean) updateState.getValue()).booleanValue()) {
                        // Each branch has its own group key, so flipping the flag swaps the
                        // content instead of reusing the other branch's slots.
                        composer.startGroup(1300833938);
                        ProgressIndicator.CircularProgress(
                                androidx.compose.foundation.layout.c_2.o(companion, 18),
                                ColorKt.Color(
                                        4283385573L),
                                f,
                                0L,
                                0,
                                composer,
                                438,
                                24);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1300989992);
                        long sp3 = RecordsScreen.intToSp(18);
                        TextKt.Text(
                                "›",
                                null,
                                colors.secondaryText,
                                sp3,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3078,
                                0,
                                131058);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(740704890);
                    Object rememberedValue2 = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // Keyed on nothing. The runner is built once from the source and the three
                    // states captured then, and later instances passed in are not picked up.
                    if (rememberedValue2 == emptyMarker) {
                        MutableState updateResult = (MutableState) extra;
                        UpdateSource source = (UpdateSource) this.source;
                        MutableState updateState = this.updateState;
                        MutableState dismissState = this.dismissState;
                        rememberedValue2 = new ActionRunner(source, updateState, dismissState, updateResult, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    composer.endGroup(false);
                    AppColors colors = theme;
                    // The remembered runner is the first argument. The body is a tracked
                    // HealthInfoContent built from the theme with selector 17.
                    MaterialComponents.Dialog(
                            action2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            RuntimeStateUtil.rememberTrackedState(
                                    -420470197,
                                    new HealthInfoContent(
                                            colors,
                                            17),
                                    composer),
                            composer,
                            805306374,
                            510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
