// Stands in for the item provider of androidx.compose.foundation.lazy: the items a list's content registers, composed in
// order, each in a group keyed by its item key (all items are composed; nothing is measured or recycled).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class LazyItems {
    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    void add(int count, Function1 key, Function4 content) {
        intervals.add(new Interval(count, key, content));
    }

    /** Composes every item: content(scope, index within its interval, composer, 0). */
    void compose(Object scope, Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key == null ? Integer.valueOf(position) : interval.key.invoke(i);
                composer.startMovableGroup(-1013123415, key);
                interval.content.invoke(scope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
