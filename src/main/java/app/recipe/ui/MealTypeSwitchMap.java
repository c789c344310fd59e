package app.recipe.ui;

import app.sync.MealType;

/**
 * Maps MealType ordinals to case numbers 1–3. Unlisted constants stay 0, and a missing constant is
 * skipped through the caught NoSuchFieldError.
 */
public abstract class MealTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[MealType.values().length];
        try {
            iArr[MealType.BREAKFAST.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[MealType.LUNCH.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[MealType.SNACK.ordinal()] = 3;
        } catch (NoSuchFieldError e4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
