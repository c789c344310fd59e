/*
 * Re-invokes one of three composables with values captured earlier, chosen by kind. Kind 0 calls
 * NavigationSection and kind 1 NavigationHeader, each with a NavController; any other kind calls
 * IngredientProgressItem with an IngredientProgress. The composer argument is forwarded, while the
 * incoming change int is only unboxed and not used.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.sync.IngredientProgress;

import app.growth.AppInstallPanel;

public final class DispatchComposable implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final long colorValue;
    /**
     * For kinds 0 and 1 this supplies the change flags and defaultMask is passed as the mask. The
     * default branch swaps their roles.
     */
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public DispatchComposable(Object a1, long b, int c, int d, int kind) {
        this.kind = kind;
        target = a1;
        colorValue = b;
        changed = c;
        defaultMask = d;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer0 = (Composer) composer;
                ((Integer) changed).intValue();
                // The stored flags get bit 1 set before RecomposeScopeImplKt.updateChangedFlags; for example, changed 6 becomes
                // 7.
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long colorLong = colorValue;
                int mask = defaultMask;
                // target must be a NavController here. Any other type fails the cast with a
                // ClassCastException before the call.
                AppInstallPanel.NavigationSection((androidx.navigation.NavController) target, colorLong, composer0, chgFlags, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long colorLong = colorValue;
                int mask = defaultMask;
                AppInstallPanel.NavigationHeader((androidx.navigation.NavController) target, colorLong, composer1, chgFlags, mask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Here defaultMask feeds updateChangedFlags and changed is passed as a plain int
                // argument. For example, changed 5 and defaultMask 8 give updateChangedFlags(9),
                // with 5 forwarded.
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(defaultMask | 1);
                long colorLong = colorValue;
                int mask = this.changed;
                AppInstallPanel.IngredientProgressItem((IngredientProgress) target, colorLong, mask, composer2, chgFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
