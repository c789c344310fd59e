/*
 * Two static composable lambdas wrap MealsLambdas.itemLambda0 and itemLambda1, and each is built
 * once under its own fixed integer key.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FirstBlockLambdas {
    public static final ComposableLambdaImpl firstBlock = new ComposableLambdaImpl(1770667696, MealsLambdas.itemLambda0, false);
    public static final ComposableLambdaImpl secondBlock = new ComposableLambdaImpl(-1200769287, MealsLambdas.itemLambda1, false);
}
