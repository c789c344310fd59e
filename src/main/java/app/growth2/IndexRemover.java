/*
 * Callback that writes to a MutableState when invoked. Kinds 0 to 3 store the index i itself. Any
 * other kind, such as the 4 set by the two-argument constructor, replaces the held list with a
 * copy that lacks the element at position i.
 */
package app.growth2;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

// 移除指定下标
public final class IndexRemover implements Function0 {
    public final MutableState s;
    public final int i;
    public final int kind;

    public IndexRemover(int i, MutableState s, int kind) {
        this.kind = kind;
        this.i = i;
        this.s = s;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                s.setValue(i);
                return Unit.INSTANCE;
            case 1:
                s.setValue(i);
                return Unit.INSTANCE;
            case 2:
                s.setValue(i);
                return Unit.INSTANCE;
            case 3:
                s.setValue(i);
                return Unit.INSTANCE;
            default:
                MutableState state = s;
                // Builds a new list rather than editing the old one, so the state receives a
                // different object. For [a, b, c] with i = 1 the result is [a, c]; an i outside 0
                // to size-1 copies every element.
                Iterable iterable = (List) state.getValue();
                ArrayList remaining = new ArrayList();
                int idx = 0;
                for (Object item : iterable) {
                    int next = idx + 1;
                    // The counter goes negative only after an int overflow, and then
                    // throwIndexOverflow throws.
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String, so a list holding any other element type
                    // fails here with ClassCastException.
                    String text = (String) item;
                    if (idx != i)
                        remaining.add(item);
                    idx = next;
                }
                state.setValue(remaining);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 4, so invoke takes the list-removal branch.
     */
    public IndexRemover(MutableState s, int i) {
        kind = 4;
        this.s = s;
        this.i = i;
    }
}
