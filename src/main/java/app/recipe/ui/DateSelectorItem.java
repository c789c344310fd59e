/*
 * Renders one day card of a lazily built list of dates. For the item index it takes the date,
 * fetches that day's DailyMenu from RecipeCatalog, and draws a bordered column whose header holds
 * a date chip and, for the selected date, a badge. Below the header each meal becomes a MealCard,
 * separated by thin dividers, with a remembered click action that navigates to the tapped recipe.
 * Selection comes from comparing the date with selectedDate, and it changes the border width, the
 * border and chip colours, the text colours and whether the badge appears. The remembered values
 * rely on the fixed order of the start and end calls.
 */
package app.recipe.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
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
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.sync.DailyMeal;
import app.sync.DailyMenu;
import app.sync.MealTime;
import app.sync.RecipeCatalog;
import app.care.AppColors;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function of four parameters: item scope, index, Composer and change flags. Every styling and
 * navigation input is a field fixed at construction, so new inputs need a new instance.
 */
public final class DateSelectorItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index. The weekday label uses the same index, not the date
     * itself.
     */
    public final List dates;
    /**
     * Compared with equals, so a date equal in value is treated as selected even when it is a
     * different object.
     */
    public final LocalDate selectedDate;
    public final AppColors palette;
    /**
     * Used both as the border colour and as the chip background of the selected card.
     */
    public final long selectedBackground;
    /**
     * Colour of the badge text; the same colour at low alpha is the badge background.
     */
    public final long todayColor;
    public final DateTimeFormatter dateFormatter;
    /**
     * Colour of both chip texts when selected; otherwise textSecondary is used.
     */
    public final long selectedTextColor;
    /**
     * Captured into the remembered RecipeClickAction of every meal.
     */
    public final androidx.navigation.NavController navigator;
    /**
     * Handed unchanged to each MealCard.
     */
    public final Function1 onSelect;

    public DateSelectorItem(List dates, LocalDate selectedDate, AppColors appColors, long selectedBg, long todayColor, DateTimeFormatter dateFormatter, long selectedTextColor, androidx.navigation.NavController navController, Function1 onSelect) {
        // Declares four parameters to the Lambda base, matching invoke.
        super(4);
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.palette = appColors;
        this.selectedBackground = selectedBg;
        this.todayColor = todayColor;
        this.dateFormatter = dateFormatter;
        this.selectedTextColor = selectedTextColor;
        this.navigator = navController;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Mark which parameters changed so the group can be skipped when nothing did
        if ((dirty & 6) == 0) {
            // Bits 4 and 2 record whether itemScope was already checked. changed() is asked only
            // when the caller left both clear, and it adds 4 if the scope differs or 2 if it does
            // not.
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same scheme for index in bits 32 and 16: 32 means changed, 16 means unchanged.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 128, 16, 2 and 1. The body is bypassed only for dirty & 147 equal to 146
        // with composer.getSkipping() true. An unchanged scope and index add just 18, so bit 128 must also
        // come from the caller.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside dates throws IndexOutOfBoundsException here, before any group is
            // opened.
            LocalDate localDate = (LocalDate) this.dates.get(index);
            composer.startReplaceGroup(-2061102388);
            boolean selected = Intrinsics.areEqual(localDate, this.selectedDate);
            composer.startReplaceGroup(903342659);
            boolean dateChanged = composer.changed(localDate);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The menu is fetched again only when the date differs from the one stored in this
            // slot or the slot is still empty. A recomposition for the same date reuses the stored
            // DailyMenu.
            if (dateChanged || rememberedValue == emptyMarker) {
                Object catalog = RecipeCatalog.INSTANCE;
                rememberedValue = RecipeCatalog.mealsForDate(localDate);
                composer.updateRememberedValue(rememberedValue);
            }
            DailyMenu dailyMenu = (DailyMenu) rememberedValue;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // One radius, 18, serves both the clip and the border shape, so the outline follows
            // the clipped edge.
            float cornerRadius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            AppColors appColors = this.palette;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            // The background is applied after the clip, so the fill stays inside the rounded
            // shape.
            Modifier withBackground = BackgroundKt.background(clipped, appColors.bgTertiary, rectangleShape);
            // Example: a selected card gets a 1.5 border in selectedBackground; any other card
            // gets 1 in borderLight. Padding of 14 sits inside the border.
            float borderWidth = selected ? (float) 1.5d : 1;
            long selectedBackground = this.selectedBackground;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(withBackground, borderWidth, selected ? selectedBackground : appColors.borderLight, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 14);
            // Card content stacks the header and the meals with 12 between them, aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer, 6);
            // These three values are captured before the node starts and are applied to it through
            // Updater.set afterwards.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // getInserting() is true when this slot is composed for the first time, so a node is
            // created; otherwise the existing node is reused.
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
            // Written only for a new node or when the stored hash differs, so it is not reset on
            // every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            float spacing = 8;
            // Header row: 8 between children, vertically centred, plain modifier.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // The header row node follows the same create-or-reuse step and the same Updater.set
            // order as the card column.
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
            // Chip: corners of radius 8 (the spacing value reused), background selectedBackground
            // when selected and textPrimary otherwise, padding of 10 horizontal and 5 vertical.
            Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing)), selected ? selectedBackground : appColors.textPrimary, rectangleShape), 10, 5);
            // The chip row places its two texts side by side with 6 between them.
            RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int chipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chipPolicy, setMeasurePolicy);
            Updater.set(composer, chipLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                BabyUtils.emitNodeWithModifier(chipKeyHash, composer, chipKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, chipMaterialized, setModifier);
            // The formatter decides the text, and its result is checked non-null before use.
            String strFormat = localDate.format(this.dateFormatter);
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
            long dateSize = TextUnitKt.getSp(15);
            FontWeight fontWeightMedium = FontWeight.SemiBold;
            long secondaryColor = appColors.textSecondary;
            long selectedTextColor = this.selectedTextColor;
            // Date text at 15sp semibold, in selectedTextColor when selected.
            app.baby.TextKt.Text(strFormat, null, selected ? selectedTextColor : secondaryColor, dateSize, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            List weekdayNames = RecipeScreens.weekdayNames;
            Object weekday;
            // The weekday is picked by position in weekdayNames. With n names, an index below 0 or
            // from n upward gives an empty label instead of an exception.
            if (index >= 0 && index < weekdayNames.size()) {
                weekday = weekdayNames.get(index);
            } else {
                weekday = "";
            }
            // Weekday text at 12sp medium, with the same colour rule as the date.
            app.baby.TextKt.Text((String) weekday, null, selected ? selectedTextColor : secondaryColor, TextUnitKt.getSp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the chip row; the header row stays open for the badge.
            composer.endNode();
            // The badge sits in its own replace group, so adding or removing it when the selection
            // changes does not shift the groups that follow.
            composer.startReplaceGroup(-913946774);
            boolean darkTheme = appColors.isDark;
            if (selected) {
                // Badge: circular clip, todayColor at alpha 0.18 on a dark palette and 0.12
                // otherwise, padding of 8 by 3.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), Color.copy(darkTheme ? 0.18f : 0.12f, this.todayColor), rectangleShape), spacing, 3);
                // A plain top-start box holds the single badge text.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, badgeLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    BabyUtils.emitNodeWithModifier(badgeKeyHash, composer, badgeKeyHash, setCompoundKeyHash);
                }
                Updater.set(composer, badgeMaterialized, setModifier);
                long badgeSize = TextUnitKt.getSp(11);
                // Badge label in todayColor at 11sp, with the same weight as the date.
                app.baby.TextKt.Text("\u4eca\u5929", null, this.todayColor, badgeSize, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the header row; the card column stays open for the meals.
            composer.endNode();
            composer.startReplaceGroup(-1484687849);
            int mealIndex = 0;
            // Meals are listed in the order of dailyMenu.meals. An empty list leaves the card with
            // only its header.
            for (Object obj5 : dailyMenu.meals) {
                int nextIndex = mealIndex + 1;
                // mealIndex goes negative only after int overflow, which is reported instead of
                // continuing.
                if (mealIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DailyMeal dailyMeal = (DailyMeal) obj5;
                // This group is opened for every meal, with or without a divider, so each meal
                // keeps the same group layout.
                composer.startReplaceGroup(-1484686467);
                // Divider between consecutive meals
                if (mealIndex > 0) {
                    // Example: three meals produce two dividers, each full width and 0.5 high, in
                    // borderLight at alpha 0.6 on a dark palette or 0.7 otherwise.
                    BoxKt.Box(0, composer, BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), (float) 0.5d), Color.copy(darkTheme ? 0.6f : 0.7f, appColors.borderLight), rectangleShape));
                }
                composer.endReplaceGroup();
                MealTime mealTime = dailyMeal.slot;
                composer.startReplaceGroup(-913912095);
                androidx.navigation.NavController navController = this.navigator;
                boolean navigatorChanged = composer.changedInstance(navController);
                Object clickRemembered = composer.rememberedValue();
                // A new RecipeClickAction is built only when the navigator instance changes or the
                // slot is empty. Otherwise the stored action is reused across recompositions.
                if (navigatorChanged || clickRemembered == emptyMarker) {
                    clickRemembered = new RecipeClickAction(navController);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function1 onRecipeClick = (Function1) clickRemembered;
                composer.endReplaceGroup();
                // Each card receives the meal slot, its items, the shared click action and
                // onSelect.
                RecipeScreens.MealCard(mealTime, dailyMeal.items, onRecipeClick, this.onSelect, composer, 0);
                mealIndex = nextIndex;
            }
            // The card column, the meals group and the group opened at the top are still open when
            // the composer is passed to BabyUtils.endGroups.
            BabyUtils.endGroups(composer, false, true, false);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
