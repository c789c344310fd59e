package app.evtavio.ui;

import P.d_2;
import P.p_2;

import f2.o_2;

import s2.e_2;

/**
 * Draws one label through StatsScreenKt.LabelText for the stored title and time range each time i
 * runs, and always returns o_2.a.
 */
public final class TextLambda implements e_2 {
    public final String title;

    public final long startTime;
    public final long endTime;
    public final int flags;

    public TextLambda(String title, long startTime, long endTime, int i) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before a0 derives the flags; for example, flags 6 becomes 7.
        int updateChangedFlags = d_2.a0(this.flags | 1);
        StatsScreenKt.LabelText(this.title, this.startTime, this.endTime, composer, updateChangedFlags);
        return o_2.a;
    }
}
