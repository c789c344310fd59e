/*
 * Immutable value that holds day and night value lists, their totals and a summary text, with
 * equals, hashCode and toString over all five fields.
 */
package app.growth2;

import kotlin.jvm.internal.Intrinsics;
import app.evtavio.ui.BabyUtils;
import java.util.ArrayList;

// 按白天 / 夜间统计
public final class DayNightSummary {
    /**
     * Value holder for day and night values, their totals, and the summary text; summary goes
     * through Intrinsics.checkNotNullParameter before it is stored.
     */
    public final ArrayList dayVals;
    public final ArrayList nightVals;
    public final double dayTotal;
    public final double nightTotal;
    public final String summary;

    /**
     * Only summary is null-checked. The two lists are stored as given, without a copy, so later
     * changes to them show through this object.
     */
    public DayNightSummary(ArrayList dayVals, ArrayList nightVals, double dayTotal, double nightTotal, String summary) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.dayVals = dayVals;
        this.nightVals = nightVals;
        this.dayTotal = dayTotal;
        this.nightTotal = nightTotal;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DayNightSummary))
            return false;
        DayNightSummary o = (DayNightSummary) obj;
        if (!dayVals.equals(o.dayVals))
            return false;
        if (!nightVals.equals(o.nightVals))
            return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode below.
        if (Double.compare(dayTotal, o.dayTotal) != 0)
            return false;
        if (Double.compare(nightTotal, o.nightTotal) != 0)
            return false;
        if (!Intrinsics.areEqual(summary, o.summary))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order:
        // (((d*31+n)*31+dt)*31+nt)*31+s, where each letter is that field's hash.
        int i = dayVals.hashCode() * 31;
        int i2 = (nightVals.hashCode() + i) * 31;
        int i3 = (Double.hashCode(dayTotal) + i2) * 31;
        int i4 = (Double.hashCode(nightTotal) + i3) * 31;
        return summary.hashCode() + i4;
    }

    @Override
    public final String toString() {
        // Builds the text up to "summary=" and passes summary and the closing parenthesis to
        // BabyUtils.appendStrings.
        return BabyUtils.appendStrings(new StringBuilder("DN(dayVals=").append(dayVals).append(", nightVals=")
                .append(nightVals).append(", dayTotal=").append(dayTotal).append(", nightTotal=").append(nightTotal)
                .append(", summary="), summary, ")");
    }
}
