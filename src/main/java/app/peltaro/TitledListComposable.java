package app.peltaro;

import P.d_2;
import P.p_2;
import app.growth.AboutScreenKt;
import f2.o_2;
import s2.e_2;

import java.util.List;

/**
 * Holds the arguments of one renderSummaryCard call and reuses them on every i call.
 */
public final class TitledListComposable implements e_2 {
    public final long color;
    public final List items;
    public final int count;
    public final String title;
    public final int changed;

    public TitledListComposable(String title, List items, long color, int count, int changed) {
        this.title = title;
        this.items = items;
        this.color = color;
        this.count = count;
        this.changed = changed;
    }

    /**
     * changedArg is ignored. Only the stored flags, with bit 1 set, reach the call.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = d_2.a0(this.changed | 1);
        AboutScreenKt.renderSummaryCard(this.title, this.items, this.color, this.count, composer, changed);
        return o_2.a;
    }
}
