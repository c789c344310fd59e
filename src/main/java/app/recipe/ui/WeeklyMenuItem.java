/*
 * Renders the weekly menu card as item content of a lazy list. A header row shows a title chosen
 * from the menu offset and, when that offset is non-zero, a clickable link that runs a remembered
 * WeekStepAction. A second row holds one equal-width clickable cell per date, showing the weekday
 * name by position and the day of month. selectedColor and dayTextColor mark the cell whose date
 * equals selectedDate. Tapping a cell runs an ActionRunnable that receives the cell index,
 * dateSelector and viewModel.
 */
package app.recipe.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.AppColors;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content of three parameters: item scope, Composer and change flags. All inputs are fields
 * fixed at construction.
 */
public final class WeeklyMenuItem implements Function3 {
    public final AppColors palette;
    /**
     * Colour of the header title.
     */
    public final long textColor;
    /**
     * Offset read for both the title and the link. The value 0 selects the "THIS WEEK'S MENU"
     * title and hides the link.
     */
    public final MutableIntState menu;
    /**
     * The order gives both the cell order and the index passed to ActionRunnable and to
     * weekdayNames.
     */
    public final List dates;
    /**
     * Compared with equals against each date to mark one cell, or none when no date matches.
     */
    public final LocalDate selectedDate;
    /**
     * Background of the selected cell; the other cells use bgTertiary.
     */
    public final long selectedColor;
    /**
     * Passed together with viewModel to the ActionRunnable of each cell.
     */
    public final kotlinx.coroutines.CoroutineScope dateSelector;
    public final LazyListState viewModel;
    /**
     * Text colour of both lines in the selected cell.
     */
    public final long dayTextColor;

    public WeeklyMenuItem(AppColors appColors, long textColor, MutableIntState menu, List list, LocalDate localDate, long selectedColor, kotlinx.coroutines.CoroutineScope dateSelector, LazyListState viewModel, long dayTextColor) {
        this.palette = appColors;
        this.textColor = textColor;
        this.menu = menu;
        this.dates = list;
        this.selectedDate = localDate;
        this.selectedColor = selectedColor;
        this.dateSelector = dateSelector;
        this.viewModel = viewModel;
        this.dayTextColor = dayTextColor;
    }

    /**
     * Every node below goes through the same steps in the same order: startReusableNode, then createNode or useNode chosen by getInserting(),
     * then Updater.set for the policy, the local map, the key hash and the modifier. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Only bits 16 and 1 of these flags are examined, by the test below.
        int changed = ((Number) obj3).intValue();
        // Rejects a null item scope before anything is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 covers bits 16 and 1. The body is bypassed only when bit 16 is set, bit 1 is clear
        // and composer.getSkipping() is true. For example, 16 qualifies, but 17 and 0 never do.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float cornerRadius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            AppColors appColors = this.palette;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, appColors.bgTertiary, rectangleShape);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // Same style as an unselected DateSelectorItem card: radius 18, bgTertiary fill, an
            // outline of width 1 in borderLight, and padding of 14.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(withBackground, 1, appColors.borderLight, cardShape), 14);
            // The header row and the day row are stacked with 10 between them.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Start, composer, 6);
            // Captured before startReusableNode and applied to the node afterwards.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when getInserting() is true or the value read back from rememberedValue() differs
            // from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The header row fills the width, packs its children at the start and centres them
            // vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            MutableIntState menu = this.menu;
            // Example: the value 0 shows "THIS WEEK'S MENU", and 1 or -1 shows "WEEKLY MENU".
            String title = menu.getIntValue() == 0 ? "THIS WEEK'S MENU" : "WEEKLY MENU";
            long titleSize = TextUnitKt.getSp(11.5);
            FontWeight boldWeight = FontWeight.Bold;
            // weight(1f) lets the title take all the width the link leaves, which pushes the link
            // to the end of the row. The title is 11.5sp bold in textColor.
            app.baby.TextKt.Text(title, RowScopeInstance.weight(1.0f), this.textColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // This startReplaceGroup is matched by the endReplaceGroup() after the if block, whether or not the link is
            // shown, so the branch must not return early.
            composer.startReplaceGroup(-914083858);
            // The value is read again here to decide whether the link exists.
            int weekOffset = menu.getIntValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Any non-zero offset, positive or negative, shows the link.
            if (weekOffset != 0) {
                long linkSize = TextUnitKt.getSp(12);
                FontWeight semiBoldWeight = FontWeight.Medium;
                composer.startReplaceGroup(-914073629);
                // The action is created once, when rememberedValue() yields emptyMarker, and is reused
                // afterwards. It keeps the menu captured on that first pass.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    // WeekStepAction receives the menu state and the kind 2.
                    rememberedValue = new WeekStepAction(menu, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The link text is clickable, with padding of 4 by 2 outside the text, and is
                // drawn in primary at 12sp with FontWeight.Medium.
                app.baby.TextKt.Text("\u56de\u5230\u672c\u5468", PaddingKt.padding(ClickableKt.clickable(modifier, false, null, action, 7), 4, 2), appColors.primary, linkSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.endReplaceGroup();
            // Closes the header row; the card column stays open.
            composer.endNode();
            Modifier daysModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Day row: full width, 6 between cells, cells aligned to the top.
            RowMeasurePolicy daysPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Top, composer, 6);
            int daysKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap daysLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier daysMaterialized = ComposedModifierKt.materializeModifier(composer, daysModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, daysPolicy, setMeasurePolicy);
            Updater.set(composer, daysLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), daysKeyHash)) {
                BabyUtils.emitNodeWithModifier(daysKeyHash, composer, daysKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, daysMaterialized, setModifier);
            // One replace group encloses all the cells, whatever the number of dates.
            composer.startReplaceGroup(-914061082);
            int index = 0;
            for (Object item : this.dates) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which is reported instead of
                // continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LocalDate localDate = (LocalDate) item;
                boolean selected = Intrinsics.areEqual(localDate, this.selectedDate);
                // weight(1f) shares the row equally. With 7 dates and six gaps of 6, each cell
                // gets (W - 36) / 7 of a row width W. Height is at least 52, and the corners have
                // radius 12.
                Modifier cellBase = ClipKt.clip(SizeKt.heightIn(RowScopeInstance.weight(1.0f), 52, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(12));
                long cellColor;
                if (selected) {
                    cellColor = this.selectedColor;
                } else {
                    cellColor = appColors.bgTertiary;
                }
                // The background goes after the clip, so the fill keeps the rounded corners.
                Modifier cellBackground = BackgroundKt.background(cellBase, cellColor, rectangleShape);
                composer.startReplaceGroup(-484684721);
                kotlinx.coroutines.CoroutineScope dateSelector = this.dateSelector;
                boolean selectorChanged = composer.changedInstance(dateSelector);
                LazyListState viewModel = this.viewModel;
                // The non-short-circuit | makes all three changed() calls run on every pass, so
                // each stored comparison value stays in step. A change in any one of them rebuilds
                // the click action.
                boolean invalid = selectorChanged | composer.changed(viewModel) | composer.changed(index);
                Object clickRemembered = composer.rememberedValue();
                if (invalid || clickRemembered == emptyMarker) {
                    // ActionRunnable receives this cell's index, the kind 0, dateSelector and
                    // viewModel.
                    clickRemembered = new ActionRunnable(index, 0, dateSelector, viewModel);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0 clickAction = (Function0) clickRemembered;
                composer.endReplaceGroup();
                // clickable wraps the coloured cell, and then 7 of vertical padding and none
                // horizontal are added inside it.
                Modifier cellModifier = PaddingKt.padding(ClickableKt.clickable(cellBackground, false, null, clickAction, 7), 0.0f, 7, 1);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                // The weekday sits above the day number, centred, with 3 between them.
                ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), centerHorizontally, composer, 54);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                Function0 cellConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, cellPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, cellLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 cellSetCompoundKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    BabyUtils.emitNodeWithModifier(cellKeyHash, composer, cellKeyHash, cellSetCompoundKeyHash);
                }
                Updater.set(composer, cellMaterialized, ComposeUiNode.Companion.SetModifier);
                List weekdayNames = RecipeScreens.weekdayNames;
                // The weekday comes from position, not from the date's day of the week. An index
                // outside weekdayNames gives an empty string.
                String dayName = (String) (index >= 0 && index < weekdayNames.size() ? weekdayNames.get(index) : "");
                long dayNameSize = TextUnitKt.getSp(10.5);
                FontWeight regularWeight = FontWeight.Normal;
                long dayColor = this.dayTextColor;
                TextCall:
                {
                    // Drawn at 10.5sp normal weight, in dayTextColor when selected and
                    // textSecondary otherwise.
                    app.baby.TextKt.Text(dayName, null, selected ? dayColor : appColors.textSecondary, dayNameSize, null, regularWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                }
                // The day of month is not padded; for example, day 5 shows as "5".
                String dayOfMonth = String.valueOf(localDate.getDayOfMonth());
                long dayOfMonthSize = TextUnitKt.getSp(16);
                FontWeight mediumWeight = FontWeight.SemiBold;
                // dayColor is reused: it keeps dayTextColor for the selected cell and becomes
                // textSecondary otherwise, matching the weekday line.
                if (!selected) {
                    dayColor = appColors.textSecondary;
                }
                // Day number at 16sp semibold.
                app.baby.TextKt.Text(dayOfMonth, null, dayColor, dayOfMonthSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes this cell's column node.
                composer.endNode();
                index = nextIndex;
            }
            // The days row, the card column and the group enclosing the cells are still open when
            // the composer is passed to BabyUtils.endGroups.
            BabyUtils.endGroups(composer, false, true, true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
