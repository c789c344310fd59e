/*
 * Zero-argument callback that writes a fixed BaseTitled value into a MutableState and returns
 * Unit. Both switch branches perform the same assignment, so kind does not change the outcome.
 */
package app.recipe.ui;

import androidx.compose.runtime.MutableState;
import app.sync.BaseTitled;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    /**
     * Chooses the switch branch: 0 takes the first case, and any other value takes the default.
     */
    public final int kind;
    public final BaseTitled value;
    public final MutableState state;

    public SetValueAction(BaseTitled baseTitled, MutableState state, int i) {
        this.kind = i;
        this.value = baseTitled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseTitled value = this.value;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(value);
                return unit;
            default:
                {
                    List weekdayNames = RecipeScreens.weekdayNames;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
