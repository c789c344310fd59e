/*
 * Re-invokes IndexedItemList with a captured list, index and click action, computing its change
 * flags from the stored changed value with bit 1 set. The kind field picks between two branches
 * that make the same call.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AppInstallPanel;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ListComposable(List a1, int b, kotlin.jvm.functions.Function0 c, int d, int kind) {
        this.kind = kind;
        items = a1;
        index = b;
        onClick = c;
        changed = d;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kindValue = kind;
        Composer composer0 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kindValue) {
            case 0: {
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppInstallPanel.IndexedItemList(items, index, onClick, composer0, chgFlags);
                return Unit.INSTANCE;
            }
            default: {
                int chgFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppInstallPanel.IndexedItemList(items, index, onClick, composer0, chgFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
