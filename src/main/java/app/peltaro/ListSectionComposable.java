/*
 * Holds the arguments of one AboutScreenKt.ReferenceTable call so the Compose runtime can run it
 * again through invoke with a composer.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.growth.AboutScreenKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSectionComposable implements Function2 {
    /**
     * bg and accent are passed to ReferenceTable unchanged, placed between todayTitle and tip,
     * which matches the constructor's argument order.
     */
    public final long accent;
    public final long bg;
    public final List items;
    public final String tip;
    public final String todayTitle;
    /**
     * Flags from the call that created this object; invoke reuses them rather than the flags the
     * runtime supplies.
     */
    public final int changed;

    public ListSectionComposable(List items, String todayTitle, long bg, long accent, String tip, int changed) {
        this.items = items;
        this.todayTitle = todayTitle;
        this.bg = bg;
        this.accent = accent;
        this.tip = tip;
        this.changed = changed;
    }

    /**
     * changedArg is discarded. The stored flags, with bit 1 set, go through RecomposeScopeImplKt.updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AboutScreenKt.ReferenceTable(this.items, this.todayTitle, this.bg, this.accent, this.tip, composer, changed);
        return Unit.INSTANCE;
    }
}
