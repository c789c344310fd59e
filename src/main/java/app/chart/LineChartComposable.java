/*
 * Wraps one call of AppInstallPanel.BabyPointsPanel as a Function2 that takes a Composer. The
 * constructor captures the points, three band lists, modifier, a flags value, title and step. Each
 * invoke replays the call with those same captured values plus the Composer it is given.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;



import java.util.List;

public final class LineChartComposable implements Function2 {
    public final List dataPoints;
    public final List upperBand;
    public final List midBand;
    public final List lowerBand;
    public final Modifier style;
    /**
     * Forwarded unchanged as BabyPointsPanel's sixth argument; step is the value that goes through
     * updateChangedFlags instead.
     */
    public final int changedFlags;
    public final String title;
    public final int step;

    public LineChartComposable(List dataPoints, List upperBand, List midBand, List lowerBand, Modifier style, int changedFlags, String title, int step) {
        this.dataPoints = dataPoints;
        this.upperBand = upperBand;
        this.midBand = midBand;
        this.lowerBand = lowerBand;
        this.style = style;
        this.changedFlags = changedFlags;
        this.title = title;
        this.step = step;
    }

    @Override
    public final Object invoke(Object cardStyle, Object counter) {
        // The first argument must be a Composer, otherwise this cast throws ClassCastException.
        Composer composer = (Composer) cardStyle;
        // Sets the lowest bit of step before passing it to RecomposeScopeImplKt.updateChangedFlags; the other bits are left as
        // they are.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.step | 1);
        List dataPoints = this.dataPoints;
        List upperBand = this.upperBand;
        List midBand = this.midBand;
        List lowerBand = this.lowerBand;
        Modifier modifier = this.style;
        int changedFlags = this.changedFlags;
        String title = this.title;
        AppInstallPanel.BabyPointsPanel(dataPoints, upperBand, midBand, lowerBand, modifier, changedFlags, title, composer, updatedFlags);
        // Unit.INSTANCE is returned because Function2.invoke must produce an Object.
        return Unit.INSTANCE;
    }
}
