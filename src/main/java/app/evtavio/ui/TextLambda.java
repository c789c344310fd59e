package app.evtavio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one label through StatsScreenKt.LabelText for the stored title and time range each time invoke
 * runs, and always returns Unit.INSTANCE.
 */
public final class TextLambda implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before updateChangedFlags derives the flags; for example, flags 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StatsScreenKt.LabelText(this.title, this.startTime, this.endTime, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
