/*
 * Re-enters one of three composables with the map, content action and flags captured at
 * construction. Branch 0 calls BabyInfoDialog, branch 1 calls showFoodEditor, and any other value
 * calls MedicineEditSheet. The Composer comes from the first argument; the int second argument is
 * unboxed, but its value is not used.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class DelegatingComposable implements Function2 {
    public final int branch;
    public final Map map;
    public final Function0 content;
    /**
     * Holds the flags from the original call. Bit 0 is forced on before each re-entry, so a stored
     * value of 0 is passed on as updateChangedFlags(1).
     */
    public final int flags;

    public DelegatingComposable(Map map, Function0 action, int n, int n2) {
        this.branch = n2;
        this.map = map;
        this.content = action;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before updateChangedFlags adjusts the flags for the repeated call.
                AppInstallPanel.BabyInfoDialog(this.map, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AboutScreenKt.showFoodEditor(this.map, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AboutScreenKt.MedicineEditSheet(this.map, this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
