// Stands in for androidx.compose.foundation.lazy.LazyListScope: the list content registers its items here.
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, contentType, content)$default, as R8 left it: content(itemScope, composer, changed). */
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.items(1, key == null ? null : i -> key, null, (itemScope, index, composer, changed) -> {
            content.invoke(itemScope, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
