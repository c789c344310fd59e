package app.recipe.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts ascending by the Float field b. Kotlin compareValues puts a null b before any number.
 */
public final class ScoreOrderComparator implements Comparator {
    public final int kind;

    public ScoreOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues((Float) ((f2.l_2) obj).b, (Float) ((f2.l_2) obj2).b);
            default:
                // Any non-zero kind expects f2.f_2 elements.
                return ComparisonsKt.compareValues((Float) ((f2.f_2) obj).b, (Float) ((f2.f_2) obj2).b);
        }
    }
}
