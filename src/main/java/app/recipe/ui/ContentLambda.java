package app.recipe.ui;

import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.sync.FoodIngredient;
import app.sync.IngredientProgress;

/**
 * Fields are typed Object and shared by both kinds, so the casts in i depend on which constructor
 * set kind.
 */
public final class ContentLambda implements s2.e_2 {
    public final Object style;
    public final f2.c_2 callback;
    public final boolean enabled;
    public final Object state;

    public final s2.a_2 action;

    public final Object data;
    public final int flags;
    public final int kind;
    public final int index;

    /**
     * Kind 0 stores data as FoodIngredient, state as IngredientProgress, style as the modifier and
     * callback as the second action.
     */
    public ContentLambda(FoodIngredient foodIngredient, IngredientProgress ingredientProgress, b0.q_2 modifier, boolean z, s2.a_2 action, s2.a_2 action2, int i2, int i3) {
        this.kind = 0;
        this.data = foodIngredient;
        this.state = ingredientProgress;
        this.style = modifier;
        this.enabled = z;
        this.action = action;
        this.callback = action2;
        this.flags = i2;
        this.index = i3;
    }

    /**
     * Kind 1 stores data as the title String, state and style as s2.e_2 and callback as the
     * content slot.
     */
    public ContentLambda(String str, s2.a_2 action, boolean z, s2.e_2 function2, s2.e_2 function22, X.a_2 contentSlot, int i2, int i3) {
        this.kind = 1;
        this.data = str;
        this.action = action;
        this.enabled = z;
        this.state = function2;
        this.style = function22;
        this.callback = contentSlot;
        this.flags = i2;
        this.index = i3;
    }

    @Override
    public final Object i(Object o, Object o2) {
        // Each branch casts fields to the types its constructor stored. A new constructor must
        // keep that pairing or ClassCastException follows.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) o;
                int intValue = ((Number) o2).intValue();
                // flags gets its low bit set, while index is passed unchanged.
                AppInstallPanel.ItemCard((FoodIngredient) this.data, (IngredientProgress) this.state, (b0.q_2) this.style, this.enabled, this.action, (s2.a_2) this.callback, composer, P.d_2.a0(this.flags | 1), this.index);
                return f2.o_2.a;
            default:
                P.p_2 composer2 = (P.p_2) o;
                int intValue2 = ((Number) o2).intValue();
                RecordsScreen.showTitledDialog((String) this.data, this.action, this.enabled, (s2.e_2) this.state, (s2.e_2) this.style, (X.a_2) this.callback, composer2, P.d_2.a0(this.flags | 1), this.index);
                return f2.o_2.a;
        }
    }
}
