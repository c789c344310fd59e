/*
 * Draws StatsScreenKt.StatsSummary from a stored label, item list and type string when invoked
 * with a Composer, then returns Unit.INSTANCE. The integer passed to invoke is discarded. The
 * stored flags, with the low bit set, go through updateChangedFlags instead. Both kinds take this
 * same path.
 */
package app.evtavio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SaveLambda implements Function2 {
    /**
     * Which caller this lambda belongs to; every kind draws the same summary.
     */
    public final int kind;
    public final String label;
    public final List items;
    /**
     * Passed to StatsSummary after the items, as its third argument.
     */
    public final String type;
    /**
     * Flags captured at construction; invoke uses these rather than its own second argument.
     */
    public final int flags;

    public SaveLambda(String str, List list, String str2, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.items = list;
        this.type = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Both branches set the low bit before updateChangedFlags, so flags 8 becomes 9.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Arguments keep the constructor's order: label, items, type.
                    StatsScreenKt.StatsSummary(this.label, this.items, this.type, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    StatsScreenKt.StatsSummary(this.label, this.items, this.type, composer2, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
