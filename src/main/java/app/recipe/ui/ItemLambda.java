package app.recipe.ui;

import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;

/**
 * Kind 0 opens FoodDetailScreen, kind 1 recipeScreen, and any other value RecordContent. All three
 * get the u1.D_2 held in itemCount.
 */
public final class ItemLambda implements s2.e_2 {
    public final u1.D_2 itemCount;
    public final String title;
    public final int index;
    public final int kind;

    /**
     * Argument order differs from field order, with kind passed last.
     */
    public ItemLambda(u1.D_2 navController, String str, int i2, int i3) {
        this.kind = i3;
        this.itemCount = navController;
        this.title = str;
        this.index = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.kind;
        P.p_2 composer = (P.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // The low bit of index is set before it is passed on.
                RecordsScreen.FoodDetailScreen(this.itemCount, this.title, composer, P.d_2.a0(this.index | 1));
                return f2.o_2.a;
            case 1:
                RecordsScreen.recipeScreen(this.itemCount, this.title, composer, P.d_2.a0(this.index | 1));
                return f2.o_2.a;
            default:
                AboutScreenKt.RecordContent(this.itemCount, this.title, composer, P.d_2.a0(this.index | 1));
                return f2.o_2.a;
        }
    }
}
