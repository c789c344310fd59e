/*
 * Builds two shared composable lambdas once, in the static initializer, wrapping
 * MealsLambdas.itemLambda4 and itemLambda5 under fixed keys. Every caller therefore reuses the
 * same two instances.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuLambdas {
    public static final ComposableLambdaImpl weekLambda;
    public static final ComposableLambdaImpl headerLambda;

    static {
        MealsLambdas weekContent = MealsLambdas.itemLambda4;
        weekLambda = new ComposableLambdaImpl(1211094887, weekContent, false);
        MealsLambdas headerContent = MealsLambdas.itemLambda5;
        headerLambda = new ComposableLambdaImpl(1278712160, headerContent, false);
    }
}
