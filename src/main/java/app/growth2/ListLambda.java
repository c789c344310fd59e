/*
 * Replays RecordScreens.dayNightChart whenever it is invoked with a Composer. It passes the
 * Modifier, ArrayList, two lists and three longs captured at construction. The int passed to
 * invoke is ignored, and arg6 ORed with 1 goes through updateChangedFlags.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ListLambda implements Function2 {
    public final long arg0;
    public final List arg1;
    public final Modifier arg2;
    public final ArrayList arg3;
    public final long arg4;
    public final List arg5;
    public final int arg6;
    public final long arg7;

    /**
     * The constructor order is the order dayNightChart receives its arguments, even though the
     * field numbers differ. For example, list2 is stored in arg1 and is passed fourth.
     */
    public ListLambda(Modifier modifier, ArrayList arrayList, List list, List list2, long j, long j2, long j3, int i) {
        this.arg2 = modifier;
        this.arg3 = arrayList;
        this.arg5 = list;
        this.arg1 = list2;
        this.arg0 = j;
        this.arg4 = j2;
        this.arg7 = j3;
        this.arg6 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        List list = this.arg1;
        RecordScreens.dayNightChart(this.arg2, this.arg3, this.arg5, list, this.arg0, this.arg4, this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg6 | 1));
        return Unit.INSTANCE;
    }
}
