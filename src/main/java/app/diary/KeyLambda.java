package app.diary;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key (or span) of a lazy list or grid item by index: the given function applied to the item at
 * that index. The kind tells the callers apart and does not change what runs.
 */
public final class KeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyLambda(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
