/*
 * Composes the meal dialog's food picker. Its tab, the selected words and the age filters are
 * remembered once; search, age, stage, category and the current key are remembered states. On
 * every composition it recomputes the filtered recipes, the filtered ingredients and each
 * ingredient's tried progress from the selected baby's food records. All of this goes to
 * RecipePickerContent, which ComposeDialogHost shows in a dialog that onClose dismisses.
 */
package app.feeding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.window.DialogProperties;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.growth.AboutScreenKt;
import app.recipe.ui.RecipePickerContent;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.AllTypeFilter;
import app.sync.BaseTitled;
import app.sync.CategoryLookup;
import app.sync.FoodCatalog;
import app.sync.FoodIngredient;
import app.sync.FoodStage;
import app.sync.IngredientProgress;
import app.sync.RecipeCatalog;
import app.sync.StateStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The meal dialog's food picker. */
public final class CategoryPickerKt {
    private CategoryPickerKt() {
    }

    /**
     * The recipe and ingredient library (RecipePickerContent) in a dialog: recipes filtered by search, age and stage,
     * ingredients by category, with the selected baby's tried progress; the words of query start selected. 确定 hands
     * the selected names to onAddCustom and, joined with " + ", to onPick; onClose dismisses.
     */
    public static final void CategoryPickerContent(String query, Integer ageMonths, Function0 onClose, Function1 onAddCustom,
            Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1264080367);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        composer.startReplaceGroup(-1264080368);
        // One remembered array holds three values: index 0 is the tab (starting at 0), 1 is the
        // selected words and 2 is the age filters. They are built only while the slot is empty, so
        // a later change to query or ageMonths does not reseed them.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            SnapshotStateList seeded = new SnapshotStateList();
            // A null query is read as "", so the selection then starts with whatever splitWords
            // gives for "".
            seeded.addAll(app.records2.RecordUtils.splitWords(query == null ? "" : query));
            slot = new Object[]{SnapshotIntStateKt.mutableIntStateOf(0), seeded, RecipeCatalog.buildAgeFilters(ageMonths)};
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        MutableIntState tab = (MutableIntState) ((Object[]) slot)[0];
        SnapshotStateList selected = (SnapshotStateList) ((Object[]) slot)[1];
        List ageFilters = (List) ((Object[]) slot)[2];
        // Each rememberState call has its own key and uses its initial value only the first time:
        // no current key, empty search, every age, no stage and category "all".
        MutableState currentKey = AboutScreenKt.rememberState(composer, -1264080370, null);
        MutableState search = AboutScreenKt.rememberState(composer, -1264080371, "");
        MutableState age = AboutScreenKt.rememberState(composer, -1264080372, AllTypeFilter.ALL_FILTER);
        MutableState stage = AboutScreenKt.rememberState(composer, -1264080373, null);
        MutableState category = AboutScreenKt.rememberState(composer, -1264080374, "all");
        // Recipes are not remembered: every recomposition searches again with the current search
        // text, age filter and stage.
        List recipes = RecipeCatalog.searchRecipes((String) search.getValue(), (BaseTitled) age.getValue(), (FoodStage) stage.getValue());
        String key = (String) category.getValue();
        // Category "all" gives the whole catalogue. "allergen" filters with no category and the
        // allergen flag set. Any other key is resolved with CategoryLookup.findByKey and filtered
        // with the flag cleared.
        List ingredients = key.equals("all") ? FoodCatalog.INGREDIENTS
                : FoodCatalog.filterIngredients(key.equals("allergen") ? null : CategoryLookup.findByKey(key), key.equals("allergen"));
        List records = RecordUtils.getRecords("food", StatsKt.getSelectedBabyId(StateStore.INSTANCE));
        Map progress = new LinkedHashMap();
        int tried = 0;
        // Progress covers every catalogue ingredient, not only the filtered ones, so tried counts
        // across the whole catalogue. For example, tries lists of sizes 2, 0 and 1 give tried = 2.
        for (FoodIngredient ingredient : FoodCatalog.INGREDIENTS) {
            IngredientProgress found = FoodCatalog.findFoodRecords(ingredient, records);
            progress.put(ingredient.id, found);
            tried += found.tries.isEmpty() ? 0 : 1;
        }
        // The live selected list goes in beside its current contents (toList) and its size at this
        // composition.
        RecordsScreen.ComposeDialogHost(onClose, new DialogProperties(), new ComposableLambdaImpl(-1264080369,
                new RecipePickerContent(colors, ageFilters, recipes, currentKey, selected, tried, ingredients, progress,
                        selected.size(), onClose, tab, search, age, stage, category, selected.toList(), onAddCustom, onPick), true),
                composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same arguments run again, with changed | 1 passed through
            // updateChangedFlags.
            scope.updateScope((c, f) -> {
                CategoryPickerContent(query, ageMonths, onClose, onAddCustom, onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
