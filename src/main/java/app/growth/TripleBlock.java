/*
 * Calls AboutScreenKt.showWithTheme with two stored ints and a change mask when invoked with a
 * Composer and an Integer.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TripleBlock implements Function2 {
    public final int bits;
    public final int second;
    public final int third;

    public TripleBlock(int first, int second, int third) {
        this.bits = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The field named bits is the first argument to showWithTheme. The field named third is
        // the one turned into the change mask, with bit 0 set before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.third | 1);
        AboutScreenKt.showWithTheme(this.bits, this.second, $composer, $changed);
        return Unit.INSTANCE;
    }
}
