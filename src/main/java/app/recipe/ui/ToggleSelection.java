/*
 * Zero-argument callback that toggles a FoodStage selection held in a MutableState. It stores its
 * own stage, or null when that stage is already held, and returns Unit; kind chooses between two
 * branches that do the same thing.
 */
package app.recipe.ui;

import androidx.compose.runtime.MutableState;
import app.sync.FoodStage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelection implements Function0 {
    public final int kind;
    public final FoodStage value;
    public final MutableState state;

    public ToggleSelection(FoodStage foodStage, MutableState state, int i) {
        this.kind = i;
        this.value = foodStage;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FoodStage none = null;
        FoodStage value = this.value;
        MutableState state = this.state;
        // Selects the stage, or clears the selection when it is already selected
        switch (this.kind) {
            case 0:
                // The comparison uses reference identity (!=), not equals. Example: a state
                // holding this stage becomes null; a state holding another stage or null becomes
                // this stage.
                state.setValue((FoodStage) state.getValue() != value ? value : none);
                return unit;
            default:
                {
                    List weekdayNames = RecipeScreens.weekdayNames;
                    state.setValue((FoodStage) state.getValue() != value ? value : none);
                    return unit;
                }
        }
    }
}
