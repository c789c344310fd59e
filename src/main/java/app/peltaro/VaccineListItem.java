/*
 * Re-runs the vaccine group list composable with the eleven arguments captured at construction, so
 * the Compose runtime can restart that one call when the list needs recomposing.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.growth.AppInstallPanel;
import app.sync.RecordIndex;
import app.sync.VaccineGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart lambda for VaccineGroupList. It holds every argument of the call and repeats the call
 * unchanged. The constructor's parameter order matches the order in which the fields are passed
 * back.
 */
public final class VaccineListItem implements Function2 {
    public final int $$changed;
    public final Function2 $action;
    public final int $badgeTonal;
    public final List $chips;
    public final String $color;
    public final Function1 $onOpen;
    public final VaccineGroup $group;
    public final String $title;
    public final int $chart;
    public final int $periods;
    public final RecordIndex $recordIndex;

    /**
     * The int parameter named num is stored in $badgeTonal and passed back in fourth position,
     * between the two strings.
     */
    public VaccineListItem(VaccineGroup vaccineGroup, List list, String str, int num, String str2, int i, int i2, RecordIndex recordIndex, Function2 function2, Function1 function1, int i3) {
        this.$group = vaccineGroup;
        this.$chips = list;
        this.$color = str;
        this.$badgeTonal = num;
        this.$title = str2;
        this.$chart = i;
        this.$periods = i2;
        this.$recordIndex = recordIndex;
        this.$action = function2;
        this.$onOpen = function1;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object el, Object p2) {
        Composer composer = (Composer) el;
        // The lowest bit of the saved flags is forced on before updateChangedFlags, so the
        // restarted list runs its body instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppInstallPanel.VaccineGroupList(this.$group, this.$chips, this.$color, this.$badgeTonal, this.$title, this.$chart, this.$periods, this.$recordIndex, this.$action, this.$onOpen, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
