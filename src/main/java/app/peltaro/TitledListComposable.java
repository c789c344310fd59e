/*
 * Keeps the arguments of an AboutScreenKt.renderSummaryCard call so the Compose runtime can replay
 * it through invoke with a fresh composer.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AboutScreenKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TitledListComposable implements Function2 {
    public final long color;
    public final List items;
    public final int count;
    public final String title;
    public final int changed;

    public TitledListComposable(String title, List items, long color, int count, int changed) {
        this.title = title;
        this.items = items;
        this.color = color;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's changedArg is discarded; the stored flags, with bit 1 set, pass through
        // updateChangedFlags, so each replay uses the flags captured at creation.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AboutScreenKt.renderSummaryCard(this.title, this.items, this.color, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}
