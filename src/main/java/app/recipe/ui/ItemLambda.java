/*
 * Replays one of three screen composables with a captured NavController and title, using the
 * Composer it is invoked with. The caller picks the screen through kind.
 */
package app.recipe.ui;

import app.feeding2.CustomRecordKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;

/**
 * Kind 0 opens FoodDetailScreen, kind 1 recipeScreen, and any other value showRecordForm. All three
 * get the androidx.navigation.NavController held in itemCount.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController itemCount;
    public final String title;
    public final int index;
    public final int kind;

    /**
     * The last argument is kind and the third is index, so swapping them would open the wrong
     * screen.
     */
    public ItemLambda(androidx.navigation.NavController navController, String str, int i2, int i3) {
        this.kind = i3;
        this.itemCount = navController;
        this.title = str;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Every branch passes the same NavController and title and sets bit 0 of index before
        // updateChangedFlags. Only the target function differs.
        switch (i2) {
            case 0:
                RecordsScreen.FoodDetailScreen(this.itemCount, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                RecordsScreen.recipeScreen(this.itemCount, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                CustomRecordKt.showRecordForm(this.itemCount, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
