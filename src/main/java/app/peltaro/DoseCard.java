/*
 * Re-runs the vaccine record card composable with the arguments captured at construction, so the
 * Compose runtime can restart that one call when the card needs recomposing.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.growth.AppInstallPanel;
import app.sync.VaccineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class DoseCard implements Function2 {
    public final int $$changed;
    public final boolean $completed;
    public final Function0 $edit;
    public final boolean $expanded;
    public final Map $lookup;
    public final Function0 $remove;
    public final VaccineItem $v;
    public final boolean $visible;

    public DoseCard(VaccineItem vaccineItem, Map map, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.$v = vaccineItem;
        this.$lookup = map;
        this.$visible = z;
        this.$completed = z2;
        this.$expanded = z3;
        this.$edit = function0;
        this.$remove = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object el, Object p2) {
        Composer composer = (Composer) el;
        // Setting the lowest bit of the saved flags and passing them through updateChangedFlags
        // makes the restarted call run its body instead of skipping, while the captured
        // per-argument change bits go along unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppInstallPanel.VaccineRecordCard(this.$v, this.$lookup, this.$visible, this.$completed, this.$expanded, this.$edit, this.$remove, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
