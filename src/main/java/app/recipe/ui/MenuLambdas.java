package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both wrappers are built once when the class loads and are shared by every use.
 */
public abstract class MenuLambdas {
    public static final ComposableLambdaImpl weekLambda;
    public static final ComposableLambdaImpl headerLambda;

    static {
        MenuItemContent weekContent = MenuItemContent.weekContent;
        weekLambda = new ComposableLambdaImpl(1211094887, weekContent, false);
        MenuItemContent headerContent = MenuItemContent.headerContent;
        headerLambda = new ComposableLambdaImpl(1278712160, headerContent, false);
    }
}
