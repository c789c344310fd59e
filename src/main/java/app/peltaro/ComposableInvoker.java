/*
 * Restart lambda that calls the DurationProgress composable again with the key, text, flags and
 * modifier captured at construction. The changed value supplied by the caller is read and then
 * ignored. Instead, the stored changed value, with its lowest bit set, is passed through
 * updateChangedFlags.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final long key;
    public final String text;
    public final int flags;
    public final int modifier;
    public final int changed;

    public ComposableInvoker(long key, String text, int flags, int modifier, int changed) {
        this.key = key;
        this.text = text;
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer $composer = (Composer) composer;
        ((Number) changedArg).intValue();
        SleepStatsKt.DurationProgress(this.key, this.text, this.flags, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
