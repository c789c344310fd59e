/*
 * An immutable value object for one recipe, with equality over all nine fields. It also offers two
 * derived views of its minimum age: a short months label and the AgeStage it falls in.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FoodRecipe {
   public final String recipeId;
   public final String name;
   public final int minMonths;
   /**
    * Only category is null-checked in the constructor. symbol and tip are treated as optional by
    * equals and hashCode.
    */
   public final FoodStage category;
   public final String symbol;
   public final List<String> ingredients;
   public final List<String> steps;
   public final List<String> allergens;
   public final String tip;

   public FoodRecipe(String recipeId, String name, int minMonths, FoodStage category, String symbol, List<String> ingredients, List<String> steps, List<String> allergens, String tip) {
      Intrinsics.checkNotNullParameter(category, "category");
      this.recipeId = recipeId;
      this.name = name;
      this.minMonths = minMonths;
      this.category = category;
      this.symbol = symbol;
      this.ingredients = ingredients;
      this.steps = steps;
      this.allergens = allergens;
      this.tip = tip;
   }

   public final String monthsLabel() {
      // A value of 8 gives 8月+, while 12 and above collapse to the toddler label, so 18 also gives
      // 1岁+.
      return this.minMonths >= 12 ? "1岁+" : this.minMonths + "月+";
   }

   public final AgeStage stage() {
      // The cutoffs match the AgeStage start months: 8 gives EARLY, 11 gives MIDDLE and 12 gives
      // TODDLER. Any value below 9, including one under 6, also lands in EARLY.
      return this.minMonths < 9 ? AgeStage.EARLY : (this.minMonths < 12 ? AgeStage.MIDDLE : AgeStage.TODDLER);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoodRecipe)) {
         return false;
      } else {
         FoodRecipe recipe = (FoodRecipe)other;
         // Fields are compared in declaration order, and the first difference returns false. The
         // three lists compare by contents, so separate lists with the same items in the same
         // order are equal.
         if (!this.recipeId.equals(recipe.recipeId)) {
            return false;
         } else if (!this.name.equals(recipe.name)) {
            return false;
         } else if (this.minMonths != recipe.minMonths) {
            return false;
         } else if (this.category != recipe.category) {
            return false;
         } else if (!Intrinsics.areEqual(this.symbol, recipe.symbol)) {
            return false;
         } else if (!this.ingredients.equals(recipe.ingredients)) {
            return false;
         } else if (!this.steps.equals(recipe.steps)) {
            return false;
         } else if (!this.allergens.equals(recipe.allergens)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tip, recipe.tip);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same nine fields as equals with the factor 31, so equal recipes get equal
      // hashes; a null symbol or tip contributes 0.
      int result = this.recipeId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.minMonths);
      result = result * 31 + this.category.hashCode();
      result = result * 31 + (this.symbol == null ? 0 : this.symbol.hashCode());
      result = result * 31 + this.ingredients.hashCode();
      result = result * 31 + this.steps.hashCode();
      result = result * 31 + this.allergens.hashCode();
      result = result * 31 + (this.tip != null ? this.tip.hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      return "FoodRecipe(id=" + this.recipeId + ", name=" + this.name + ", minMonths=" + this.minMonths + ", category=" + this.category + ", symbol=" + this.symbol + ", ingredients=" + this.ingredients + ", steps=" + this.steps + ", allergens=" + this.allergens + ", tip=" + this.tip + ")";
   }
}
