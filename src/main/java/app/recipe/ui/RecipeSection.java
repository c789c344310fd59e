/*
 * Renders recipe and ingredient details for a Compose screen, as one three-argument function
 * object whose kind field picks which body runs. Kinds 0 and the default branch, which covers 3
 * and any other value, emit badge and warning-tag chips into a FlowRow scope. Kinds 1 and 2 build
 * a bordered card inside a lazy-list item: an ingredient list with allergen marks, or a numbered
 * step list. Two icons are cached in static fields of StatsKt, built on first use and reused by
 * every later call. Each UI node opened through startReusableNode and createNode or useNode must
 * be closed in the same order, so the node and group calls in each branch have to stay balanced.
 */
package app.recipe.ui;

import app.stats.StatsKt;
import app.growth.AppInstallPanel;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.RecipeCatalog;
import app.baby.DateTexts;
import app.care.AppColors;
import widgets.RecipeWidgets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one payload, an accent color and a palette, and when invoked draws the body chosen by
 * kind. The caller must pass a first argument, a Composer and a Number that match that body's
 * casts, or invoke throws a ClassCastException before anything is drawn.
 */
public final class RecipeSection implements kotlin.jvm.functions.Function3 {
    // 0: recipe tags, 1: ingredient card, 2: steps card, 3: ingredient tags
    public final int kind;
    /**
     * Cast in invoke according to kind: a FoodIngredient in the default branch and a FoodRecipe in
     * kinds 0, 1 and 2. The constructors only ever store the matching type for the kind they set.
     */
    public final Object data;
    /**
     * Accent color as a packed Color long. It tints the category or group badge, the section
     * header icon, the ingredient bullet dots, and the step-number text and badge fill.
     */
    public final long color;
    /**
     * Supplies the primary badge color, the card background and border, the text color, and the
     * isDark flag that sets the step-badge alpha.
     */
    public final AppColors colors;

    /**
     * Used for the ingredient tag row. It always sets kind 3, which invoke serves through its
     * default branch.
     */
    public RecipeSection(FoodIngredient ingredient, long color, AppColors colors) {
        kind = 3;
        data = ingredient;
        this.color = color;
        this.colors = colors;
    }

    /**
     * Used for the recipe tag row, with kind fixed at 0. Its parameter order differs from the
     * four-argument constructor, so the two overloads are told apart by their types.
     */
    public RecipeSection(FoodRecipe recipe, AppColors colors, long color) {
        kind = 0;
        data = recipe;
        this.colors = colors;
        this.color = color;
    }

    /**
     * Used for the two card bodies. The caller passes kind, expected to be 1 for the ingredient
     * card or 2 for the steps card.
     */
    public RecipeSection(AppColors colors, long color, FoodRecipe recipe, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.color = color;
        data = recipe;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = Unit.INSTANCE;
        AppColors palette = this.colors;
        Object payload = data;
        // Kinds 0, 1 and 2 have their own cases. Every other value, including the 3 set by the
        // ingredient constructor, falls into default and is treated as an ingredient.
        switch (kind) {
            case 0:
                {
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // Throws before any composition work when the FlowRow receiver is null, so the
                    // composer is left untouched.
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // When the changed mask ANDed with 0x11 equals 16 and the composer reports it
                    // can skip, the previous output is kept and none of the badges are re-emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FoodRecipe recipe = (FoodRecipe) payload;
                        // Badges appear in a fixed order: age months, stage title, then category
                        // title. The first two use palette.primary and the category uses
                        // this.color, so the category badge is the only one tinted by the accent.
                        String months = recipe.monthsLabel();
                        long accent = palette.primary;
                        AppInstallPanel.badge(0, accent, composer, months);
                        AppInstallPanel.badge(0, accent, composer, recipe.stage().getTitle());
                        String title = recipe.category.getTitle();
                        AppInstallPanel.badge(0, this.color, composer, title);
                        // Adds one warning tag per allergen after the three badges, in list order.
                        // An empty list adds none. Each tag's text is built by DateTexts.format
                        // from a template and the allergen's translated name.
                        Iterator iterator = recipe.allergens.iterator();
                        while (iterator.hasNext()) {
                            RecipeWidgets.warningTag(DateTexts.format("\u542b{0}", DateTexts.lookupTranslation((String) iterator.next())), composer, 0);
                        }
                    }
                    return unit;
                }
            // Ingredient card for a lazy-list item. It has a header, then one row per ingredient
            // string, each with a dot, the text and an optional allergen tag.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier chain order matters. Width fills first, then the clip to an
                        // 18 radius, so the background stays inside the rounded corners. A 1-wide
                        // border uses the same radius, and the 16 padding comes last so the gap
                        // sits inside the border.
                        Modifier.Companion base = Modifier.Companion.$$INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float cornerRadius = 18;
                        Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier withBackground = BackgroundKt.background(clipped, palette.bgTertiary, rectangle);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(withBackground, 1, palette.borderMedium, shape), 16);
                        Arrangement.Vertical top = Arrangement.Top;
                        BiasAlignment.Horizontal start = Alignment.Companion.Start;
                        // The outer column stacks the header and the ingredient list top-aligned
                        // and start-aligned with no extra spacing between them.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Opens the card's layout node. On first composition a new node is created
                        // from nodeFactory, and on recomposition the existing one is reused. The
                        // node stays open while the header and list are emitted as its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // The measure policy and the resolved locals are applied through
                        // Updater.set. The composite key hash is written only when inserting or
                        // when the remembered value differs from keyHash, which avoids rewriting
                        // it on every recomposition.
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        // The basket icon is built lazily and stored in StatsKt.basketIcon. Only
                        // the first call that finds it null runs the path code below, and later
                        // compositions reuse the same ImageVector.
                        ImageVector basketIcon = StatsKt.basketIcon;
                        if (basketIcon == null) {
                            // Both the default size and the viewport are 24 by 24, so the path
                            // coordinates below map one-to-one onto the icon's units.
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.ShoppingBasket", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            app.diary.importer.ItemList path = new app.diary.importer.ItemList(3);
                            path.moveTo(22.0F, 9.0F);
                            path.relHorizontalTo(-4.79F);
                            path.relLineTo(-4.39F, -6.57F);
                            path.relCubicTo(-0.4F, -0.59F, -1.27F, -0.59F, -1.66F, 0.0F);
                            path.lineTo(6.77F, 9.0F);
                            path.horizontalTo(2.0F);
                            path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relCubicTo(0.0F, 0.09F, 0.01F, 0.18F, 0.04F, 0.27F);
                            path.relLineTo(2.54F, 9.27F);
                            path.relCubicTo(0.23F, 0.84F, 1.0F, 1.46F, 1.92F, 1.46F);
                            path.relHorizontalTo(13.0F);
                            path.relCubicTo(0.92F, 0.0F, 1.69F, -0.62F, 1.93F, -1.46F);
                            path.relLineTo(2.54F, -9.27F);
                            path.lineTo(23.0F, 10.0F);
                            path.relCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.closePath();
                            path.moveTo(11.99F, 4.79F);
                            path.lineTo(14.8F, 9.0F);
                            path.horizontalTo(9.18F);
                            path.relLineTo(2.81F, -4.21F);
                            path.closePath();
                            path.moveTo(12.0F, 17.0F);
                            path.relCubicTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.relReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                            path.relReflectiveCurveTo(2.0F, 0.9F, 2.0F, 2.0F);
                            path.relReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.closePath();
                            // Adds the whole accumulated path as one black-filled path. Its tint
                            // comes from the accent passed to sectionHeader, not from this fill.
                            ImageVector.Builder.addPath(builder, path.ops, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            basketIcon = StatsKt.basketIcon = builder.build();
                        }
                        long accent = this.color;
                        RecipeWidgets.sectionHeader("\u98df\u6750", null, basketIcon, accent, composer, 6);
                        float spacing = 10;
                        // The inner list column puts 10 units between ingredient rows and reuses
                        // the start alignment of the outer column.
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
                        int listKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, listPolicy, setMeasurePolicy);
                        Updater.set(composer, listLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            BabyUtils.emitNodeWithModifier(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        Updater.set(composer, listModifier, setModifier);
                        // Opens a replace group around the ingredient loop, so the number of rows
                        // can change between compositions without disturbing the surrounding
                        // slots.
                        composer.startReplaceGroup(1088887049);
                        FoodRecipe recipe = (FoodRecipe) payload;
                        // Each string in recipe.ingredients becomes one row. An empty list leaves
                        // the card with only its header.
                        for (String ingredient : (List<String>) recipe.ingredients) {
                            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                            // Each row spaces its dot, text and tag 10 apart and centers them
                            // vertically. This keeps the 6-wide dot level with a single line of 14
                            // sp text.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 rowNodeFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
                            // The dot is 6 wide in CircleShape shape and filled with the same accent
                            // as the header.
                            BoxKt.Box(0, composer,
                                    BackgroundKt.background(ClipKt.clip(SizeKt.size(base,
                                    6), RoundedCornerShapeKt.CircleShape), accent, rectangle));
                            long fontSize = TextUnitKt.getSp(14);
                            // A weight of 1 gives the ingredient text all the width the dot and
                            // tag do not use. This pushes any warning tag to the row's end edge.
                            app.baby.TextKt.Text(ingredient, RowScopeInstance.weight(1.0F), palette.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131056);
                            // A nested replace group wraps the optional tag, so a row can gain or
                            // lose its tag on recomposition while its other slots stay in place.
                            composer.startReplaceGroup(-134858015);
                            List allergens = recipe.allergens;
                            if (!allergens.isEmpty()) {
                                // Mark the ingredient when it contains a keyword of any of the recipe's allergens
                                allergenLoop: for (String allergen : (List<String>) allergens) {
                                    // Allergens with no entry in RecipeCatalog.categories fall
                                    // back to CollectionsKt.listOf(allergen) as their keyword list.
                                    List keywords = (List) ((Map) RecipeCatalog.ALLERGEN_DISPLAY_NAMES).get(allergen);
                                    if (keywords == null) {
                                        keywords = CollectionsKt.listOf(allergen);
                                    }
                                    // An allergen whose keyword list is empty can never match, so
                                    // it is skipped without tagging.
                                    if (keywords.isEmpty()) {
                                        continue;
                                    }
                                    Iterator keywordIterator = keywords.iterator();
                                    // Walks the keywords until StringsKt.contains accepts one for this
                                    // ingredient. If none does, control jumps to the next allergen
                                    // without adding a tag.
                                    do {
                                        if (!keywordIterator.hasNext()) {
                                            continue allergenLoop;
                                        }
                                    } while (!StringsKt.contains(ingredient, (String) keywordIterator.next(), false));
                                    RecipeWidgets.warningTag("\u81f4\u654f", composer, 6);
                                    // Stops at the first allergen with a matching keyword, so an
                                    // ingredient gets at most one warning tag even when several
                                    // allergens match it.
                                    break;
                                }
                            }
                            // Closes the tag group before the row node, keeping the group nested
                            // inside that row.
                            composer.endReplaceGroup();
                            // Closes this ingredient's row node, so the next row is created as a
                            // sibling inside the list column.
                            composer.endNode();
                        }
                        // Called once after the loop, outside every row. It is the last step of
                        // the branch, following the loop's replace group and the list and card
                        // nodes still open.
                        BabyUtils.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
            // Steps card for a lazy-list item. Its structure matches the ingredient card, but each
            // row holds a numbered circular badge and the step text.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion.$$INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float cornerRadius = 18;
                        Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier withBackground = BackgroundKt.background(clipped, palette.bgTertiary, rectangle);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(withBackground, 1, palette.borderMedium, shape), 16);
                        Arrangement.Vertical top = Arrangement.Top;
                        BiasAlignment.Horizontal start = Alignment.Companion.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        // Like the basket icon, the steps icon is built only while
                        // StatsKt.stepsIcon is null and then reused for every later composition.
                        ImageVector stepsIcon = StatsKt.stepsIcon;
                        if (stepsIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            app.diary.importer.ItemList path = new app.diary.importer.ItemList(3);
                            path.moveTo(8.0F, 7.0F);
                            path.relHorizontalTo(12.0F);
                            path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relReflectiveCurveTo(0.45F, 1.0F, 1.0F, 1.0F);
                            path.closePath();
                            path.moveTo(20.0F, 17.0F);
                            path.lineTo(8.0F, 17.0F);
                            path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relReflectiveCurveTo(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relHorizontalTo(12.0F);
                            path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.closePath();
                            path.moveTo(20.0F, 11.0F);
                            path.lineTo(8.0F, 11.0F);
                            path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relReflectiveCurveTo(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relHorizontalTo(12.0F);
                            path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.closePath();
                            path.moveTo(4.5F, 16.0F);
                            path.relHorizontalTo(-2.0F);
                            path.relCubicTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relReflectiveCurveTo(0.22F, 0.5F, 0.5F, 0.5F);
                            path.lineTo(4.0F, 17.0F);
                            path.relVerticalTo(0.5F);
                            path.relHorizontalTo(-0.5F);
                            path.relCubicTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relReflectiveCurveTo(0.22F, 0.5F, 0.5F, 0.5F);
                            path.lineTo(4.0F, 18.5F);
                            path.relVerticalTo(0.5F);
                            path.lineTo(2.5F, 19.0F);
                            path.relCubicTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relReflectiveCurveTo(0.22F, 0.5F, 0.5F, 0.5F);
                            path.relHorizontalTo(2.0F);
                            path.relCubicTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.relVerticalTo(-3.0F);
                            path.relCubicTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.closePath();
                            path.moveTo(2.5F, 5.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.relVerticalTo(2.5F);
                            path.relCubicTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.relReflectiveCurveTo(0.5F, -0.22F, 0.5F, -0.5F);
                            path.relVerticalTo(-3.0F);
                            path.relCubicTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.relHorizontalTo(-1.0F);
                            path.relCubicTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relReflectiveCurveTo(0.22F, 0.5F, 0.5F, 0.5F);
                            path.closePath();
                            path.moveTo(4.5F, 10.0F);
                            path.relHorizontalTo(-2.0F);
                            path.relCubicTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relReflectiveCurveTo(0.22F, 0.5F, 0.5F, 0.5F);
                            path.relHorizontalTo(1.3F);
                            path.relLineTo(-1.68F, 1.96F);
                            path.relCubicTo(-0.08F, 0.09F, -0.12F, 0.21F, -0.12F, 0.32F);
                            path.relVerticalTo(0.22F);
                            path.relCubicTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.relHorizontalTo(2.0F);
                            path.relCubicTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.relReflectiveCurveTo(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.lineTo(3.2F, 13.0F);
                            path.relLineTo(1.68F, -1.96F);
                            path.relCubicTo(0.08F, -0.09F, 0.12F, -0.21F, 0.12F, -0.32F);
                            path.relVerticalTo(-0.22F);
                            path.relCubicTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.closePath();
                            ImageVector.Builder.addPath(builder, path.ops, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            stepsIcon = StatsKt.stepsIcon = builder.build();
                        }
                        long accent = this.color;
                        RecipeWidgets.sectionHeader("\u505a\u6cd5", null, stepsIcon, accent, composer, 6);
                        // The step list uses 14 units of spacing, wider than the ingredient list's
                        // 10.
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), start, composer, 6);
                        int listKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, listPolicy, setMeasurePolicy);
                        Updater.set(composer, listLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            BabyUtils.emitNodeWithModifier(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        Updater.set(composer, listModifier, setModifier);
                        composer.startReplaceGroup(1088932030);
                        // The steps are walked with a running index, and each step produces one
                        // row. An empty steps list leaves only the header.
                        Iterator stepIterator = ((FoodRecipe) payload).steps.iterator();
                        int index = 0;
                        while (stepIterator.hasNext()) {
                            Object next = stepIterator.next();
                            // The displayed number is the index plus one, so the first step shows
                            // "1" and the third shows "3".
                            int number = index + 1;
                            // The index can only go negative after int overflow from more than
                            // Integer.MAX_VALUE steps. CollectionsKt.throwIndexOverflow then
                            // throws, which leaves the throw null that follows unreachable.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String step = (String) next;
                            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                            BiasAlignment.Vertical topAlign = Alignment.Companion.Top;
                            // Rows align to Alignment.Companion.Top rather than the vertical centering used for
                            // ingredient rows.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), topAlign, composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 rowNodeFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                            Updater.set(composer, rowPolicy, rowSetMeasurePolicy);
                            Function2 rowSetLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                            Updater.set(composer, rowLocalMap, rowSetLocalMap);
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Function2 rowSetModifier = ComposeUiNode.Companion.SetModifier;
                            Updater.set(composer, rowMaterialized, rowSetModifier);
                            // The badge is 24 wide in CircleShape shape. Its fill is built from the
                            // accent with 0.22 when the palette is dark and 0.12 otherwise.
                            Modifier numberModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base,
                                    24), RoundedCornerShapeKt.CircleShape), Color.copy(palette.isDark ? 0.22F : 0.12F, accent), rectangle);
                            // The number box centers its single text child. Passing false leaves
                            // it using the box's own constraints rather than propagating the
                            // minimum size to the child.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            // The badge node's modifier is materialized here, before the node is
                            // opened, matching the order used for the other nodes.
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, numberModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxPolicy, rowSetMeasurePolicy);
                            Updater.set(composer, boxLocalMap, rowSetLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                            }
                            Updater.set(composer, boxMaterialized, rowSetModifier);
                            // The step number is drawn in the accent color at 12 sp semibold.
                            // Against a fill at 0.12 or 0.22 alpha of the same accent, it stays
                            // the stronger of the two.
                            app.baby.TextKt.Text(String.valueOf(number), null, accent, TextUnitKt.getSp(12), null, FontWeight.SemiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes the badge box before the step text is emitted. This makes the
                            // text a sibling of the badge inside the row rather than a second
                            // child of the box.
                            composer.endNode();
                            long fontSize = TextUnitKt.getSp(14);
                            // A 21 sp line height at 14 sp font gives wrapped multi-line steps a
                            // spacing of 1.5.
                            long lineHeight = TextUnitKt.getSp(21);
                            app.baby.TextKt.Text(step, RowScopeInstance.weight(1.0F), palette.textPrimary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composer, 3072, 6, 130032);
                            // Closes the step row. Its two children are the badge box and the
                            // weighted text.
                            composer.endNode();
                            // Advances the index to the number just shown, so the next row
                            // displays one more.
                            index = number;
                        }
                        // Called once after all step rows have been closed. It is the last call of
                        // the branch, following the list's replace group and the open list and
                        // card nodes.
                        BabyUtils.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
            // Ingredient tag row, reached for kind 3 and for any kind without its own case. The
            // payload must be a FoodIngredient here.
            default:
                {
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group badge comes first and uses the accent color. The age badge
                        // follows in palette.primary.
                        FoodIngredient ingredient = (FoodIngredient) payload;
                        String title = ingredient.group.getTitle();
                        AppInstallPanel.badge(0, this.color, composer, title);
                        int minMonths = ingredient.minMonths;
                        // Ages from 12 months up share one fixed label. Below 12, BabyUtils.concat
                        // joins the month number with a suffix. For example, minMonths 6 gives the
                        // label built from 6, while both 12 and 18 give the same fixed label.
                        String ageLabel = minMonths >= 12 ? "1\u5c81+" : BabyUtils.concat(minMonths, "\u6708+");
                        AppInstallPanel.badge(0, palette.primary, composer, ageLabel);
                        // Only ingredients flagged as allergens get the warning tag, which always
                        // comes after both badges.
                        if (ingredient.allergen) {
                            RecipeWidgets.warningTag("\u5e38\u89c1\u81f4\u654f", composer, 6);
                        }
                    }
                    // Returns Unit after both drawing and skipping, like every other branch, so
                    // callers never get a different value.
                    return unit;
                }
        }
    }
}
