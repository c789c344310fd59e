/*
 * Growth-percentile helpers built on reference curves that hold seven percentile values per anchor
 * month. referenceCurve picks the anchor list for a measurement type and sex, interpolateCurve
 * turns it into seven values for any month in range, and percentileFor places a measurement among
 * those values by linear interpolation. percentileText formats that result for display,
 * buildChartSeries samples the 3rd, 50th and 97th levels for each whole month up to maxAgeMonths,
 * and referenceRangeNote supplies the range caption. No state is kept apart from the constant
 * percentileLevels list.
 */
package app.sync;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;

public abstract class GrowthPercentiles {

    /**
     * Each anchor's values line up with these levels by index: index 0 is 3, index 3 is 50 and
     * index 6 is 97.
     */
    public static final List percentileLevels;

    static {
        Integer[] values = new Integer[]{3, 10, 25, 50, 75, 90, 97};
        percentileLevels = CollectionsKt.listOf(values);
    }

    /**
     * Returns the anchor list for "head", "weight" or "height", taking the boys table when z is
     * true; any other type yields an empty list, which makes interpolateCurve return null.
     */
    public static final List referenceCurve(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "type");
        int iHashCode = str.hashCode();
        // The string's hash code picks a branch and equals confirms it, so a different string that
        // shares a hash still falls through to the empty list.
        return iHashCode != -1221029593 ? iHashCode != -791592328 ? (iHashCode == 3198432 && str.equals("head")) ? z ? GrowthReference.headCircumferenceBoys : GrowthReference.headCircumferenceGirls : EmptyList.INSTANCE : str.equals("weight") ? z ? GrowthReference.weightBoys : GrowthReference.weightGirls : EmptyList.INSTANCE : str.equals("height") ? z ? GrowthReference.statureBoys : GrowthReference.statureGirls : EmptyList.INSTANCE;
    }

    /**
     * Upper age bound for charting: 36 for head, 81 for weight and height, and -1 for any other
     * type, which gives buildChartSeries an empty month range.
     */
    public static final int maxAgeMonths(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        int iHashCode = str.hashCode();
        if (iHashCode != -1221029593) {
            if (iHashCode != -791592328) {
                return (iHashCode == 3198432 && str.equals("head")) ? 36 : -1;
            }
            if (!str.equals("weight")) {
                return -1;
            }
        } else if (!str.equals("height")) {
            return -1;
        }
        return 81;
    }

    /**
     * d is the measurement, str the type, z the boys flag and d2 the age in months. Returns null
     * for non-finite or non-positive measurements and for ages or types without a curve; otherwise
     * it returns a percentile clamped to 0..100.
     */
    public static final Double percentileFor(double d, String str, boolean z, double d2) {
        Intrinsics.checkNotNullParameter(str, "type");
        if (Double.isInfinite(d) || Double.isNaN(d) || d <= 0.0) {
            return null;
        }
        List listInterpolateCurve = interpolateCurve(str, z, d2);
        if (listInterpolateCurve == null) {
            return null;
        }
        double percentile;
        if (d < ((Number) CollectionsKt.first(listInterpolateCurve)).doubleValue()) {
            // Below the 3rd-percentile value the result scales linearly toward 0: a measurement at
            // half that value maps to 1.5.
            percentile = 3 * d / ((Number) CollectionsKt.first(listInterpolateCurve)).doubleValue();
        } else {
            double base;
            double fraction;
            double span;
            // Above the 97th-percentile value, each full multiple of that value beyond it adds 3;
            // a measurement 10% above gives 97 + 0.1 × 3 = 97.3.
            if (d > ((Number) CollectionsKt.last(listInterpolateCurve)).doubleValue()) {
                base = 97;
                fraction = (d - ((Number) CollectionsKt.last(listInterpolateCurve)).doubleValue()) / ((Number) CollectionsKt.last(listInterpolateCurve)).doubleValue();
                span = 3;
            } else {
                // Find the first reference value at or above the measurement.
                kotlin.collections.IntIterator it = new IntRange(1, 6).iterator();
                int upper;
                do {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    upper = it.nextInt();
                } while (!(d <= ((Number) listInterpolateCurve.get(upper)).doubleValue()));
                // The search starts at index 1 and d is at least the first value here, so lower is
                // a valid index.
                int lower = upper - 1;
                List levels = percentileLevels;
                base = ((Number) levels.get(lower)).doubleValue();
                // Example: with 5.0 at the 25th level and 6.0 at the 50th, a measurement of 5.4
                // gives fraction 0.4 and span 25, so the percentile is 25 + 0.4 × 25 = 35.
                fraction = (d - ((Number) listInterpolateCurve.get(lower)).doubleValue())
                        / (((Number) listInterpolateCurve.get(upper)).doubleValue() - ((Number) listInterpolateCurve.get(lower)).doubleValue());
                span = ((Number) levels.get(upper)).intValue() - ((Number) levels.get(lower)).intValue();
            }
            percentile = fraction * span + base;
        }
        // Clamping bounds the extrapolated cases, so a measurement more than double the 97th value
        // still reports 100.
        return RangesKt.coerceIn(percentile, 0.0, 100.0);
    }

    /**
     * Returns "--" when no percentile exists. Below 3 and above 97 get fixed texts, and anything
     * else is rounded to a whole percent with an English or Chinese prefix chosen by
     * DateTexts.isEnglish.
     */
    public static final String percentileText(double d, String str, boolean z, double d2) {
        Double dPercentileFor = percentileFor(d, str, z, d2);
        if (dPercentileFor == null) {
            return "--";
        }
        double dDoubleValue = dPercentileFor.doubleValue();
        // Adding 1e-9 before rounding lifts a value sitting a hair under a half, such as
        // 34.4999999999, over it, so it rounds up to 35.
        return dDoubleValue < 3.0d ? DateTexts.isEnglish() ? "Below 3%" : "低于3%" : dDoubleValue > 97.0d ? DateTexts.isEnglish() ? "Above 97%" : "高于97%" : DateTexts.isEnglish() ? BabyUtils.concatIntStrings(MathKt.roundToInt(dDoubleValue + 1.0E-9d), "About ", "%") : BabyUtils.concatIntStrings(MathKt.roundToInt(dDoubleValue + 1.0E-9d), "约", "%");
    }

    public static final String referenceRangeNote(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        // Any type other than "head" gets the weight-and-height caption for 0 to 81 months; head
        // gets 0 to 36. The chosen text passes through DateTexts.lookupTranslation.
        return DateTexts.lookupTranslation(str.equals("head") ? "头围参考范围：0\u201336月" : "身高、体重参考范围：0\u201381月");
    }

    /**
     * Builds three parallel series for each whole month from 0 to maxAgeMonths(str), skipping
     * months that interpolateCurve rejects. For an unknown type the range is 0..-1, so all three
     * lists come back empty.
     */
    public static final kotlin.Triple buildChartSeries(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "type");
        kotlin.ranges.IntProgression monthRange = new IntRange(0, maxAgeMonths(str));
        ArrayList arrayList = new ArrayList();
        kotlin.collections.IntIterator it = monthRange.iterator();
        while (it.hasNext()) {
            List listInterpolateCurve = interpolateCurve(str, z, it.nextInt());
            if (listInterpolateCurve != null) {
                arrayList.add(listInterpolateCurve);
            }
        }
        // In each interpolated row, index 0 is the 3rd percentile, index 3 the 50th and index 6
        // the 97th.
        ArrayList p3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            p3.add(Double.valueOf(((Number) ((List) it2.next()).get(0)).doubleValue()));
        }
        ArrayList p50 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            p50.add(Double.valueOf(((Number) ((List) it3.next()).get(3)).doubleValue()));
        }
        ArrayList p97 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            p97.add(Double.valueOf(((Number) ((List) it4.next()).get(6)).doubleValue()));
        }
        return new kotlin.Triple(p3, p50, p97);
    }

    /**
     * Returns the seven reference values for a possibly fractional month d. It returns null if the
     * curve is empty or if d is non-finite, negative or past the last anchor's month.
     */
    public static final List interpolateCurve(String str, boolean z, double d) {
        Intrinsics.checkNotNullParameter(str, "type");
        List listReferenceCurve = referenceCurve(str, z);
        if (listReferenceCurve.isEmpty() || Double.isInfinite(d) || Double.isNaN(d) || d < 0.0d || d > ((GrowthAnchor) CollectionsKt.last(listReferenceCurve)).month) {
            return null;
        }
        Object obj;
        Iterator it = listReferenceCurve.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // An exact anchor match returns that anchor's own values list itself, not a new list.
            if (d == ((GrowthAnchor) obj).month) {
                break;
            }
        }
        GrowthAnchor growthAnchor = (GrowthAnchor) obj;
        if (growthAnchor != null) {
            return growthAnchor.values;
        }
        Iterator it2 = listReferenceCurve.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            // Finds the index of the first anchor whose month exceeds d. The interpolation uses it
            // and the anchor just before it, so anchors must be in ascending month order and the
            // first must not lie after d.
            if (((GrowthAnchor) it2.next()).month > d) {
                break;
            }
            i++;
        }
        GrowthAnchor growthAnchor2 = (GrowthAnchor) listReferenceCurve.get(i - 1);
        GrowthAnchor growthAnchor3 = (GrowthAnchor) listReferenceCurve.get(i);
        double d2 = growthAnchor2.month;
        // Example: anchors at months 6 and 9 with d = 7 give d3 = (7 − 6) / (9 − 6) = 1/3, so each
        // value moves a third of the way from the month-6 value toward the month-9 value.
        double d3 = (d - d2) / (growthAnchor3.month - d2);
        List list = growthAnchor2.values;
        kotlin.ranges.IntProgression indices = CollectionsKt.getIndices(list);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        kotlin.collections.IntIterator it3 = indices.iterator();
        while (it3.hasNext()) {
            int index = it3.nextInt();
            double start = ((Number) list.get(index)).doubleValue();
            arrayList.add(Double.valueOf((((Number) growthAnchor3.values.get(index)).doubleValue() - ((Number) list.get(index)).doubleValue()) * d3 + start));
        }
        return arrayList;
    }
}
