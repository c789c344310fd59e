// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope: the grid content registers its items here.
package androidx.compose.foundation.lazy.grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope {
    /** items(count, key, span, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent);

    /** item(key, span, contentType, content), as R8 left it: content(itemScope, composer, changed). */
    static void item(LazyGridScope scope, Function1 span, Function3 content) {
        scope.items(1, null, null, null, (itemScope, index, composer, changed) -> {
            content.invoke(itemScope, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
