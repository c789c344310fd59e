/*
 * Comparator with two modes chosen by variant. Mode 0 asks a MultiActionLambda target for an int
 * result, and any other variant treats target as an array of selector functions. target must have
 * the type that its mode casts to, or compare throws ClassCastException.
 */
package app.widget;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.update.ui.MultiActionLambda;

public final class ValueComparator implements Comparator {

    public final int variant;

    public final Object target;

    public ValueComparator(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.variant;
        Object target = this.target;
        switch (mode) {
            case 0:
                return ((Number) ((MultiActionLambda) target).invoke(first, second)).intValue();
            default:
                // Compares by each selector in turn until one tells the values apart.
                kotlin.jvm.functions.Function1[] selectors = (kotlin.jvm.functions.Function1[]) target;
                int result = 0;
                for (kotlin.jvm.functions.Function1 selector : selectors) {
                    // compareValues orders null before any non-null value; an empty selector array
                    // leaves the result at 0, so every pair compares equal.
                    result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
        }
    }
}
