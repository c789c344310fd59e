/*
 * Draws the trailing control of a code input field. When the input is empty it shows a rounded
 * paste chip with an icon and a label that runs onClick; otherwise it shows an icon button that
 * runs onDismiss and draws a close icon through FeedingPromptContent in mode 1. Both controls are
 * disabled while readOnly is true. The click wrapper is remembered in the composition, so
 * recomposition reuses it until onClick changes.
 */
package app.growth;

import androidx.compose.material.icons.rounded.ContentPasteKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.TextKt;
import app.care.AppColors;

/**
 * Called with a Composer and the changed bits, and it returns Unit.INSTANCE in every path.
 */
public final class ClipboardPasteContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only the length of input is read, so its text does not matter here. A null input would throw
     * on input.length().
     */
    public final String input;
    /**
     * This colour is used for the chip background at 12 percent alpha, and at full alpha for the
     * chip's icon and label.
     */
    public final long containerColor;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final AppColors state;

    public ClipboardPasteContent(String input, long containerColor, boolean readOnly, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, AppColors state) {
        this.input = input;
        this.containerColor = containerColor;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Masking with 3 keeps bits 0 and 1 and requires that only bit 1 is set; for example, 2 or
        // 6 passes and 3 fails. The group is skipped only when composer.getSkipping() is also
        // true.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int length = input.length();
            boolean readOnlyFlag = this.readOnly;
            // Empty input shows a paste chip, otherwise a clear button
            if (length == 0) {
                // The two branches pass different keys to composer.startReplaceGroup, and each balances it with
                // composer.endReplaceGroup(). Keep each pair inside its own branch.
                composer.startReplaceGroup(2089268906);
                Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                // Adds 8 dp of end padding outside the clip, so the gap after the chip stays
                // transparent.
                Modifier paddedModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                // The value 10 is used both as the corner radius and as the horizontal padding
                // inside the clickable area.
                float radius = 10;
                // The modifier is clipped before the background is applied, so the 12 percent tint
                // fills only the rounded shape. That is why the background itself is given
                // RectangleShape.
                Modifier clipped = BackgroundKt.background(ClipKt.clip(paddedModifier, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                        Color.copy(0.12F, this.containerColor), RectangleShapeKt.RectangleShape);
                // When readOnly is true the clickable is disabled and taps do nothing.
                boolean enabled = !readOnlyFlag;
                composer.startReplaceGroup(1037234981);
                kotlin.jvm.functions.Function0 onClickAction = this.onClick;
                // The ActionCallback is rebuilt only when composer.changed reports onClick changed or
                // the stored value is Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
                boolean changedOnClick = composer.changed(onClickAction);
                Object newValue = composer.rememberedValue();
                if (changedOnClick || newValue == Composer.Companion.getEmpty()) {
                    // Wraps onClick so that the clickable receives a stable Function0 across
                    // recompositions.
                    newValue = new ActionWrapper(onClickAction, 3);
                    composer.updateRememberedValue(newValue);
                }
                kotlin.jvm.functions.Function0 onClickLambda = (kotlin.jvm.functions.Function0) newValue;
                composer.endReplaceGroup();
                // The clickable sits outside the inner 10 by 6 dp padding, so the whole tinted
                // chip responds to taps and not only its content.
                Modifier paddedRow = PaddingKt.padding(ClickableKt.clickable(clipped, enabled, null,
                        onClickLambda, 6), radius, 6);
                BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                // The icon and the label sit 4 dp apart and are centred vertically.
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), verticalAlignment, composer, 54);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedRow);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    BabyUtils.emitNodeWithModifier(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                Updater.set(composer, contentModifier, ComposeUiNode.Companion.SetModifier);
                // Draws a 14 dp paste icon and a 12 sp semibold label, both in containerColor.
                ImageVector icon = ContentPasteKt.getContentPaste();
                Modifier iconModifier = SizeKt.size(companion, 14);
                long color = this.containerColor;
                IconKt.Icon(icon, null, iconModifier, color, composer, 432, 0);
                TextKt.Text("粘贴", null, color, TextUnitKt.getSp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                // endNode closes the row before endReplaceGroup closes the outer group; reversing
                // the two calls would break the group nesting.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2090025244);
                // The remembered lambda draws FeedingPromptContent in mode 1, an 18 dp close icon
                // in textSecondary.
                ComposableLambdaImpl content = RuntimeStateUtil.rememberTrackedState(-19277452, new FeedingPromptContent(this.state, 1), composer);
                // onDismiss is passed straight to the button, and the button is enabled only when
                // readOnly is false.
                IconButtonKt.IconButton(onDismiss, null, !readOnlyFlag, null, null, content, composer, 196608, 26);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
