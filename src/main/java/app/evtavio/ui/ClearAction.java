package app.evtavio.ui;

import f2.o_2;

import s2.a_2;
import s2.c_2;

import java.util.Map;

/**
 * Each call of a passes the stored map itself to store.j, with no copy, and returns o_2.a.
 */
public final class ClearAction implements a_2 {

    /**
     * Which caller this action belongs to; every kind passes the map to the same function.
     */
    public final int kind;
    public final c_2 store;
    public final Map map;

    /**
     * The third argument becomes kind.
     */
    public ClearAction(c_2 function1, Map map, int i) {
        this.kind = i;
        this.store = function1;
        this.map = map;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.store.j(this.map);
                return o_2.a;
            case 1:
                this.store.j(this.map);
                return o_2.a;
            default:
                this.store.j(this.map);
                return o_2.a;
        }
    }
}
