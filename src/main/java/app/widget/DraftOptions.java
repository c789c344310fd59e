/*
 * Holds fixed option lists for widget drafts and derives two kinds of choices from them: ordered
 * type slots and a short list of quick amounts. resolveSlots turns saved slots into count entries
 * with repeats replaced, and rotateSlot builds on its output to step one slot along a cycle.
 * pickAmounts and suggestAmounts both round raw amounts to tens within the bounds of
 * defaultAmounts, 30 to 300, then pass them to fillAmounts, which pads toward four values and
 * sorts them.
 */
package app.widget;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import app.update.ui.MultiActionLambda;

public abstract class DraftOptions {
    public static final List<String> allTypes;
    public static final kotlin.ranges.IntRange amountRange;
    /**
     * Holds 30, 40 and so on up to 300 in steps of 10; its first and last entries are the min and
     * max that every amount method here uses.
     */
    public static final List<Integer> defaultAmounts;
    public static final List<String> defaultCycle;
    public static final List<String> medNames;
    /**
     * Holds 60, 90, 120 and 150; suggestAmounts returns this list itself when no input amount
     * rounds into range.
     */
    public static final List<Integer> pumpAmounts;
    public static final List<String> sessionTypes;
    public static final kotlin.ranges.IntRange pumpRange = new IntRange(0, 300);
    public static final List<String> excretionTypes = CollectionsKt.listOf(new String[]{"小便", "大便", "大小便"});
    public static final List<String> trackTypes = CollectionsKt.listOf(new String[]{"breast", "bottle", "sleep", "diaper", "pump", "med"});

    static {
        List<Integer> presetAmounts = CollectionsKt.listOf(new Integer[]{60, 90, 120, 150});
        pumpAmounts = presetAmounts;
        List<Integer> steppedAmounts = CollectionsKt.toList(RangesKt.step(new IntRange(30, 300), 10));
        defaultAmounts = steppedAmounts;
        amountRange = new IntRange(10, 400);
        medNames = CollectionsKt.listOf(new String[]{"维生素D3", "维生素AD", "DHA", "钙剂", "铁剂", "益生菌"});
        sessionTypes = CollectionsKt.listOf(new String[]{"breast", "bottle", "sleep"});
        defaultCycle = CollectionsKt.listOf(new String[]{"bottle", "breast", "diaper", "sleep"});
        allTypes = CollectionsKt.listOf(new String[]{"bottle", "breast", "diaper", "sleep", "pump", "med", "water", "poop"});
        CollectionsKt.listOf(new String[]{"feed", "breast", "sleep", "diaper"});
    }

    // Replaces the slot at index with the next cycle entry that no other slot uses.
    public static final ArrayList rotateSlot(ArrayList slots, int index, int count, List defaults, List cycle) {
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        Intrinsics.checkNotNullParameter(cycle, "cycle");
        // Works on a fresh resolved copy, so the slots start as resolveSlots leaves them and the
        // caller's list is not modified.
        ArrayList result = new ArrayList(resolveSlots(slots, count, defaults, cycle));
        // An index out of range or an empty cycle returns the resolved slots with no rotation.
        if (index >= 0 && index < result.size() && !cycle.isEmpty()) {
            Iterable others = new ArrayList();
            int position = 0;
            for (Object obj : result) {
                int next = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (position != index) {
                    ((ArrayList) others).add(obj);
                }
                position = next;
            }
            Set taken = CollectionsKt.toSet((List) others);
            // A current value that is not in the cycle makes the search start from position 0, so
            // the first candidate tried is cycle[1].
            int start = cycle.indexOf((String) result.get(index));
            if (start < 0) {
                start = 0;
            }
            int size = cycle.size();
            if (1 <= size) {
                int step = 1;
                while (true) {
                    // Example: with cycle [bottle, breast, diaper, sleep], current value breast
                    // (start 1) and diaper held by another slot, step 1 gives diaper, which is
                    // taken, and step 2 gives sleep, which is set.
                    String candidate = (String) cycle.get((start + step) % cycle.size());
                    if (!taken.contains(candidate)) {
                        result.set(index, candidate);
                        break;
                    }
                    // Step size lands on cycle[start] again as the last candidate; if that is
                    // taken too, the loop ends and the slot keeps its value.
                    if (step == size) {
                        break;
                    }
                    step++;
                }
            }
        }
        return result;
    }

    // Pads the list up to four amounts with steps around the given amount inside the default range.
    public static final List<Integer> fillAmounts(int amount, List<Integer> amounts) {
        List<Integer> result;
        int min = ((Number) CollectionsKt.first(defaultAmounts)).intValue();
        int max = ((Number) CollectionsKt.last(defaultAmounts)).intValue();
        // With no amounts, the list starts with amount clamped to 30..300; otherwise the given
        // list is copied and its values are not clamped again.
        if (amounts.isEmpty()) {
            result = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(RangesKt.coerceIn(amount, min, max))});
        } else {
            result = CollectionsKt.toMutableList(amounts);
        }
        // Offsets are tried nearest first, alternating up and down, and are measured from the raw
        // amount. Example: amount 280 with an empty list starts [280], skips 310, adds 250, skips
        // 340, adds 220 and 190, and returns [190, 220, 250, 280]. Amount 500 stays [300], because
        // every offset lands above 300.
        for (Integer offsetValue : (List<Integer>) CollectionsKt.listOf(new Integer[]{30, -30, 60, -60, 90, -90, 120, -120, 150, -150})) {
            int offset = offsetValue.intValue();
            if (result.size() >= 4) {
                break;
            }
            int candidate = offset + amount;
            if (min <= candidate && candidate <= max && !result.contains(Integer.valueOf(candidate))) {
                result.add(Integer.valueOf(candidate));
            }
        }
        // sorted returns a new ascending list, which holds fewer than four values when too few
        // offsets fit the range.
        return CollectionsKt.sorted(result);
    }

    // Rounds to tens, clamps to the default range and keeps up to four distinct amounts.
    public static final List<Integer> pickAmounts(List<Integer> amounts) {
        Intrinsics.checkNotNullParameter(amounts, "amounts");
        int min = ((Number) CollectionsKt.first(defaultAmounts)).intValue();
        int max = ((Number) CollectionsKt.last(defaultAmounts)).intValue();
        ArrayList picked = new ArrayList(4);
        Iterator<Integer> it = amounts.iterator();
        while (it.hasNext()) {
            // roundToInt rounds halves up: 125 becomes 130, 124 becomes 120, and 20 becomes 20 and
            // is then clamped to 30.
            int clamped = RangesKt.coerceIn(MathKt.roundToInt(it.next().intValue() / 10.0d) * 10, min, max);
            if (!picked.contains(Integer.valueOf(clamped))) {
                picked.add(Integer.valueOf(clamped));
            }
            // Input is no longer read once four distinct values are held, so later amounts are
            // ignored.
            if (picked.size() == 4) {
                break;
            }
        }
        // Empty input centres on 120: fillAmounts adds 150, 90 and 180 and returns [90, 120, 150,
        // 180]. Otherwise the first picked value is the centre.
        Integer firstAmount = (Integer) CollectionsKt.firstOrNull(picked);
        return fillAmounts(firstAmount != null ? firstAmount.intValue() : 120, picked);
    }

    // Takes each saved slot if it is in the cycle, else the default, then replaces duplicates from the cycle.
    public static final ArrayList resolveSlots(List<String> slots, int count, List<String> defaults, List<String> cycle) {
        String replacement;
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        Intrinsics.checkNotNullParameter(cycle, "cycle");
        // count is how many slots come out, and defaults needs an entry at every position whose
        // saved slot is missing or not in cycle, or get throws.
        kotlin.ranges.IntProgression range = RangesKt.until(0, count);
        ArrayList resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        kotlin.collections.IntIterator rangeIterator = range.iterator();
        while (true) {
            if (!rangeIterator.hasNext()) {
                break;
            }
            int position = rangeIterator.nextInt();
            String slot = (String) CollectionsKt.getOrNull(slots, position);
            if (slot != null) {
                if (!cycle.contains(slot)) {
                    slot = null;
                }
                if (slot == null) {
                    slot = defaults.get(position);
                }
            } else {
                slot = defaults.get(position);
            }
            resolved.add(slot);
        }
        // Second pass: first occurrences are kept as they are, and each later repeat is replaced.
        ArrayList result = new ArrayList(count);
        Iterator it = resolved.iterator();
        int seen = 0;
        while (it.hasNext()) {
            int next = seen + 1;
            String slot = (String) it.next();
            if (!result.contains(slot)) {
                result.add(slot);
            } else {
                // remaining holds the resolved entries after this one, so the first choice is a
                // cycle entry that is neither placed already nor still to come. Example: [bottle,
                // bottle, sleep] with cycle [bottle, breast, diaper, sleep] becomes [bottle,
                // breast, sleep].
                List remaining = CollectionsKt.drop(resolved, next);
                Iterator<String> candidates = cycle.iterator();
                while (true) {
                    if (!candidates.hasNext()) {
                        replacement = null;
                        break;
                    }
                    String candidate = candidates.next();
                    if (!result.contains(candidate) && !remaining.contains(candidate)) {
                        replacement = candidate;
                        break;
                    }
                }
                // If every unused cycle entry appears later in the list, the first entry not yet
                // placed is taken, even though a later slot may then repeat it and be replaced in
                // turn.
                if (replacement == null) {
                    Iterator<String> fallbacks = cycle.iterator();
                    do {
                        if (!fallbacks.hasNext()) {
                            replacement = null;
                            break;
                        }
                        String fallback = fallbacks.next();
                        if (!result.contains(fallback)) {
                            replacement = fallback;
                            break;
                        }
                    } while (0 == 0);
                }
                // When every cycle entry is already placed, the repeated value is kept as it is.
                if (replacement != null) {
                    slot = replacement;
                }
                result.add(slot);
            }
            seen = next;
        }
        return result;
    }

    /**
     * Builds quick amounts from past entries. Each amount is rounded to tens, values outside
     * 30..300 are dropped, and for each rounded value the code counts its occurrences and keeps
     * the index where it first appeared.
     */
    public static final List<Integer> suggestAmounts(ArrayList<Integer> amounts) {
        int min = ((Number) CollectionsKt.first(defaultAmounts)).intValue();
        int max = ((Number) CollectionsKt.last(defaultAmounts)).intValue();
        LinkedHashMap counts = new LinkedHashMap();
        HashMap firstIndex = new HashMap();
        Iterator<Integer> it = amounts.iterator();
        int position = 0;
        while (it.hasNext()) {
            int next = position + 1;
            int rounded = MathKt.roundToInt(it.next().intValue() / 10.0d) * 10;
            if (min <= rounded && rounded <= max) {
                Integer key = Integer.valueOf(rounded);
                Integer count = (Integer) counts.get(Integer.valueOf(rounded));
                counts.put(key, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                firstIndex.putIfAbsent(Integer.valueOf(rounded), Integer.valueOf(position));
            }
            position = next;
        }
        // An empty input, or one with no value in range, gets the shared pumpAmounts list rather
        // than a padded one.
        if (counts.isEmpty()) {
            return pumpAmounts;
        }
        Set keys = counts.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        // The comparator delegates to a MultiActionLambda given counts, firstIndex and 3, so the
        // order is decided by that function.
        ValueComparator valueComparator = new ValueComparator(new MultiActionLambda(counts, 3, firstIndex), 0);
        Iterable iterable = (Iterable) keys;
        // The first four rounded amounts in comparator order.
        List top = CollectionsKt.take(CollectionsKt.sortedWith(iterable, valueComparator), 4);
        // top is never empty here because counts has at least one key; its first key is the centre
        // that fillAmounts pads around.
        return fillAmounts(((Number) CollectionsKt.first(top)).intValue(), top);
    }
}
