package app.evtavio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Each call of invoke passes the stored map itself to store.invoke, with no copy, and returns Unit.INSTANCE.
 */
public final class ClearAction implements Function0 {

    /**
     * Which caller this action belongs to; every kind passes the map to the same function.
     */
    public final int kind;
    public final Function1 store;
    public final Map map;

    /**
     * The third argument becomes kind.
     */
    public ClearAction(Function1 function1, Map map, int i) {
        this.kind = i;
        this.store = function1;
        this.map = map;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.store.invoke(this.map);
                return Unit.INSTANCE;
            case 1:
                this.store.invoke(this.map);
                return Unit.INSTANCE;
            default:
                this.store.invoke(this.map);
                return Unit.INSTANCE;
        }
    }
}
