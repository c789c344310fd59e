/*
 * Value holder for what a growth chart shows: the latest measurement, the plotted points, the
 * width of the month window, a percentile label and a note. Equality compares all five fields,
 * hashCode folds them with multiplier 31 through HashMixer, and toString lists them in constructor
 * order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.evtavio.ui.BabyUtils;
import app.util.HashMixer;

public final class GrowthChartData {
    public final String note;

    public final String percentileLabel;

    /**
     * May be null; equals uses a null-aware comparison and hashCode counts null as 0.
     */
    public final GrowthMeasurement latest;

    public final ArrayList points;

    public final int windowMonths;

    /**
     * Only percentileLabel is checked for null here, but note must also be non-null, since equals
     * and hashCode call methods on it directly.
     */
    public GrowthChartData(GrowthMeasurement growthMeasurement, ArrayList arrayList, int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "percentileLabel");
        this.latest = growthMeasurement;
        this.points = arrayList;
        this.windowMonths = i;
        this.percentileLabel = str;
        this.note = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GrowthChartData)) {
                return false;
            }
            GrowthChartData growthChartData = (GrowthChartData) obj;
            if (!Intrinsics.areEqual(this.latest, growthChartData.latest) || !this.points.equals(growthChartData.points) || this.windowMonths != growthChartData.windowMonths || !Intrinsics.areEqual(this.percentileLabel, growthChartData.percentileLabel) || !this.note.equals(growthChartData.note)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GrowthMeasurement growthMeasurement = this.latest;
        // Starts from latest's hash (0 when null), folds in points, windowMonths and
        // percentileLabel with factor 31, then adds note's hash last.
        return this.note.hashCode() + HashMixer.mixString(HashMixer.mixInt(this.windowMonths, (this.points.hashCode() + ((growthMeasurement == null ? 0 : growthMeasurement.hashCode()) * 31)) * 31, 31), 31, this.percentileLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrowthChartData(latest=");
        sb.append(this.latest);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", windowMonths=");
        sb.append(this.windowMonths);
        sb.append(", percentileLabel=");
        sb.append(this.percentileLabel);
        sb.append(", note=");
        return BabyUtils.appendStrings(sb, this.note, ")");
    }
}
