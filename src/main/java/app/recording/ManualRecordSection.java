/*
 * Lays out a full-width row with a weighted secondary button on the left and, on the right, either
 * a manual-record button or a save button, chosen by showManual. invoke emits the row node with
 * top padding and spacing of 10, and then the two children, each with weight 1 so they split the
 * width evenly. The three Function0 values are passed unchanged to the buttons. isSaving changes
 * the save button's label and the enabled flag it receives.
 */
package app.recording;

import app.feeding2.Closeables;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.evtavio.ui.BabyUtils;

import app.feeding.RecordsScreen;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



/**
 * The inputs are final, so changing any of them needs a new instance.
 */
public final class ManualRecordSection implements Function2 {
    public final boolean isSaving;
    public final Function0 manualLabel;
    public final Function0 saveLabel;
    public final boolean showManual;
    public final Function0 title;

    public ManualRecordSection(Function0 title, boolean showManual, Function0 manualLabel, boolean isSaving, Function0 saveLabel) {
        this.title = title;
        this.showManual = showManual;
        this.manualLabel = manualLabel;
        this.isSaving = isSaving;
        this.saveLabel = saveLabel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and composer.getSkipping() holds, the body is skipped
        // through skipToGroupEnd() and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // f is used both as the top padding, with the other sides 0, and as the value passed
            // to Arrangement.spacedBy for the row arrangement.
            float f = 10;
            // fillMaxWidth(1.0f) takes the full width, and only the top padding is non-zero.
            Modifier modifierOPadding = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
            RowMeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), Alignment.Companion.Top, composer, 6);
            // The key hash and current locals are read before the node is opened so they can be
            // written onto it below.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierOPadding);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // A node is created on first composition and reused afterwards; this start must be
            // paired with the endNode at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyB, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContextN, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from i.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                BabyUtils.emitNodeWithModifier(i, composer, i, composeNodeSetter);
            }
            Updater.set(composer, modifierC, ComposeUiNode.Companion.SetModifier);
            // The title button also gets weight 1, so it takes the same share as the right-hand
            // button.
            Closeables.SecondaryButton(6, composer, RowScopeInstance.weight(1.0f), this.title);
            if (this.showManual) {
                // Each branch opens its own group key and closes it with endReplaceGroup(), so the two
                // buttons keep separate slot state when showManual flips.
                composer.startReplaceGroup(-698933704);
                RecordsScreen.ActionButton("手动记录", this.manualLabel, RowScopeInstance.weight(1.0f), false, 46, composer, 24582, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-698816927);
                // While saving, the label changes and enabled is passed as false; otherwise the
                // save button is enabled.
                String str = this.isSaving ? "保存中…" : "保存记录";
                boolean enabled = !this.isSaving;
                RecordsScreen.ActionButton(str, this.saveLabel, RowScopeInstance.weight(1.0f), enabled, 46, composer, 24576, 0);
                composer.endReplaceGroup();
            }
            // Closes the node begun by startReusableNode(). It must stay after both branches.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
