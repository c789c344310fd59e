/*
 * Changes one shared MutableIntState when invoked, with $kind fixed at construction choosing the
 * change. Kinds 0 and 1 step the value down or up, while the remaining kinds increment it or set
 * it to a fixed 0, 1 or 2.
 */
package app.recipe.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import java.util.List;

public final class WeekStepAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final MutableIntState $state;

    public WeekStepAction(MutableIntState calendarState, int i) {
        this.$kind = i;
        this.$state = calendarState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableIntState weekState = this.$state;
        // Kinds 2 and 4 both reset to 0, kind 3 adds one like kind 1, and any unlisted kind sets
        // 2. No range is enforced, so kind 0 at 0 gives -1.
        switch (this.$kind) {
            case 0:
                List weekdayNames = RecipeScreens.weekdayNames;
                weekState.setIntValue(weekState.getIntValue() - 1);
                return unit;
            case 1:
                List weekdayNames2 = RecipeScreens.weekdayNames;
                weekState.setIntValue(weekState.getIntValue() + 1);
                return unit;
            case 2:
                List weekdayNames3 = RecipeScreens.weekdayNames;
                weekState.setIntValue(0);
                return unit;
            case 3:
                weekState.setIntValue(weekState.getIntValue() + 1);
                return unit;
            case 4:
                weekState.setIntValue(0);
                return unit;
            case 5:
                weekState.setIntValue(1);
                return unit;
            default:
                weekState.setIntValue(2);
                return unit;
        }
    }
}
