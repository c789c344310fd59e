/*
 * Maps each FoodStage ordinal to a case number from 1 to 6, so that code can switch on a dense
 * int.
 */
package app.recipe.ui;

import app.sync.FoodStage;

public abstract class DishTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per FoodStage constant. A constant that is not listed, or whose
        // lookup throws NoSuchFieldError, keeps the value 0 instead of failing class
        // initialization.
        int[] iArr = new int[FoodStage.values().length];
        try {
            iArr[FoodStage.PUREE.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[FoodStage.PORRIDGE.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[FoodStage.SOUP.ordinal()] = 3;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[FoodStage.STEAMED.ordinal()] = 4;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[FoodStage.SNACK.ordinal()] = 5;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[FoodStage.DISH.ordinal()] = 6;
        } catch (NoSuchFieldError e7) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
