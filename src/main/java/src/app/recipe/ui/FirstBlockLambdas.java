package app.recipe.ui;

/**
 * Two blocks wrap itemLambda0 and itemLambda1, each under its own fixed key.
 */
public abstract class FirstBlockLambdas {
    public static final X.a_2 firstBlock = new X.a_2(1770667696, MealsLambdas.itemLambda0, false);
    public static final X.a_2 secondBlock = new X.a_2(-1200769287, MealsLambdas.itemLambda1, false);
}
