/*
 * Restart lambda for two composables. The constructor used fixes kind. invoke recomposes
 * AppInstallPanel.FoodTrialSection for kind 0, or RecordsScreen.showGradientBar for kind 1, with
 * the captured values and the given Composer. The Integer argument is unboxed and ignored.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingContentLambda implements Function2 {
    public final int kind;
    public final int offset;
    public final int size;
    public final Modifier style;
    public final int flags;

    /**
     * Kind 0 constructor; flags holds the changed bits that invoke marks with the low bit before
     * updateChangedFlags.
     */
    public DispatchingContentLambda(int offset, int size, Modifier style, int flags) {
        kind = 0;
        this.offset = offset;
        this.size = size;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor, told apart from the other only by parameter order. Here size holds the
     * changed bits run through updateChangedFlags, and flags is passed on unchanged as
     * showGradientBar's third argument.
     */
    public DispatchingContentLambda(int offset, Modifier style, int size, int flags) {
        kind = 1;
        this.offset = offset;
        this.style = style;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (flags) {
            case 0:
                AppInstallPanel.FoodTrialSection(this.offset, this.size, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.style);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                RecordsScreen.showGradientBar(this.offset, RecomposeScopeImplKt.updateChangedFlags(this.size | 1), this.flags, composer, this.style);
                return Unit.INSTANCE;
        }
    }
}
