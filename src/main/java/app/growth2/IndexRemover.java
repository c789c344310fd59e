package app.growth2;

import P.Y_2;

import f2.o_2;

import g2.n_2;

import s2.a_2;

import java.util.ArrayList;
import java.util.List;

// 移除指定下标
public final class IndexRemover implements a_2 {
    /**
     * Kinds 0 to 3 write i into s; every other kind removes the element at index i.
     */
    public final Y_2 s;
    public final int i;
    public final int kind;

    public IndexRemover(int i, Y_2 s, int kind) {
        this.kind = kind;
        this.i = i;
        this.s = s;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                s.setValue(i);
                return o_2.a;
            case 1:
                s.setValue(i);
                return o_2.a;
            case 2:
                s.setValue(i);
                return o_2.a;
            case 3:
                s.setValue(i);
                return o_2.a;
            default:
                // Builds a new list without position i; for example, [a, b, c] with i = 1 gives
                // [a, c]. An i outside 0..size-1 keeps every element but still sets a new list.
                Y_2 state = s;
                Iterable iterable = (List) state.getValue();
                ArrayList remaining = new ArrayList();
                int idx = 0;
                for (Object item : iterable) {
                    int next = idx + 1;
                    if (idx < 0) {
                        n_2.n0();
                        throw null;
                    }
                    String text = (String) item;
                    if (idx != i)
                        remaining.add(item);
                    idx = next;
                }
                state.setValue(remaining);
                return o_2.a;
        }
    }

    /**
     * This constructor always uses kind 4, the removal branch.
     */
    public IndexRemover(Y_2 s, int i) {
        kind = 4;
        this.s = s;
        this.i = i;
    }
}
