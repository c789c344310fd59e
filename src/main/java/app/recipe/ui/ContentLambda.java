/*
 * Holds the arguments for one of two composable calls and replays them with the Composer it is
 * invoked with. The two argument shapes share the same fields, so a field's type depends on kind.
 * Each constructor sets kind, and invoke casts each field back to the type that kind stored.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.sync.FoodIngredient;
import app.sync.IngredientProgress;

public final class ContentLambda implements Function2 {
    public final Object style;
    public final kotlin.Function callback;
    public final boolean enabled;
    public final Object state;

    public final Function0 action;

    public final Object data;
    public final int flags;
    public final int kind;
    public final int index;

    /**
     * Kind 0 stores data as the FoodIngredient, state as the IngredientProgress, style as the
     * Modifier, and callback as a second Function0.
     */
    public ContentLambda(FoodIngredient foodIngredient, IngredientProgress ingredientProgress, Modifier modifier, boolean z, Function0 action, Function0 action2, int i2, int i3) {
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
     * Kind 1 stores data as the title String, state and style as kotlin.jvm.functions.Function2 and callback as the
     * content slot.
     */
    public ContentLambda(String str, Function0 action, boolean z, Function2 function2, Function2 function22, ComposableLambdaImpl contentSlot, int i2, int i3) {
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
    public final Object invoke(Object o, Object o2) {
        // Each constructor must stay paired with its branch here. If a field stored under one kind
        // were cast under the other, the call would fail with ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = ((Number) o2).intValue();
                // flags gets bit 0 set and passes through updateChangedFlags, while index is
                // forwarded unchanged.
                AppInstallPanel.IngredientCard((FoodIngredient) this.data, (IngredientProgress) this.state, (Modifier) this.style, this.enabled, this.action, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, which matches the second constructor
            // setting kind 1.
            default:
                Composer composer2 = (Composer) o;
                int intValue2 = ((Number) o2).intValue();
                RecordsScreen.showTitledDialog((String) this.data, this.action, this.enabled, (Function2) this.state, (Function2) this.style, (ComposableLambdaImpl) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
        }
    }
}
