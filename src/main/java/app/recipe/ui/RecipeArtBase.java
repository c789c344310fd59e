package app.recipe.ui;

/**
 * The base of a dish drawing, under its toppings: Bare, Puree, Porridge, Soup, Sauce or Custard.
 */
public abstract class RecipeArtBase {
}
