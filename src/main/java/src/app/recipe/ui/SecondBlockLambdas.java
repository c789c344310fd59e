package app.recipe.ui;

/**
 * Two blocks wrap itemLambda2 and itemLambda3, whose receivers must be a lazy a_2.
 */
public abstract class SecondBlockLambdas {
    public static final X.a_2 thirdBlock = new X.a_2(-739632009, MealsLambdas.itemLambda2, false);
    public static final X.a_2 fourthBlock = new X.a_2(-558876387, MealsLambdas.itemLambda3, false);
}
