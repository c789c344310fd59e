/*
 * Draws one of two Compose bodies for an update check, picked by kind. Kind 0 builds a full-width
 * clickable row: a small accent bar, a weighted column with a title and a status line, and a
 * trailing spinner or chevron, all switched by the Boolean in updateState. Its click handler is a
 * RequestOnceAction remembered against the coroutine scope and the Context. Any other kind renders
 * a TextButton whose click handler, an ActionRunner over the state list and three MutableStates,
 * is created once and then kept.
 */
package app.reminder;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.account.RequestOnceAction;
import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.care.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.growth.ActionRunner;
import app.growth.HealthInfoContent;
import kotlinx.coroutines.CoroutineScope;
import runtime.state.RuntimeStateUtil;

import android.content.Context;

/**
 * Composable content for the update check; {@code kind} 0 draws the settings row,
 * any other value shows the update dialog.
 */
public final class UpdateCheckContent implements Function2 {
    /**
     * The first constructor sets 0, which selects the settings row. The second sets 1, and any
     * non-zero value reaches the default branch.
     */
    public final int kind;
    /**
     * source and extra are cast per branch: ContextHolder and Context for kind 0, SnapshotStateList and
     * a androidx.compose.runtime.MutableState for the dialog.
     */
    public final Object source;
    public final Object extra;
    /**
     * In kind 0 this is unboxed as a Boolean in-progress flag. A null value or a non-Boolean one
     * makes invoke throw.
     */
    public final MutableState updateState;
    /**
     * Handed to the click handler in both kinds; invoke never reads its value itself.
     */
    public final MutableState dismissState;
    public final AppColors theme;

    /**
     * showDialog is stored in updateState and updateStatus in dismissState. The kind 0 branch
     * reads updateState as the checking flag that drives the status text and spinner.
     */
    public UpdateCheckContent(
            CoroutineScope target,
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
     * Here showDialog is stored in extra and checking in dismissState. The default branch casts
     * extra back to MutableState and passes it last to ActionRunner.
     */
    public UpdateCheckContent(
            SnapshotStateList updateSource,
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

    /**
     * Compose passes the Composer as obj and the boxed changed bits as obj2. Both branches return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Modifier e = SizeKt.fillMaxWidth(companion, 1.0f);
                    composer.startReplaceGroup(-470919527);
                    CoroutineScope contextHolder = (CoroutineScope) source;
                    // The two changed() calls are joined with | so both always run and keep their
                    // slot positions. A new scope or Context rebuilds the handler, while the two
                    // MutableStates are not keys.
                    boolean changedValue = composer.changed(contextHolder);
                    Context context = (Context) extra;
                    boolean changedValue2 = composer.changed(context) | changedValue;
                    Object rememberedValue = composer.rememberedValue();
                    if (changedValue2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RequestOnceAction(contextHolder, updateState, context, dismissState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // clickable comes before padding in the chain, so the 16 padding lies inside
                    // the clickable area and the whole padded row responds to taps.
                    Modifier k = PaddingKt.padding(ClickableKt.clickable(e, false, null, action, 7), 16);
                    RowMeasurePolicy rememberBoxMeasurePolicy =
                            RowKt.rowMeasurePolicy(
                                    Arrangement.Center,
                                    Alignment.Companion.CenterVertically,
                                    composer,
                                    48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, k);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, rememberBoxMeasurePolicy, composeNodeSetter);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, compositionContext, composeNodeSetter2);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash,
                                composer,
                                compositeKeyHash,
                                composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, materialize, composeNodeSetter4);
                    // Accent bar 3 wide and 30 tall. f (2) is its corner radius, and the same
                    // value sets the spacer below and the third argument of the progress
                    // indicator.
                    Modifier g = SizeKt.height(SizeKt.width(companion, 3), 30);
                    float f = 2;
                    BoxKt.Box(
                            0,
                            composer,
                            BackgroundKt.background(
                                    ClipKt.clip(
                                            g,
                                            RoundedCornerShapeKt.RoundedCornerShape(f)),
                                    ColorKt.Color(
                                            4284704497L),
                                    RectangleShapeKt.RectangleShape));
                    // Weighted column filling the width between the accent bar and the trailing
                    // icon.
                    Modifier weight = RowScopeInstance.weight(1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.columnMeasurePolicy(
                                    Arrangement.Top,
                                    Alignment.Companion.Start,
                                    composer,
                                    0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, composeNodeSetter);
                    Updater.set(composer, compositionContext2, composeNodeSetter2);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        BabyUtils.emitNodeWithModifier(
                                compositeKeyHash2,
                                composer,
                                compositeKeyHash2,
                                composeNodeSetter3);
                    }
                    Updater.set(composer, materialize2, composeNodeSetter4);
                    long sp = TextUnitKt.getSp(15);
                    AppColors colors = theme;
                    long packedLong = colors.textStrong;
                    State updateState = this.updateState;
                    // Title reading as check for a new version, in textStrong at 15sp.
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
                    SpacerKt.Spacer(composer, SizeKt.height(companion, f));
                    // Status line. While the flag is true it shows the translated
                    // connecting-to-server text; otherwise it shows the current version placed
                    // into the {0} slot.
                    String format = ((Boolean) updateState.getValue()).booleanValue()
                            ? DateTexts.lookupTranslation("正在连接服务器检查…")
                            : DateTexts.format(
                                    "当前版本 {0}",
                                    "v2.0.47");
                    long sp2 = TextUnitKt.getSp(11);
                    TextKt.Text(
                            format,
                            null,
                            colors.textSecondary,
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
                    // Closes the text column so the trailing spinner or chevron is placed in the
                    // row after it.
                    composer.endNode();
                    // While checking, a spinner replaces the chevron.
                    if (((Boolean) updateState.getValue()).booleanValue()) {
                        // Each branch has its own replace-group key, so flipping the flag swaps
                        // one group for the other instead of reusing the spinner's slots for the
                        // chevron.
                        composer.startReplaceGroup(1300833938);
                        ProgressIndicatorKt.CircularProgressIndicator(
                                SizeKt.size(companion, 18),
                                ColorKt.Color(
                                        4283385573L),
                                f,
                                0L,
                                0,
                                composer,
                                438,
                                24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1300989992);
                        long sp3 = TextUnitKt.getSp(18);
                        TextKt.Text(
                                "›",
                                null,
                                colors.textSecondary,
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
                        composer.endReplaceGroup();
                    }
                    // Closes the row opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(740704890);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // No key is checked, so the ActionRunner is built once from the field values
                    // seen at first composition. It is reused afterwards even if this object is
                    // recreated with other states.
                    if (rememberedValue2 == emptyMarker) {
                        MutableState updateResult = (MutableState) extra;
                        SnapshotStateList source = (SnapshotStateList) this.source;
                        MutableState updateState = this.updateState;
                        MutableState dismissState = this.dismissState;
                        rememberedValue2 = new ActionRunner(source, updateState, dismissState, updateResult, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    AppColors colors = theme;
                    // The remembered runner is the click action. The button label comes from
                    // HealthInfoContent with the theme and 17, wrapped by rememberTrackedState
                    // under a fixed key.
                    ButtonKt.TextButton(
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
