package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two blocks wrap itemLambda2 and itemLambda3, whose receivers must be a LazyItemScope.
 */
public abstract class SecondBlockLambdas {
    public static final ComposableLambdaImpl thirdBlock = new ComposableLambdaImpl(-739632009, MealsLambdas.itemLambda2, false);
    public static final ComposableLambdaImpl fourthBlock = new ComposableLambdaImpl(-558876387, MealsLambdas.itemLambda3, false);
}
