package app.recipe.ui;

import java.util.List;

/**
 * Kind picks one fixed step on the shared state. The object holds nothing else, so a single
 * instance can be stored and reused.
 */
public final class WeekStepAction implements s2.a_2 {
    public final int $kind;
    public final P.c0_2 $state;

    public WeekStepAction(P.c0_2 calendarState, int i) {
        this.$kind = i;
        this.$state = calendarState;
    }

    @Override
    public final Object a() {
        f2.o_2 unit = f2.o_2.a;
        P.c0_2 weekState = this.$state;
        // Kinds 1 and 3 both add one, and kinds 2 and 4 both pass 0. Any kind above 5 or below 0
        // passes 2.
        switch (this.$kind) {
            case 0:
                List weekdayNames = RecipeScreens.weekdayNames;
                weekState.h(weekState.g() - 1);
                return unit;
            case 1:
                List weekdayNames2 = RecipeScreens.weekdayNames;
                weekState.h(weekState.g() + 1);
                return unit;
            case 2:
                List weekdayNames3 = RecipeScreens.weekdayNames;
                weekState.h(0);
                return unit;
            case 3:
                weekState.h(weekState.g() + 1);
                return unit;
            case 4:
                weekState.h(0);
                return unit;
            case 5:
                weekState.h(1);
                return unit;
            default:
                weekState.h(2);
                return unit;
        }
    }
}
