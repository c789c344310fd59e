package app.sync;

import java.util.ArrayList;
import java.util.List;

import t2.i_2;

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
        // From this constructor, leftValues and rightValues are always g2.u_2.a. Mask bits other
        // than 8 and 0x10 are ignored.
        this(labels, series, extras, (mask & 8) != 0 ? g2.u_2.a : counts, (mask & 0x10) != 0 ? null : notes,
                g2.u_2.a, g2.u_2.a);
    }

    /**
     * counts, leftValues and rightValues are passed to i_2.g. notes is not, and the mask
     * constructor can set it to null.
     */
    public VaccineSeries(ArrayList labels, ArrayList series, ArrayList extras,
                         List counts, List notes, List leftValues, List rightValues) {
        i_2.g(counts, "counts");
        i_2.g(leftValues, "leftValues");
        i_2.g(rightValues, "rightValues");
        this.labels = labels;
        this.series = series;
        this.extras = extras;
        this.counts = counts;
        this.notes = notes;
        this.leftValues = leftValues;
        this.rightValues = rightValues;
    }
}
