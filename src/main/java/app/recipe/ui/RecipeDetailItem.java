/*
 * Draws one card of a lazy list and picks one of three layouts by kind: a recipe card for kind 0,
 * an ingredient card for kind 1, or a tries-progress card for any other kind, which the
 * four-argument constructor sets. Each branch opens a column layout node on the Composer, emits
 * its children into it and must close it with endNode() before it returns unit. The data and
 * months fields are untyped. Kinds 0 and 1 read data as FoodRecipe or FoodIngredient and months as
 * a nullable Integer age, while the progress layout reads data as IngredientProgress and months as
 * a FoodIngredient. The color value is the accent handed to the flow rows, the progress indicator,
 * the dots and the tries summary.
 */
package app.recipe.ui;

import app.growth.AppInstallPanel;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.components.RecipeCardKt;
import app.feeding.RecordsScreen;
import app.stats.StatsKt;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.IngredientProgress;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is a Function3 that takes the LazyItemScope, the Composer and the changed-bit int,
 * so it fits the content slot of a lazy list item.
 */
public final class RecipeDetailItem implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 give the recipe and ingredient cards, and every other
     * value gives the progress card.
     */
    public final int kind;
    /**
     * The item the card shows. Its runtime type must match kind, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object data;
    /**
     * Holds a nullable Integer age in months for kinds 0 and 1. For the progress kind it holds the
     * FoodIngredient whose name fills in blank try names.
     */
    public final Object months;
    /**
     * Packed colour value used as the accent in every layout.
     */
    public final long color;
    public final AppColors theme;

    /**
     * Used for the recipe and ingredient cards. A null months hides the age caption in both.
     */
    public RecipeDetailItem(AppColors theme, Object data, Integer months, long color, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.data = data;
        this.months = months;
        this.color = color;
    }

    /**
     * Fixes kind at 2, so invoke always takes the default branch, and stores the ingredient in
     * months for the name fallback.
     */
    public RecipeDetailItem(AppColors theme, IngredientProgress data, long color, FoodIngredient months) {
        this.kind = 2;
        this.theme = theme;
        this.data = data;
        this.color = color;
        this.months = months;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = this.color;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.months;
        Object obj5 = this.data;
        Shape rectangleShape = RectangleShapeKt.RectangleShape;
        AppColors appColors = this.theme;
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the bits masked by 17 equal 16 and getSkipping() is true, skipToGroupEnd() runs and the card is
                // skipped. Returning here also keeps the closing endNode() at the end from running.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The card frame is full width, clipped to 18-unit rounded corners and filled with
                // bgCard. It then gets a 1-unit border in borderLight with the same corners and is
                // padded with 16 and 20.
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(18)), appColors.bgCard, rectangleShape), 1, appColors.borderLight, RoundedCornerShapeKt.RoundedCornerShape(18)), 16, 20);
                // Children are stacked 12 units apart and centred horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.CenterHorizontally, composer, 54);
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 companion = ComposeUiNode.Companion.Constructor;
                // This startReusableNode() is matched by the endNode() at the end of the branch,
                // and everything emitted between them becomes the column's content.
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(companion);
                } else {
                    composer.useNode();
                }
                // The measure policy and composition locals are set on the node before any child
                // is emitted. The materialized modifier follows after the key hash.
                Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 composeNodeFactories = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The hash update runs when getInserting() is true or when rememberedValue() no longer equals the getCompoundKeyHash() value
                // read before the node started.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    BabyUtils.emitNodeWithModifier(i, composer, i, composeNodeFactories);
                }
                Updater.set(composer, materialize, ComposeUiNode.Companion.SetModifier);
                // Recipe image frame, sized 140.
                AppInstallPanel.recipeCardFrame((FoodRecipe) obj5, SizeKt.size(modifierCompanion, 140), true, false, composer, 432, 8);
                // Recipe name in 22sp SemiBold with textSecondary, using the TextAlign built from
                // 3.
                app.baby.TextKt.Text(((FoodRecipe) obj5).name, null, appColors.textSecondary, TextUnitKt.getSp(22), null, FontWeight.SemiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                // Tag row spaced 6 both across and between lines and centred horizontally. Its
                // content is a RecipeSection for this recipe in colour j, held through
                // rememberTrackedState under a fixed key.
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(6, Alignment.Companion.CenterHorizontally), Arrangement.spacedBy(6), 0, 0, null, RuntimeStateUtil.rememberTrackedState(-897528363, new RecipeSection((FoodRecipe) obj5, appColors, j), composer), composer, 1573296, 57);
                // Every startReplaceGroup(...) in this class is closed by exactly one endReplaceGroup(), whether or not its
                // conditional body runs. Keep them paired when adding branches.
                composer.startReplaceGroup(-1832299767);
                Integer num = (Integer) obj4;
                // The caption appears only when an age is given and it is below the recipe's
                // minMonths. For example, num 6 with minMonths 8 shows it, num 8 does not, and a
                // null num never does. The format string gets the age and monthsLabel().
                if (num != null && num.intValue() < ((FoodRecipe) obj5).minMonths) {
                    List list = DateTexts.supportedLanguages;
                    RecordsScreen.showCaption(DateTexts.format("\u5b9d\u5b9d\u73b0\u5728 {0} \u4e2a\u6708\uff0c\u8fd9\u9053\u83dc\u5efa\u8bae {1} \u518d\u5403", num, ((FoodRecipe) obj5).monthsLabel()), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the column opened by startReusableNode() above.
                composer.endNode();
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier cardModifier2 = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(18)), appColors.bgCard, rectangleShape), 1, appColors.borderLight, RoundedCornerShapeKt.RoundedCornerShape(18)), 16, 20);
                // The ingredient card stacks its children 10 units apart, against 12 on the recipe
                // card.
                ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.CenterHorizontally, composer2, 54);
                int i2 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, cardModifier2);
                Function0 companion2 = ComposeUiNode.Companion.Constructor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(companion2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, columnPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer2, compositionContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 composeNodeFactories2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    BabyUtils.emitNodeWithModifier(i2, composer2, i2, composeNodeFactories2);
                }
                Updater.set(composer2, materialize2, ComposeUiNode.Companion.SetModifier);
                // Ingredient badge, sized 120.
                AppInstallPanel.LabelBadge((FoodIngredient) obj5, SizeKt.size(modifierCompanion, 120), composer2, 48);
                // Ingredient name, styled like the recipe title but with no alignment argument.
                app.baby.TextKt.Text(((FoodIngredient) obj5).name, null, appColors.textSecondary, TextUnitKt.getSp(22), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                composer2.startReplaceGroup(-1074378670);
                String str = ((FoodIngredient) obj5).subtitle;
                // A null subtitle draws nothing, but the endReplaceGroup() that closes the group still
                // runs.
                if (str != null) {
                    app.baby.TextKt.Text(str, null, appColors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                composer2.endReplaceGroup();
                // The RecipeSection here is built from the ingredient, with the colour before the
                // theme, the reverse of the recipe variant's argument order.
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(6, Alignment.Companion.CenterHorizontally), Arrangement.spacedBy(6), 0, 0, null, RuntimeStateUtil.rememberTrackedState(184295194, new RecipeSection((FoodIngredient) obj5, j, appColors), composer2), composer2, 1573296, 57);
                composer2.startReplaceGroup(-1074358344);
                Integer num2 = (Integer) obj4;
                if (num2 != null) {
                    int intValue3 = num2.intValue();
                    // As on the recipe card, the caption needs a non-null age below the
                    // ingredient's minMonths.
                    int i3 = ((FoodIngredient) obj5).minMonths;
                    if (intValue3 < i3) {
                        List list2 = DateTexts.supportedLanguages;
                        // The minimum-age label is a fixed string when i3 is 12 or more. Otherwise
                        // BabyUtils.concat joins i3 with a suffix, so i3 = 6 gives 6 followed by
                        // the suffix, and i3 = 18 gives the fixed string.
                        RecordsScreen.showCaption(DateTexts.format("\u5b9d\u5b9d\u73b0\u5728 {0} \u4e2a\u6708\uff0c\u8fd9\u79cd\u98df\u6750\u5efa\u8bae {1} \u518d\u5c1d\u8bd5", num2, i3 >= 12 ? "1\u5c81+" : BabyUtils.concat(i3, "\u6708+")), composer2, 0);
                    }
                }
                composer2.endReplaceGroup();
                // Closes the ingredient column.
                composer2.endNode();
                return unit;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The progress card is padded with a single value of 16, not the 16 and 20 of the
                // other cards, and its children line up at the start instead of the centre.
                Modifier cardModifier3 = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(18)), appColors.bgCard, rectangleShape), 1, appColors.borderLight, RoundedCornerShapeKt.RoundedCornerShape(18)), 16);
                ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Start, composer3, 6);
                int i4 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer3.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer3, cardModifier3);
                Function0 companion3 = ComposeUiNode.Companion.Constructor;
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(companion3);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, columnPolicy3, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer3, compositionContext3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 composeNodeFactories3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                    BabyUtils.emitNodeWithModifier(i4, composer3, i4, composeNodeFactories3);
                }
                Updater.set(composer3, materialize3, ComposeUiNode.Companion.SetModifier);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                // This row nests inside the column and holds the title and the indicator. The
                // endNode() after ProgressIndicator closes it before the summary text.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer3, 48);
                int i5 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composer3.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(companion3);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer3, compositionContext4, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                    BabyUtils.emitNodeWithModifier(i5, composer3, i5, composeNodeFactories3);
                }
                Updater.set(composer3, materialize4, ComposeUiNode.Companion.SetModifier);
                // Weight 1 makes the heading take the free width of the row, which leaves the
                // indicator at the end.
                app.baby.TextKt.Text("\u5c1d\u8bd5\u8fdb\u5ea6", RowScopeInstance.weight(1.0f), appColors.textSecondary, TextUnitKt.getSp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131024);
                // Draws the progress held in obj5, using the accent j.
                RecipeCardKt.ProgressIndicator((IngredientProgress) obj5, j, 12, composer3, 384);
                composer3.endNode();
                // Each try is a Map, and its "time" and "name" entries are read further down.
                List list3 = ((IngredientProgress) obj5).tries;
                // The summary has three cases by tries size. 0 gives a fixed message. 3 or more
                // puts the count between a fixed prefix and suffix through concatIntStrings, so 5
                // tries puts 5 between them. 1 or 2 use describeTries().
                String str2 = list3.size() == 0 ? "\u8fd8\u6ca1\u6709\u8bb0\u5f55\u8fc7\u3002\u8bb0\u4e00\u7b14\u8f85\u98df\u540e\uff0c\u8fd9\u91cc\u4f1a\u81ea\u52a8\u66f4\u65b0\u3002" : list3.size() >= 3 ? BabyUtils.concatIntStrings(list3.size(), "\u5df2\u5c1d\u8bd5 ", " \u6b21 \u00b7 \u5df2\u5b8c\u6210 3 \u6b21\u5c1d\u8bd5") : ((IngredientProgress) obj5).describeTries();
                // With no tries, the text takes appColors.textTertiary as its colour; otherwise it takes
                // the accent j.
                app.baby.TextKt.Text(str2, null, list3.size() == 0 ? appColors.textTertiary : j, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                composer3.startReplaceGroup(-1074306243);
                // Only the first 6 tries are listed: 9 tries draw 6 rows and 2 tries draw 2. Each
                // try opens its own row node, which the endNode() at the end of the loop closes.
                for (Map map : (List<Map>) CollectionsKt.take(list3, 6)) {
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Rows are spaced 10 apart and centred vertically, like the header row.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), verticalAlignment, composer3, 54);
                    int i6 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth2);
                    Function0 companion4 = ComposeUiNode.Companion.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(companion4);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rowPolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer3, compositionContext5, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i6))) {
                        BabyUtils.emitNodeWithModifier(i6, composer3, i6, composeNodeFactories3);
                    }
                    Updater.set(composer3, materialize5, ComposeUiNode.Companion.SetModifier);
                    // Each row starts with a 6-unit circle filled with the accent j.
                    BoxKt.Box(0, composer3, BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 6), RoundedCornerShapeKt.CircleShape), j, rectangleShape));
                    String time = StatsKt.getString("time", map);
                    String dateLabel;
                    // A "yyyy-MM-dd" prefix is shown as month and day
                    if (time.length() >= 10 && (time.charAt(4) == '-' && time.charAt(7) == '-')) {
                        // The month is read from indexes 5–6 and the day from 8–9, just after the
                        // dashes checked at 4 and 7, so a time ending in -03-07 gives the parts 03
                        // and 07.
                        String monthPart = time.substring(5, 7);
                        Intrinsics.checkNotNullExpressionValue(monthPart, "substring(...)");
                        Integer month = StringsKt.toIntOrNull(monthPart);
                        String dayPart = time.substring(8, 10);
                        Intrinsics.checkNotNullExpressionValue(dayPart, "substring(...)");
                        Integer day = StringsKt.toIntOrNull(dayPart);
                        // Parsing drops leading zeros, so month part "03" and day part "07" give 3
                        // and 7. If either part fails to parse, the label falls back to take(time,
                        // 10), the same as for unmatched text.
                        if (month != null && day != null) {
                            dateLabel = month + "\u6708" + day + "\u65e5";
                        } else {
                            dateLabel = StringsKt.take(time, 10);
                        }
                    } else {
                        // Text shorter than 10 characters, or without dashes at 4 and 7, is shown
                        // as its first 10 characters, or in full when it is shorter.
                        dateLabel = StringsKt.take(time, 10);
                    }
                    // Date label in textTertiary, with its size given as the packed value of 12.5.
                    app.baby.TextKt.Text(dateLabel, null, appColors.textTertiary, RecordsScreen.doubleToPackedLong(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    String string = StatsKt.getString("name", map);
                    // When isBlank holds for the stored name, the name of the FoodIngredient in months
                    // is used instead. This cast requires the progress constructor.
                    if (StringsKt.isBlank(string)) {
                        string = ((FoodIngredient) obj4).name;
                    }
                    // Weight 1 gives the name whatever width is left in the row after the dot and
                    // the date.
                    app.baby.TextKt.Text(string, RowScopeInstance.weight(1.0f), appColors.textStrong, TextUnitKt.getSp(13), null, FontWeight.Normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120784);
                    // Closes this try's row.
                    composer3.endNode();
                }
                // Ends the group that wraps every row of the loop.
                composer3.endReplaceGroup();
                // Closes the outer column of the progress card.
                composer3.endNode();
                return unit;
        }
    }
}
