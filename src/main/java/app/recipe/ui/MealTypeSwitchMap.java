/*
 * Maps MealTime ordinals to case numbers 1 to 3, so that code can switch on a dense int.
 */
package app.recipe.ui;

import app.sync.MealTime;

public abstract class MealTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // A constant that is not listed, or whose lookup throws NoSuchFieldError, keeps the value
        // 0.
        int[] iArr = new int[MealTime.values().length];
        try {
            iArr[MealTime.BREAKFAST.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[MealTime.LUNCH.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[MealTime.SNACK.ordinal()] = 3;
        } catch (NoSuchFieldError e4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
