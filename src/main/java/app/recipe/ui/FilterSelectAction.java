/*
 * Used as the remembered click callback of the recipe and ingredient grid cells. FilterRowContent
 * builds kind 0 with a FoodRecipe, and AllergenRowContent builds kind 1 with a FoodIngredient. The
 * cast happens only inside invoke, so an item that does not match its kind fails with
 * ClassCastException on click, not at construction.
 */
package app.recipe.ui;

import app.growth.AboutScreenKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that passes the item's name to AboutScreenKt.toggleSelection, together with the
 * stored controller and key state.
 */
public final class FilterSelectAction implements Function0 {
    public final int kind;
    public final Object item;
    public final SnapshotStateList controller;
    public final MutableState selectedKey;

    public FilterSelectAction(Object item, SnapshotStateList controller, MutableState selectedKey, int kind) {
        this.kind = kind;
        this.item = item;
        this.controller = controller;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke() {
        // kind 0 selects a recipe, any other kind an ingredient
        switch (this.kind) {
            case 0:
                {
                    String name = ((FoodRecipe) this.item).name;
                    AboutScreenKt.toggleSelection(this.controller, this.selectedKey, name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Both branches pass the same controller and state, so only where the name
                    // comes from differs.
                    String name = ((FoodIngredient) this.item).name;
                    AboutScreenKt.toggleSelection(this.controller, this.selectedKey, name);
                    return Unit.INSTANCE;
                }
        }
    }
}
