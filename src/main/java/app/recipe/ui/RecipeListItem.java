package app.recipe.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.components.RecipeCardKt;
import app.sync.FoodRecipe;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RecipeListItem extends Lambda implements Function4 {
    public final List recipes;
    public final u1.D_2 navigator;

    public RecipeListItem(List list, u1.D_2 navController) {
        super(4);
        this.recipes = list;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether the scope changed, and 32 or 16 whether the index changed.
        // They are computed only when the caller left them unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.e(index) ? 32 : 16;
        }
        // All dirty bits are masked with 147. A result of 146 together with a true C() calls P()
        // instead of drawing the card.
        if ((intValue & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within recipes; anything outside throws IndexOutOfBoundsException.
            FoodRecipe foodRecipe = (FoodRecipe) this.recipes.get(index);
            composer.V(-1978861592);
            b0.q_2 size = androidx.compose.foundation.layout.c_2.s(b0.n_2.a, 168);
            composer.V(-63829297);
            u1.D_2 navController = this.navigator;
            // The click action is rebuilt only when i(...) reports that either value changed, or
            // when L() returns P.l_2.a. Otherwise the stored action is reused.
            boolean changedInstance = composer.i(navController) | composer.i(foodRecipe);
            Object rememberedValue = composer.L();
            if (changedInstance || rememberedValue == P.l_2.a) {
                rememberedValue = new RecipeNavAction(navController, foodRecipe, 0);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            RecipeCardKt.recipeCard(foodRecipe, size, false, (Function0) rememberedValue, null, false, null, composer, 432, 112);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
