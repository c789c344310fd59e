package app.reminder;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.baby.DateTexts;
import app.baby.TextKt;
import app.evtavio.ui.BabyUtils;
import app.cache.CalendarState;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.Updater;
import app.care.AppColors;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import app.growth.IntSetterFunction;
import app.sync.BottleDefault;
import app.sync.NearestIndexLookup;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;
import collections.CollectionsKt;
import core.Unit;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import layout.AlignmentKt;
import layout.BackgroundKt;
import layout.BoxLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the milk amount setting: a caption, a wheel picker, an amount chooser row and a hint
 * about the current setting. It is invoked with the Composer and the change flags.
 */
public final class MilkAmountContent implements Function2 {

    public final AppColors state;
    public final int selectedAmount;
    public final CalendarState amountOptions;
    public final BottleDefault selectedUnit;

    public MilkAmountContent(AppColors state, int selectedAmount, CalendarState amountOptions, BottleDefault selectedUnit) {
        this.state = state;
        this.selectedAmount = selectedAmount;
        this.amountOptions = amountOptions;
        this.selectedUnit = selectedUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer is skipping, the whole group is
        // skipped and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.k(companion, 16.0f);
            ColumnMeasurePolicy columnPolicy = BoxLayoutKt.columnMeasurePolicy(AlignmentKt.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier resultModifier = ModifierFactory.materialize(composer, paddedModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
            // The column node is created only while inserting; on recomposition the existing node
            // is reused. The setters below then update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setColumnPolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setColumnPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.setCompositionLocalMap;
            Updater.set(composer, compositionContext, setCompositionContext);
            ComposeNodeSetter setKeyedNode = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyedNode);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(composer, resultModifier, setModifier);
            long captionSize = RecordsScreen.intToSp(11);
            AppColors appColors1 = state;
            long secondaryText = appColors1.secondaryText;
            // The caption is 11 sp in the secondaryText colour, the same style as the hint at the
            // bottom.
            TextKt.lazyData("每次快捷记录使用的奶量", null, secondaryText, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            LayoutKt.spacer(composer, SizeKt.g(companion, 12.0f));
            // The picker box fills the full width and has a fixed height of 176.
            Modifier amountPickerModifier = SizeKt.g(SizeKt.e(companion, 1.0f), 176.0f);
            MeasurePolicy boxPolicy = BackgroundKt.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier amountBoxModifier = ModifierFactory.materialize(composer, amountPickerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setColumnPolicy);
            Updater.set(composer, compositionContext2, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setKeyedNode);
            }
            Updater.set(composer, amountBoxModifier, setModifier);
            ArrayList numberLabels = NearestIndexLookup.numberLabels;
            CalendarState calendarState = this.amountOptions;
            // The wheel's selected index is read from amountOptions on each run, so the picker
            // follows changes to that state.
            int selectedIndex = calendarState.getIntValue();
            // The callback is remembered under calendarState. A new IntSetterFunction is built
            // only when that state object changes or nothing is stored yet.
            composer.startReplaceGroup(-900887629);
            boolean changed = composer.changed(calendarState);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (changed || remembered == emptyMarker) {
                remembered = new IntSetterFunction(calendarState, 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAmountSelected = (Function1) remembered;
            composer.end(false);
            AboutScreenKt.WheelPicker(numberLabels, selectedIndex, onAmountSelected, SizeKt.c, 0.0f, 34, false, false, 0L, 0L, 0, composer, 199680, 0, 2000);
            // Closes the box node started before the wheel. The last end(true) closes the outer
            // column.
            composer.end(true);
            LayoutKt.spacer(composer, SizeKt.g(companion, 12.0f));
            Iterable iterable2 = NearestIndexLookup.durationOptions;
            // Each duration option becomes its decimal text, for example 90 becomes "90". The list
            // capacity falls back to 10 when the source size is unknown.
            List options = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object option : iterable2) {
                options.add(String.valueOf(((Number) option).intValue()));
            }
            Boolean enabled = true;
            // The chooser receives the current amount as decimal text, in the same form as the
            // option labels.
            String str = String.valueOf(selectedAmount);
            composer.startReplaceGroup(1618620528);
            boolean changed2 = composer.changed(calendarState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyMarker) {
                remembered2 = new IntSetterFunction(calendarState, 11);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onOptionSelect = (Function1) remembered2;
            composer.end(false);
            RecordsScreen.showItemChooser(options, null, enabled, str, onOptionSelect, composer, 432, 0);
            LayoutKt.spacer(composer, SizeKt.g(companion, 10.0f));
            // With no selectedUnit, the hint names the factory default of 120 ml. Otherwise it
            // shows selectedUnit.amount. The 120 here only appears in the text.
            String amountHint = selectedUnit == null
                    ? DateTexts.format("当前未设置，快捷记录使用出厂默认 {0}ml", 120)
                    : DateTexts.format("已设置 {0}ml，保存后立即生效", selectedUnit.amount);
            long captionSize2 = RecordsScreen.intToSp(11);
            long secondaryText2 = appColors1.secondaryText;
            TextKt.lazyData(amountHint, null, secondaryText2, captionSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
