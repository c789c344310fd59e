/*
 * Holds the eleven arguments of one RecordScreens.showRecordCard call and replays it when invoked
 * as a composable lambda with a Composer and an int. The constructor order matches the call order,
 * and the int passed to invoke is ignored.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ChartLambda implements Function2 {
    public final ImageVector arg0;
    public final String arg1;
    public final List arg2;
    public final String arg3;
    public final ArrayList arg4;
    public final List arg5;
    public final long arg6;
    public final List arg7;
    public final List arg8;
    public final int arg9;
    public final int arg10;

    public ChartLambda(ImageVector item, String str, List list, String str2, ArrayList arrayList, List list2, long j, List list3, List list4, int i, int i2) {
        this.arg0 = item;
        this.arg1 = str;
        this.arg2 = list;
        this.arg3 = str2;
        this.arg4 = arrayList;
        this.arg5 = list2;
        this.arg6 = j;
        this.arg7 = list3;
        this.arg8 = list4;
        this.arg9 = i;
        this.arg10 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit of the stored changed flags before updateChangedFlags
        // adjusts them. arg10 is passed unchanged as the final argument.
        int aO = RecomposeScopeImplKt.updateChangedFlags(this.arg9 | 1);
        RecordScreens.showRecordCard(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, aO, this.arg10);
        return Unit.INSTANCE;
    }
}
