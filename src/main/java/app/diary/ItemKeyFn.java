package app.diary;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Key of a lazy item by index for itemsIndexed: the given function applied to the index and the item
 * at that index. The kind tells the callers apart and does not change what runs.
 */
public final class ItemKeyFn implements kotlin.jvm.functions.Function1 {
    public final Function2 key;
    public final int kind;
    public final List items;

    public ItemKeyFn(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
