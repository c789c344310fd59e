/*
 * Orders elements by the Float in their second component. compareValues places a null before any
 * value.
 */
package app.recipe.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ScoreOrderComparator implements Comparator {
    public final int kind;

    public ScoreOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For Triples (a, 1.5f, c) and (d, 2.0f, e) this returns a negative number, so a
                // sort puts the 1.5 element first.
                return ComparisonsKt.compareValues((Float) ((kotlin.Triple) obj).getSecond(), (Float) ((kotlin.Triple) obj2).getSecond());
            default:
                // Any non-zero kind expects kotlin.Pair elements.
                return ComparisonsKt.compareValues((Float) ((kotlin.Pair) obj).getSecond(), (Float) ((kotlin.Pair) obj2).getSecond());
        }
    }
}
