/*
 * Stores the arguments of one RecordScreens.legendItem call, in constructor order, and replays it
 * when invoked with a Composer. arg3 is ORed with 1 and passed through updateChangedFlags, and
 * arg4 is passed unchanged as the final argument. The int that invoke receives is ignored.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterLambda implements Function2 {
    public final long arg0;
    public final String arg1;
    public final boolean arg2;
    public final int arg3;
    public final int arg4;

    public FooterLambda(long j, String str, boolean z, int i, int i2) {
        this.arg0 = j;
        this.arg1 = str;
        this.arg2 = z;
        this.arg3 = i;
        this.arg4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RecordScreens.legendItem(this.arg0, this.arg1, this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1), this.arg4);
        return Unit.INSTANCE;
    }
}
