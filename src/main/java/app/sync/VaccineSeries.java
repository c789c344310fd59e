package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
public final class VaccineSeries {
    public final ArrayList dates;
    public final ArrayList labels;
    public final ArrayList values;
    public final List counts;
    public final List series;
    public final List leftValues;
    public final List rightValues;

    // Bit 8 of mask replaces counts with an empty list, bit 0x10 replaces series with null.
    public VaccineSeries(ArrayList dates, ArrayList labels, ArrayList values,
                         ArrayList counts, ArrayList series, int mask) {
        // From this constructor, leftValues and rightValues are always EmptyList.INSTANCE. Mask bits other
        // than 8 and 0x10 are ignored.
        this(dates, labels, values, (mask & 8) != 0 ? EmptyList.INSTANCE : counts, (mask & 0x10) != 0 ? null : series,
                EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * counts, leftValues and rightValues are passed to Intrinsics.checkNotNullParameter. series is not, and the mask
     * constructor can set it to null.
     */
    public VaccineSeries(ArrayList dates, ArrayList labels, ArrayList values,
                         List counts, List series, List leftValues, List rightValues) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(leftValues, "leftValues");
        Intrinsics.checkNotNullParameter(rightValues, "rightValues");
        this.dates = dates;
        this.labels = labels;
        this.values = values;
        this.counts = counts;
        this.series = series;
        this.leftValues = leftValues;
        this.rightValues = rightValues;
    }
}
