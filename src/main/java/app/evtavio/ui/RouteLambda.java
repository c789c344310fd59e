package app.evtavio.ui;

import P.d_2;
import P.p_2;

import app.growth.AboutScreenKt;

import f2.o_2;

import s2.e_2;

import java.util.List;

/**
 * Draws a chart for the stored label and items, picking the function by kind.
 */
public final class RouteLambda implements e_2 {
    /**
     * Selects the chart to draw: zero for StatsScreenKt's, any other value for AboutScreenKt's.
     */
    public final int kind;
    public final String label;
    public final List items;
    public final int flags;

    public RouteLambda(String str, List list, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches force the low bit of flags before a0, so flags 4 becomes 5.
                int updateChangedFlags = d_2.a0(this.flags | 1);
                StatsScreenKt.DailyTrendChart(this.label, this.items, composer, updateChangedFlags);
                return o_2.a;
            default:
                int updateChangedFlags2 = d_2.a0(this.flags | 1);
                AboutScreenKt.TrendChart(this.label, this.items, composer, updateChangedFlags2);
                return o_2.a;
        }
    }
}
