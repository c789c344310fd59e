/*
 * Draws one cell of a lazy grid of ingredients. invoke receives the item scope, the cell index,
 * the Composer and a change bitmask. When nothing changed, it skips the cell; otherwise it draws
 * an IngredientCard for items[index]. The four fields are captured once and shared by every cell
 * this lambda draws. Progress is found by ingredient id, the cell is selected when the
 * ingredient's name equals selectedKey's value, and the click callback is a FilterSelectAction of
 * kind 1 kept in the composition.
 */
package app.recipe.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.growth.AppInstallPanel;
import app.sync.FoodIngredient;
import app.sync.IngredientProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class AllergenRowContent extends Lambda implements Function4 {
    public final List items;
    /**
     * Keyed by FoodIngredient.id, with values cast to IngredientProgress when read.
     */
    public final Map progress;
    /**
     * Holds the selected name as a String. It is read during composition and also handed to the
     * click callback, which writes it.
     */
    public final MutableState selectedKey;
    public final SnapshotStateList controller;

    public AllergenRowContent(List items, Map progress, MutableState selectedKey, SnapshotStateList controller) {
        super(4);
        this.items = items;
        this.progress = progress;
        this.selectedKey = selectedKey;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same skip rule as the other rows: scope 2, index 16 and flag bit 0x80 give 146, and with
        // getSkipping() true only skipToGroupEnd() runs.
        if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FoodIngredient foodIngredient = (FoodIngredient) this.items.get(index);
            // Each startReplaceGroup is closed by an endReplaceGroup before invoke returns, so the
            // composer's groups stay balanced on this path.
            composer.startReplaceGroup(460128768);
            String id = foodIngredient.id;
            IngredientProgress found = (IngredientProgress) this.progress.get(id);
            // Ingredients absent from progress get a new IngredientProgress from EmptyList.INSTANCE instead
            // of null.
            IngredientProgress ingredientProgress = found == null ? new IngredientProgress(EmptyList.INSTANCE) : found;
            MutableState state = this.selectedKey;
            String value = (String) state.getValue();
            // Selection compares names, not ids, so two ingredients with the same name would both
            // show as selected.
            boolean selected = Intrinsics.areEqual(foodIngredient.name, value);
            composer.startReplaceGroup(-400787507);
            boolean stateChanged = composer.changed(state);
            SnapshotStateList currentController = this.controller;
            // Every | operand is evaluated. The callback is rebuilt if any check is true or if rememberedValue()
            // returned Composer.Companion.getEmpty().
            boolean invalid = stateChanged | composer.changed(currentController) | composer.changedInstance(foodIngredient);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new FilterSelectAction(foodIngredient, currentController, state, 1);
                composer.updateRememberedValue(onClick);
            }
            Function0 select = (Function0) onClick;
            composer.endReplaceGroup();
            // The select callback fills the fifth argument; the nulls and the 0 and 36 arguments
            // go to IngredientCard as given.
            AppInstallPanel.IngredientCard(foodIngredient, ingredientProgress, null, selected, select, null, composer, 0, 36);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
