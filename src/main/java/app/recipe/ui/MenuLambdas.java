package app.recipe.ui;

/**
 * Both wrappers are built once when the class loads and are shared by every use.
 */
public abstract class MenuLambdas {
    public static final X.a_2 weekLambda;
    public static final X.a_2 headerLambda;

    static {
        MenuItemContent weekContent = MenuItemContent.weekContent;
        weekLambda = new X.a_2(1211094887, weekContent, false);
        MenuItemContent headerContent = MenuItemContent.headerContent;
        headerLambda = new X.a_2(1278712160, headerContent, false);
    }
}
