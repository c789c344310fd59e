package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
public final class VaccineSeries {
    public final ArrayList labels;
    public final ArrayList series;
    public final ArrayList extras;
    public final List counts;
    public final List notes;
    public final List leftValues;
    public final List rightValues;

    // Bit 8 of mask replaces counts with an empty list, bit 0x10 replaces notes with null.
    public VaccineSeries(ArrayList labels, ArrayList series, ArrayList extras,
                         ArrayList counts, ArrayList notes, int mask) {
        // From this constructor, leftValues and rightValues are always kotlin.collections.EmptyList.a. Mask bits other
        // than 8 and 0x10 are ignored.
        this(labels, series, extras, (mask & 8) != 0 ? EmptyList.INSTANCE : counts, (mask & 0x10) != 0 ? null : notes,
                EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * counts, leftValues and rightValues are passed to i_2.g. notes is not, and the mask
     * constructor can set it to null.
     */
    public VaccineSeries(ArrayList labels, ArrayList series, ArrayList extras,
                         List counts, List notes, List leftValues, List rightValues) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(leftValues, "leftValues");
        Intrinsics.checkNotNullParameter(rightValues, "rightValues");
        this.labels = labels;
        this.series = series;
        this.extras = extras;
        this.counts = counts;
        this.notes = notes;
        this.leftValues = leftValues;
        this.rightValues = rightValues;
    }
}
