/*
 * Re-runs the metric card composable with the title, subtitle, progress, optional warning settings
 * and modifier captured at construction, so the runtime can restart that call on its own.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.growth.AppInstallPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusCard implements Function2 {
    public final int $$changed;
    public final double $progress;
    public final String $subtitle;
    public final Modifier $this_drawMetricCard;
    public final String $title;
    /**
     * Both warning fields are boxed and may be null; they are passed back exactly as received.
     */
    public final Double $warnAt;
    public final Boolean $warnHigh;

    public StatusCard(String str, String str2, double d, Boolean bool, Double d2, Modifier modifier, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$progress = d;
        this.$warnHigh = bool;
        this.$warnAt = d2;
        this.$this_drawMetricCard = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object el, Object p2) {
        Composer composer = (Composer) el;
        // The lowest bit is forced on before updateChangedFlags, so the restarted card runs rather
        // than skips.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppInstallPanel.drawMetricCard(this.$title, this.$subtitle, this.$progress, this.$warnHigh, this.$warnAt, this.$this_drawMetricCard, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
