/*
 * Stores a label, two doubles and a long, and replays RecordScreens.shareBar with them in
 * constructor order each time it is invoked with a Composer. The changed flags in arg3 are ORed
 * with 1 and passed through updateChangedFlags. The int given to invoke is ignored.
 */
package app.growth2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final double arg0;
    public final double arg1;
    public final String arg2;
    public final int arg3;
    public final long arg4;

    public LabelLambda(String str, double d, double d2, long j, int i) {
        this.arg2 = str;
        this.arg0 = d;
        this.arg1 = d2;
        this.arg4 = j;
        this.arg3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RecordScreens.shareBar(this.arg2, this.arg0, this.arg1, this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1));
        return Unit.INSTANCE;
    }
}
