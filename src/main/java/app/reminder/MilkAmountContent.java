/*
 * Lays out a padded column holding a caption, a 176-high box with a wheel picker, a row of amount
 * choices and a hint line. The wheel and the chooser both get callbacks built from the same
 * MutableIntState, while the hint reads the BottleDefault. Each layout node is opened with
 * startReusableNode and closed with endNode. Because of this the box is closed before the chooser
 * is emitted, and the column is closed after the hint.
 */
package app.reminder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.baby.DateTexts;
import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.IntSetterFunction;
import app.sync.BottleDefault;
import app.sync.NearestIndexLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the milk amount setting: a caption, a wheel picker, an amount chooser row and a hint
 * about the current setting. It is invoked with the androidx.compose.runtime.Composer and the change flags.
 */
public final class MilkAmountContent implements Function2 {

    /**
     * Supplies textSecondary for both caption lines.
     */
    public final AppColors state;
    /**
     * Shown as the chooser's current value after conversion to a string.
     */
    public final int selectedAmount;
    /**
     * Its int value is the wheel's selected index. A change to this state object also rebuilds
     * both remembered callbacks.
     */
    public final MutableIntState amountOptions;
    /**
     * Null means no amount has been set, which switches the hint to the default text.
     */
    public final BottleDefault selectedUnit;

    public MilkAmountContent(AppColors state, int selectedAmount, MutableIntState amountOptions, BottleDefault selectedUnit) {
        this.state = state;
        this.selectedAmount = selectedAmount;
        this.amountOptions = amountOptions;
        this.selectedUnit = selectedUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags report unchanged inputs and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(companion, 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier resultModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // While inserting, a fresh node is created; otherwise the node already at this
            // position is reused. The setters below then update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setColumnPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setColumnPolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionContext, setCompositionContext);
            Function2 setKeyedNode = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is only pushed to the node on first insertion or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyedNode);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, resultModifier, setModifier);
            long captionSize = TextUnitKt.getSp(11);
            AppColors appColors1 = state;
            long secondaryText = appColors1.textSecondary;
            TextKt.Text("每次快捷记录使用的奶量", null, secondaryText, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0f));
            // Full width with a fixed height of 176, which the wheel fills through
            // FillWholeMaxSize.
            Modifier amountPickerModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 176.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier amountBoxModifier = ComposedModifierKt.materializeModifier(composer, amountPickerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setColumnPolicy);
            Updater.set(composer, compositionContext2, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setKeyedNode);
            }
            Updater.set(composer, amountBoxModifier, setModifier);
            // The wheel lists NearestIndexLookup.numberLabels and starts at the index held in
            // amountOptions.
            ArrayList numberLabels = NearestIndexLookup.numberLabels;
            MutableIntState calendarState = this.amountOptions;
            int selectedIndex = calendarState.getIntValue();
            // The replace group keeps the remembered callback in a stable slot. It is rebuilt only
            // when amountOptions is a different object or nothing was stored yet.
            composer.startReplaceGroup(-900887629);
            boolean changed = composer.changed(calendarState);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || remembered == emptyMarker) {
                remembered = new IntSetterFunction(calendarState, 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAmountSelected = (Function1) remembered;
            composer.endReplaceGroup();
            AboutScreenKt.WheelPicker(numberLabels, selectedIndex, onAmountSelected, SizeKt.FillWholeMaxSize, 0.0f, 34, false, false, 0L, 0L, 0, composer, 199680, 0, 2000);
            // Closes the box node, so the following spacer and chooser become children of the
            // column.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0f));
            Iterable iterable2 = NearestIndexLookup.durationOptions;
            // Each duration option becomes its decimal string, so 90 becomes "90". The list is
            // presized to the option count, or to 10 when the source is not a Collection.
            List options = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object option : iterable2) {
                options.add(String.valueOf(((Number) option).intValue()));
            }
            Boolean enabled = true;
            // Converted to text because the chooser options are strings.
            String str = String.valueOf(selectedAmount);
            composer.startReplaceGroup(1618620528);
            boolean changed2 = composer.changed(calendarState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyMarker) {
                // Same remember pattern as the wheel callback, but in its own group and built with
                // 11.
                remembered2 = new IntSetterFunction(calendarState, 11);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onOptionSelect = (Function1) remembered2;
            composer.endReplaceGroup();
            RecordsScreen.showItemChooser(options, null, enabled, str, onOptionSelect, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 10.0f));
            // With no BottleDefault the hint states the fixed default of 120 ml. Otherwise it
            // shows the stored amount, so an amount of 150 reads as 150ml.
            String amountHint = selectedUnit == null
                    ? DateTexts.format("当前未设置，快捷记录使用出厂默认 {0}ml", 120)
                    : DateTexts.format("已设置 {0}ml，保存后立即生效", selectedUnit.amount);
            long captionSize2 = TextUnitKt.getSp(11);
            long secondaryText2 = appColors1.textSecondary;
            TextKt.Text(amountHint, null, secondaryText2, captionSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the outer column opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
