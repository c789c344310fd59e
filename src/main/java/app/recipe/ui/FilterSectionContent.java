/*
 * Draws the food-filter header cell of a lazy grid: a column holding a trial-progress section and
 * then a selectable list of filter options. The options are an all entry, one entry for each
 * FoodCategory in getEntries() order, and an allergen entry. Each option is marked selected when
 * its key equals the string in selectedKey, and its click callback writes a key into that same
 * state. Both kinds build the same tree and differ only in column spacing (10 or 12), group keys,
 * the codes given to StateUpdater and the kind given to SetFilterKeyAction. Each full pass opens
 * one layout node and closes it with endNode before returning.
 */
package app.recipe.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.nav.StateUpdater;
import app.growth.AppInstallPanel;
import app.sync.FoodCatalog;
import app.sync.FoodCategory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FilterSectionContent implements Function3 {
    /**
     * 0 picks the first branch, and any other value the second.
     */
    public final int kind;
    /**
     * Passed to FoodTrialSection together with the size of FoodCatalog.INGREDIENTS.
     */
    public final int trialCount;
    /**
     * Holds the selected filter key as a String: all, allergen or a category key.
     */
    public final MutableState selectedKey;

    public FilterSectionContent(int trialCount, MutableState selectedKey, int kind) {
        this.kind = kind;
        this.trialCount = trialCount;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // A null scope throws NullPointerException here, before anything is composed.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Layout is skipped only when bit 0x10 is set, bit 0x01 is clear and getSkipping() is
                    // true. For example, flags 0x10 with getSkipping() true calls skipToGroupEnd() and returns.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                        Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                        // The measure policy, composition locals and modifier are gathered before
                        // the node is started, then written into it below.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        // Paired with the endNode at the end of this branch. Everything composed
                        // between the two becomes the column's content.
                        composer.startReusableNode();
                        // A new node is created only while inserting; during recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set writes a value into the node only when inserting or when it
                        // differs from the stored one.
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The hash is written when getInserting() is true or when rememberedValue() no longer equals
                        // compositeKeyHash. An unchanged hash skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // For example, with trialCount 3 and 40 entries in
                        // FoodCatalog.INGREDIENTS, the section receives 3 and 40.
                        int size = FoodCatalog.INGREDIENTS.size();
                        AppInstallPanel.FoodTrialSection(this.trialCount, size, 0, composer, null);
                        MutableState state = this.selectedKey;
                        // Every selection test reads the state again, so a new key recomposes this
                        // cell and moves the selected mark.
                        boolean allSelected = Intrinsics.areEqual((String) state.getValue(), "all");
                        composer.startReplaceGroup(1366942633);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // This callback depends only on the state, so it is built only when rememberedValue()
                        // returns Composer.Companion.getEmpty() and is reused after that.
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 selectAll = (Function0) remembered;
                        composer.endReplaceGroup();
                        List allOption = CollectionsKt.listOf(new FoodFilterOption("all", "全部", allSelected, selectAll));
                        composer.startReplaceGroup(1366945758);
                        Iterable entries = FoodCategory.getEntries();
                        // collectionSizeOrDefault gives the list's starting capacity: the entry
                        // count when entries is a Collection, otherwise 10.
                        ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (FoodCategory foodCategory : (Iterable<FoodCategory>) entries) {
                            String key = foodCategory.getKey();
                            String title = foodCategory.getTitle();
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), foodCategory.getKey());
                            // Every category opens a group with the same key, so each row's
                            // callback gets its own slot, in iteration order.
                            composer.startReplaceGroup(-170302552);
                            boolean changed = composer.changed(foodCategory);
                            Object onSelect = composer.rememberedValue();
                            // The callback is rebuilt when changed(foodCategory) is true, so each row's
                            // click stores that row's own key.
                            if (changed || onSelect == empty) {
                                onSelect = new SetFilterKeyAction(foodCategory, state, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 selectCategory = (Function0) onSelect;
                            composer.endReplaceGroup();
                            categoryOptions.add(new FoodFilterOption(key, title, selected, selectCategory));
                        }
                        composer.endReplaceGroup();
                        // Up to this point the order is all, then each category in entry order.
                        List options = CollectionsKt.plus(allOption, categoryOptions);
                        // Selected only when the key is exactly allergen.
                        boolean allergenSelected = Intrinsics.areEqual((String) state.getValue(), "allergen");
                        composer.startReplaceGroup(1366955118);
                        Object onAllergen = composer.rememberedValue();
                        if (onAllergen == empty) {
                            onAllergen = new StateUpdater(state, 13);
                            composer.updateRememberedValue(onAllergen);
                        }
                        Function0 selectAllergen = (Function0) onAllergen;
                        composer.endReplaceGroup();
                        // The final order is all, each category, then allergen. With 5 categories
                        // the list therefore has 7 options.
                        AppInstallPanel.SelectableCardList("类型",
                                CollectionsKt.plus(options, CollectionsKt.listOf(new FoodFilterOption("allergen", "常见致敏", allergenSelected, selectAllergen))),
                                null, composer, 6);
                        // Closes the node opened by startReusableNode. Every path through this
                        // branch reaches this call.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same tree as kind 0, but with spacing 12 between the column's children.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                        Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        int size = FoodCatalog.INGREDIENTS.size();
                        AppInstallPanel.FoodTrialSection(this.trialCount, size, 0, composer, null);
                        MutableState state = this.selectedKey;
                        boolean allSelected = Intrinsics.areEqual((String) state.getValue(), "all");
                        composer.startReplaceGroup(-1477672118);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // A different code from kind 0, passed to StateUpdater as given.
                            remembered = new StateUpdater(state, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 selectAll = (Function0) remembered;
                        composer.endReplaceGroup();
                        List allOption = CollectionsKt.listOf(new FoodFilterOption("all", "全部", allSelected, selectAll));
                        composer.startReplaceGroup(-1477669537);
                        Iterable entries = FoodCategory.getEntries();
                        ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (FoodCategory foodCategory : (Iterable<FoodCategory>) entries) {
                            String key = foodCategory.getKey();
                            String title = foodCategory.getTitle();
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), foodCategory.getKey());
                            composer.startReplaceGroup(-112998967);
                            boolean changed = composer.changed(foodCategory);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                // Kind 1 here, where kind 0 passes 0. Either kind writes the
                                // category's key into the state.
                                onSelect = new SetFilterKeyAction(foodCategory, state, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 selectCategory = (Function0) onSelect;
                            composer.endReplaceGroup();
                            categoryOptions.add(new FoodFilterOption(key, title, selected, selectCategory));
                        }
                        composer.endReplaceGroup();
                        List options = CollectionsKt.plus(allOption, categoryOptions);
                        boolean allergenSelected = Intrinsics.areEqual((String) state.getValue(), "allergen");
                        composer.startReplaceGroup(-1477661681);
                        Object onAllergen = composer.rememberedValue();
                        if (onAllergen == empty) {
                            onAllergen = new StateUpdater(state, 23);
                            composer.updateRememberedValue(onAllergen);
                        }
                        Function0 selectAllergen = (Function0) onAllergen;
                        composer.endReplaceGroup();
                        AppInstallPanel.SelectableCardList("类型",
                                CollectionsKt.plus(options, CollectionsKt.listOf(new FoodFilterOption("allergen", "常见致敏", allergenSelected, selectAllergen))),
                                null, composer, 6);
                        // Closes the node opened at the start of this branch, just as kind 0 does.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
