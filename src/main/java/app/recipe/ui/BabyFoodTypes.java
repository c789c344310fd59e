/*
 * Resolves a free-form food name into a Recipe, an Ingredient or a Combo of several of them, using
 * two fixed label maps and the recipe and ingredient catalogs. parseRawName first sends the whole
 * trimmed text through parseOne. Only when that fails does it split the text and resolve each
 * piece the same way. All lookups read shared static catalog state, and nothing is cached here.
 */
package app.recipe.ui;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.sync.FoodCatalog;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.RecipeCatalog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BabyFoodTypes {
    /**
     * Maps labels to keys that are looked up in FoodCatalog.ingredientsByKey; it is declared as
     * Object, so readers cast it to Map.
     */
    public static final Object purees = MapsKt.mapOf(new Pair("米粉", "rice-cereal"), new Pair("蔬菜泥", "veggie-puree"), new Pair("水果泥", "fruit-puree"), new Pair("蛋黄", "egg-yolk"), new Pair("肉泥", "meat-puree"), new Pair("鱼泥", "fish-puree"));
    /**
     * Maps labels to ids that are looked up in RecipeCatalog.recipesById.
     */
    public static final Object textures = MapsKt.mapOf(new Pair("米糊", "rice-paste"), new Pair("面条", "plain-noodle"), new Pair("馒头", "steamed-bun"), new Pair("粥", "rice-porridge"), new Pair("米饭", "steamed-rice"));

    /**
     * The artwork for a food name as recorded: a Recipe for a recipe name or a textures label, an
     * Ingredient for an ingredient name or a purees label, a Combo when the name lists several such
     * foods (split at 、，, + and spaces), or null when nothing is known.
     */
    public static BabyFoodTypes parseRawName(String name) {
        String text = name == null ? "" : name.trim();
        if (text.isEmpty()) {
            return null;
        }
        // The whole text is tried before any split, so a known name that contains a separator is
        // not broken up.
        BabyFoodTypes one = parseOne(text);
        if (one != null) {
            return one;
        }
        List<BabyFoodTypes> parts = new ArrayList<>();
        for (String part : text.split("[、，,+＋\\s]+")) {
            // A leading separator yields an empty first piece, which is skipped; pieces that match
            // nothing are dropped without error.
            BabyFoodTypes found = part.isEmpty() ? null : parseOne(part);
            if (found != null) {
                parts.add(found);
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        // For example, if only A is known among pieces A and B, the result is A itself rather than
        // a one-element Combo; if both are known, it is a Combo of two.
        return parts.size() == 1 ? parts.get(0) : new Combo(parts);
    }

    /**
     * Recipe checks run before ingredient checks, so a name known to both resolves to a Recipe. A
     * label counts only when its id is also in the catalog; otherwise the search falls through to
     * the name scans.
     */
    private static BabyFoodTypes parseOne(String text) {
        Object recipeId = ((Map) textures).get(text);
        if (recipeId != null && RecipeCatalog.recipesById.get(recipeId) != null) {
            return new Recipe(RecipeCatalog.recipesById.get(recipeId));
        }
        for (FoodRecipe recipe : RecipeCatalog.recipes) {
            if (recipe.name.equals(text)) {
                return new Recipe(recipe);
            }
        }
        Object ingredientId = ((Map) purees).get(text);
        if (ingredientId != null && FoodCatalog.ingredientsByKey.get(ingredientId) != null) {
            return new Ingredient(FoodCatalog.ingredientsByKey.get(ingredientId));
        }
        for (FoodIngredient ingredient : FoodCatalog.INGREDIENTS) {
            if (ingredient.name.equals(text)) {
                return new Ingredient(ingredient);
            }
        }
        return null;
    }
}
