/*
 * Draws one recipe card in a lazy list from an index into recipes, with an action that opens that
 * recipe. invoke gets the item scope, the index, the Composer and the changed bits. Bits for the
 * scope and the index are filled in from composer.changed only when their slots are zero, and the
 * skip check then reads them. The action is remembered on the Composer and rebuilt only when the
 * NavController or recipe instance changes.
 */
package app.recipe.ui;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.sync.FoodRecipe;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A Lambda of arity 4, matching an indexed lazy items content that takes the scope, the index, the
 * Composer and the bits.
 */
public final class RecipeListItem extends Lambda implements Function4 {
    public final List recipes;
    public final androidx.navigation.NavController navigator;

    public RecipeListItem(List list, androidx.navigation.NavController navController) {
        super(4);
        this.recipes = list;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // The bits under mask 6 describe the scope: 4 if it changed, 2 if not. They are computed
        // only when the caller left them at zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The bits under mask 48 do the same for the index: 32 if it changed, 16 if not. For
        // example, a zero slot with an unchanged index adds 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        // All dirty bits are masked with 147. A result of 146 together with a true getSkipping() calls skipToGroupEnd()
        // instead of drawing the card.
        if ((intValue & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within recipes, or get throws.
            FoodRecipe foodRecipe = (FoodRecipe) this.recipes.get(index);
            composer.startReplaceGroup(-1978861592);
            // The card width is fixed at 168.
            Modifier size = SizeKt.width(Modifier.Companion.$$INSTANCE, 168);
            composer.startReplaceGroup(-63829297);
            androidx.navigation.NavController navController = this.navigator;
            // The click action is rebuilt only when i(...) reports that either value changed, or
            // when rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            boolean changedInstance = composer.changedInstance(navController) | composer.changedInstance(foodRecipe);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RecipeNavAction(navController, foodRecipe, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // RecipeCard gets the recipe, the width modifier and the remembered RecipeNavAction as
            // its Function0 argument.
            AppInstallPanel.RecipeCard(foodRecipe, size, false, (Function0) rememberedValue, null, false, null, composer, 432, 112);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
