package app.evtavio.ui;

import P.d_2;
import P.p_2;

import f2.o_2;

import s2.c_2;
import s2.e_2;

import java.util.List;

/**
 * Draws StatsScreenKt.RecordList with the stored items, title and both click handlers; the kind
 * branches differ in nothing else.
 */
public final class GroupLambda implements e_2 {
    /**
     * Which caller this lambda belongs to; every kind draws the same record list.
     */
    public final int kind;
    public final List items;
    public final String title;
    public final c_2 onClick;

    public final c_2 onLongClick;

    public final int flags;

    public GroupLambda(List list, String str, c_2 function1, c_2 function12, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.title = str;
        this.onClick = function1;
        this.onLongClick = function12;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    ((Integer) obj2).intValue();
                    // The low bit is set before a0 in every branch, so flags 2 becomes 3.
                    int updateChangedFlags = d_2.a0(this.flags | 1);
                    StatsScreenKt.RecordList(this.items, this.title, this.onClick, this.onLongClick, composer, updateChangedFlags);
                    return o_2.a;
                }
            default:
                {
                    p_2 composer2 = (p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags2 = d_2.a0(this.flags | 1);
                    StatsScreenKt.RecordList(this.items, this.title, this.onClick, this.onLongClick, composer2, updateChangedFlags2);
                    return o_2.a;
                }
        }
    }
}
