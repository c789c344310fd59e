/*
 * Replays one of two chart composables with the arguments captured at construction, so the Compose
 * runtime can call it again with a new composer to redraw the chart. The mode field picks the
 * target: 0 calls AppInstallPanel.LineChart, and any other value calls
 * AppInstallPanel.drawLabeledBars. Both targets get the same labels, values, color, modifier,
 * formatter and flags, and the call returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;




import java.util.ArrayList;
import java.util.List;

public final class ChartContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final List labels;
    public final int mode;
    public final kotlin.jvm.functions.Function1 valueFormatter;
    public final List values;
    public final long color;
    public final Modifier modifier;

    public ChartContent(List labels, List values, long color, Modifier modifier, kotlin.jvm.functions.Function1 valueFormatter, int changed, int defaults, int mode) {
        this.mode = mode;
        this.labels = labels;
        this.values = values;
        this.color = color;
        this.modifier = modifier;
        this.valueFormatter = valueFormatter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                Unit unit = Unit.INSTANCE;
                List labelList = this.labels;
                // This branch casts labels and values to ArrayList, so for mode 0 both lists must
                // be ArrayList instances or a ClassCastException is thrown. Bit 0 is set in the
                // stored changed flags before RecomposeScopeImplKt.updateChangedFlags adjusts
                // them.
                AppInstallPanel.LineChart((ArrayList) labelList, (ArrayList) this.values, this.color, modifier, this.valueFormatter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier2 = this.modifier;
                Unit unit2 = Unit.INSTANCE;
                AppInstallPanel.drawLabeledBars(this.labels, this.values, this.color, modifier2, this.valueFormatter, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return unit2;
        }
    }
}
