/*
 * Click callback that stores a FoodCategory's key in the selected-key state; FilterSectionContent
 * builds one for each category row. Both kinds write the same key into the same state, so the
 * clicked category becomes the selected option on the next composition.
 */
package app.recipe.ui;

import androidx.compose.runtime.MutableState;
import app.sync.FoodCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SetFilterKeyAction implements Function0 {
    public final int kind;
    public final FoodCategory category;
    public final MutableState selectedKey;

    public SetFilterKeyAction(FoodCategory category, MutableState selectedKey, int kind) {
        this.kind = kind;
        this.category = category;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.selectedKey;
        FoodCategory foodCategory = this.category;
        switch (this.kind) {
            case 0:
                // Writing the state causes composables that read selectedKey to recompose with the
                // new key.
                state.setValue(foodCategory.getKey());
                return unit;
            default:
                {
                    String key = foodCategory.getKey();
                    List list = RecipeScreens.weekdayNames;
                    state.setValue(key);
                    return unit;
                }
        }
    }
}
