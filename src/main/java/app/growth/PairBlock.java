/*
 * Calls showMergeNotice (kind 0) or showTrialBadge (any other kind) with a stored int, a stored
 * Function0 and a change mask when invoked with a Composer and an Integer.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feeding.RecordsScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairBlock implements Function2 {
    public final Function0 action;
    public final int bits;
    public final int first;
    public final int kind;

    /**
     * The arguments are the int, the callback, the mask, then the kind. The last two ints must not
     * be swapped, or the kind would be used as the mask and the mask as the kind.
     */
    public PairBlock(int dom, Function0 onDismiss, int changed, int i) {
        this.kind = i;
        this.first = dom;
        this.action = onDismiss;
        this.bits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored mask before updateChangedFlags. The Integer argument is
                // unboxed only as a type check.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                AboutScreenKt.showMergeNotice(this.first, this.action, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                RecordsScreen.showTrialBadge(this.first, this.action, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
