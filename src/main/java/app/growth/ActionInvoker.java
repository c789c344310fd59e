/*
 * Re-runs AboutScreenKt.SyncButton for recomposition with the captured enabled flag, long argument
 * and change flags, and ignores the int that the runtime passes in.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean isEnabled;
    public final long action;
    public final int changed;

    /**
     * Parameters come as long, int, boolean, unlike the field order, so callers must pass the
     * action first.
     */
    public ActionInvoker(long j, int i, boolean z) {
        this.isEnabled = z;
        this.action = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is passed to RecomposeScopeImplKt.updateChangedFlags with bit 0 set, so 6 becomes 7. The int argument is only
        // unboxed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AboutScreenKt.SyncButton(this.isEnabled, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
