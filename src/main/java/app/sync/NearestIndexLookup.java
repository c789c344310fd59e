package app.sync;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class NearestIndexLookup {

    /**
     * If the exact string representation of {@code target} exists in {@code values},
     * return its index. Otherwise, find the entry whose parsed integer value is closest
     * to {@code target}; on a tie the first such entry wins. If {@code values} is empty,
     * return 0.
     *
     * @param target the integer value to find
     * @param values list of string-formatted integer options to search from
     * @return the index of the best match
     */
    public static int nearestIndex(int target, @NonNull ArrayList<String> values) {
        // An empty list still yields 0, which is not a valid index into it, so callers must check
        // for emptiness before indexing.
        if (values.isEmpty()) return 0;

        // Exact match — return its index.
        int exact = values.indexOf(String.valueOf(target));
        if (exact >= 0) return exact;

        // Find the entry with the smallest absolute difference to target.
        int best = 0;
        int bestDiff = Integer.MAX_VALUE;
        for (int i = 0; i < values.size(); i++) {
            // Every entry must parse as an int, or a NumberFormatException escapes. Example:
            // target 13 in numberLabels gives "10" a diff of 3 and "15" a diff of 2, so index 2.
            int value = Integer.parseInt(values.get(i));
            final int diff = Math.abs(value - target);
            // Strict less-than keeps the earlier index when two entries are equally close.
            if (diff < bestDiff) {
                bestDiff = diff;
                best = i;
            }
        }
        return best;
    }

    /**
     * Number labels from 5 to 1000 in steps of 5.
     */
    @NonNull
    public static final ArrayList<String> numberLabels = new ArrayList<>();
    static {
        // Builds 200 labels, "5" through "1000", so the label for value v sits at index v / 5 - 1.
        for (int i = 5; i <= 1000; i += 5) {
            numberLabels.add(String.valueOf(i));
        }
    }

    /**
     * Duration options, from 120 to 240 in steps of 30.
     */
    @NonNull
    public static final List<Integer> durationOptions = Arrays.asList(
            120, 150, 180, 210, 240
    );

}
