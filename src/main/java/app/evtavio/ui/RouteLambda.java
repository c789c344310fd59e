/*
 * Draws a trend chart for the stored label and items when invoked with a Composer. Kind zero uses
 * StatsScreenKt.DailyTrendChart, and any other kind uses AboutScreenKt.TrendChart. The integer
 * argument is read but not used: the stored flags go through updateChangedFlags. Both paths return
 * Unit.INSTANCE.
 */
package app.evtavio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.growth.AboutScreenKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RouteLambda implements Function2 {
    /**
     * Selects the chart to draw: zero for StatsScreenKt's, any other value for AboutScreenKt's.
     */
    public final int kind;
    public final String label;
    public final List items;
    /**
     * Flags captured at construction; they are what the chart receives, not the flags passed to
     * invoke.
     */
    public final int flags;

    public RouteLambda(String str, List list, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches force the low bit of flags before updateChangedFlags, so flags 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Label and items are handed over as stored.
                StatsScreenKt.DailyTrendChart(this.label, this.items, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same arguments as the other branch; only the chart function differs.
                AboutScreenKt.TrendChart(this.label, this.items, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
