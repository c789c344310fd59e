/*
 * Composes the body of a sheet for setting defaults: a hint, a two-option type selector, a wheel
 * picker for a default amount inside a fixed-height box, and a save button. The two int states
 * hold the selections and are written through setters remembered once. The save action is
 * remembered too and rebuilt when its inputs change. isFirstTime switches both the hint text and
 * the button label.
 */
package app.timeline;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.IntSetterFunction;
import app.growth.SaveBabyCoroutine;
import app.sync.NearestIndexLookup;
import java.util.ArrayList;
import java.util.List;

public final class RecordSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Despite its name, this is read as the selected index of the two-option type list and written
     * by the first remembered setter.
     */
    public final MutableIntState dailyAmounts;
    /**
     * The selection handed to the wheel picker alongside NearestIndexLookup.numberLabels, written
     * by the second remembered setter.
     */
    public final MutableIntState defaultAmounts;
    /**
     * Chooses between the two hint strings and between the two button labels.
     */
    public final boolean isFirstTime;
    public final String name;
    public final kotlin.jvm.functions.Function0 onSave;

    public RecordSheetContent(boolean isFirstTime, String name, kotlin.jvm.functions.Function0 onSave, MutableIntState dailyAmounts, MutableIntState defaultAmounts) {
        this.isFirstTime = isFirstTime;
        this.name = name;
        this.onSave = onSave;
        this.dailyAmounts = dailyAmounts;
        this.defaultAmounts = defaultAmounts;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // Change bits supplied by the caller; only the scope bits are examined and possibly filled
        // in below.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
        // The scope bits under mask 6 are derived here only when the caller left them at 0. They
        // become 4 or 2 depending on composer.changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // (changed & 19) == 18 means bits 1 and 4 are set and bit 0 is clear. Drawing is skipped
        // only when that holds and composer.getSkipping() is true.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            // Skipping leaves everything emitted on the last composition in place, so none of the
            // state reads below happen.
            composer.skipToGroupEnd();
        } else {
            boolean firstTime = this.isFirstTime;
            String hint = firstTime ? "设置后，点击卡片加号即可记录。长按加号可修改默认值。" : "修改默认值后，下次点击加号使用新设置。";
            long fontSize = TextUnitKt.getSp(14);
            app.baby.TextKt.Text(hint, null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(companion, 20));
            RecordsScreen.DisplayText("喂养类型", null, composer, 6, 2);
            List feedingTypes = CollectionsKt.listOf(new String[]{"奶粉瓶喂", "母乳瓶喂"});
            MutableIntState typeState = this.dailyAmounts;
            int selectedType = typeState.getIntValue();
            // The group wraps the remember step so that rememberedValue reads the same slot on
            // every pass.
            composer.startReplaceGroup(-104120978);
            Object rememberedTypeSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The value is Composer.Empty only on the first pass, so the setter is made once and
            // the same instance goes to showSelectableItems after that.
            if (rememberedTypeSetter == empty) {
                rememberedTypeSetter = new IntSetterFunction(typeState, 6);
                composer.updateRememberedValue(rememberedTypeSetter);
            }
            kotlin.jvm.functions.Function1 onTypeSelected = (kotlin.jvm.functions.Function1) rememberedTypeSetter;
            composer.endReplaceGroup();
            RecordsScreen.showSelectableItems(feedingTypes, selectedType, onTypeSelected, null, composer, 390, 8);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 20));
            RecordsScreen.DisplayText("默认奶量", null, composer, 6, 2);
            // A shared static label list; the same instance is captured by the save action and
            // checked with changedInstance below.
            ArrayList amountLabels = NearestIndexLookup.numberLabels;
            Modifier boxModifier = SizeKt.height(companion, 168);
            // What follows builds a Box by hand: start a reusable node, create or reuse the node,
            // set the measure policy, locals, key hash and modifier, emit the child, then endNode.
            // The start and end calls must stay paired.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // Inserting is true on first composition, when a new layout node is created; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so passes where it is unchanged skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            MutableIntState amountState = this.defaultAmounts;
            int selectedAmount = amountState.getIntValue();
            composer.startReplaceGroup(462220626);
            Object rememberedAmountSetter = composer.rememberedValue();
            if (rememberedAmountSetter == empty) {
                rememberedAmountSetter = new IntSetterFunction(amountState, 7);
                composer.updateRememberedValue(rememberedAmountSetter);
            }
            kotlin.jvm.functions.Function1 onAmountSelected = (kotlin.jvm.functions.Function1) rememberedAmountSetter;
            composer.endReplaceGroup();
            // The picker fills the box of height 168 set up above, with its selection and setter
            // taken from defaultAmounts.
            AboutScreenKt.WheelPicker(amountLabels, selectedAmount, onAmountSelected, SizeKt.FillWholeMaxSize, 0.0f, 34, false, false, 0L, 0L, 0, composer, 200064, 0, 2000);
            // Closes the node opened by startReusableNode; the picker is its only child.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12));
            String buttonText = firstTime ? "保存并记录" : "保存默认值";
            composer.startReplaceGroup(-104109628);
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's recorded comparisons aligned. (changed & 14) == 4 is the scope-changed
            // case. The two int states are not part of this check.
            boolean invalid = composer.changedInstance(amountLabels) | ((changed & 14) == 4) | composer.changed(this.name) | composer.changed(firstTime) | composer.changed(this.onSave);
            Object rememberedSave = composer.rememberedValue();
            // A new SaveBabyCoroutine is built on the first pass or when any checked input
            // differs; otherwise the stored one is reused.
            if (invalid || rememberedSave == empty) {
                String babyName = this.name;
                MutableIntState amounts = this.defaultAmounts;
                MutableIntState types = this.dailyAmounts;
                kotlin.jvm.functions.Function0 action = this.onSave;
                // Receives the labels, scope, amount state, name, firstTime, type state and
                // onSave, in that order.
                SaveBabyCoroutine saveAction = new SaveBabyCoroutine(amountLabels, columnScope, amounts, babyName, firstTime, types, action);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) rememberedSave;
            composer.endReplaceGroup();
            RecordsScreen.ActionButton(buttonText, onSaveClick, SizeKt.fillMaxWidth(companion, 1.0f), false, 0, composer, 384, 24);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 16));
        }
        return Unit.INSTANCE;
    }
}
