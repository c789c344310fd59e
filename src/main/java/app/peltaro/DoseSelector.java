/*
 * Re-runs the vaccine progress card composable with the title, date text, counters, dose and
 * action captured at construction, so the Compose runtime can restart that single call during
 * recomposition.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.growth.AppInstallPanel;
import app.sync.VaccineDose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DoseSelector implements Function2 {
    public final int $$changed;
    public final Function0 $action;
    public final int $index;
    public final String $iso;
    public final int $total;
    public final String $title;
    public final VaccineDose $value;
    public final int $due;

    public DoseSelector(String str, String str2, int i, int i2, int i3, VaccineDose vaccineDose, Function0 function0, int i4) {
        this.$title = str;
        this.$iso = str2;
        this.$due = i;
        this.$total = i2;
        this.$index = i3;
        this.$value = vaccineDose;
        this.$action = function0;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object el, Object p2) {
        Composer composer = (Composer) el;
        // The lowest bit is forced on before updateChangedFlags, so the restarted card recomposes
        // instead of being skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go back in the same order the constructor stored them; the int fields differ
        // only by position, so a reorder here would silently swap due, total and index.
        AppInstallPanel.VaccineProgressCard(this.$title, this.$iso, this.$due, this.$total, this.$index, this.$value, this.$action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
