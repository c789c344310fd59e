package app.peltaro;

import P.d_2;
import P.p_2;
import app.growth.AboutScreenKt;
import f2.o_2;
import s2.e_2;

import java.util.List;

/**
 * Holds the arguments of one FeedingSummary call and passes them again on every i call.
 */
public final class ListSectionComposable implements e_2 {
    public final long accent;
    public final long bg;
    public final List items;
    public final String tip;
    public final String todayTitle;
    public final int changed;

    public ListSectionComposable(List items, String todayTitle, long bg, long accent, String tip, int changed) {
        this.items = items;
        this.todayTitle = todayTitle;
        this.bg = bg;
        this.accent = accent;
        this.tip = tip;
        this.changed = changed;
    }

    /**
     * changedArg is discarded. The stored flags, with bit 1 set, go through d_2.a0 instead.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = d_2.a0(this.changed | 1);
        AboutScreenKt.FeedingSummary(this.items, this.todayTitle, this.bg, this.accent, this.tip, composer, changed);
        return o_2.a;
    }
}
