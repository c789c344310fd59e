/*
 * Draws one of three list-driven composables with the captured items and callback: kind 0 draws
 * the action grid, kind 1 the tool grid, and any other kind the settings list.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.account.ProfileScreensKt;
import app.growth.AppInstallPanel;
import java.util.List;

public final class ScreenRouteAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;
    public final List items;
    public final int kind;

    /**
     * Kind comes straight from the caller, so every value other than 0 and 1, negatives included,
     * reaches the settings list.
     */
    public ScreenRouteAction(List items, kotlin.jvm.functions.Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Every branch sets bit 0 on flags and passes the result through
                // updateChangedFlags; the incoming changed value is ignored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppInstallPanel.ActionGrid(this.items, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Uses the same items and callback as the action grid; only the target composable
                // differs.
                ProfileScreensKt.toolGrid(this.items, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreensKt.settingsList(this.items, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
