/*
 * Gives a stored record list, its title and its two click callbacks to StatsScreenKt.RecordList
 * when invoked with a Composer, and returns Unit.INSTANCE. The integer argument is read but not
 * used. The stored flags are passed instead, after updateChangedFlags. Both kinds follow the same
 * path, so the kind changes nothing about what is drawn.
 */
package app.evtavio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GroupLambda implements Function2 {
    /**
     * Which caller this lambda belongs to; every kind draws the same record list.
     */
    public final int kind;
    public final List items;
    public final String title;
    /**
     * Passed through unchanged to RecordList, as is onLongClick; this class never calls either
     * one.
     */
    public final Function1 onClick;

    public final Function1 onLongClick;

    public final int flags;

    /**
     * The kind is the last constructor argument, after the flags.
     */
    public GroupLambda(List list, String str, Function1 function1, Function1 function12, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.title = str;
        this.onClick = function1;
        this.onLongClick = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The low bit is set before updateChangedFlags in every branch, so flags 2 becomes 3.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The same items, title and callbacks are passed on each call, so the list
                    // redraws from what was captured at construction.
                    StatsScreenKt.RecordList(this.items, this.title, this.onClick, this.onLongClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    StatsScreenKt.RecordList(this.items, this.title, this.onClick, this.onLongClick, composer2, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
