package app.growth;

import app.stats.StatsKt;

import java.util.Map;

/**
 * Callback bound to one conflict entry. Kind 0 passes TRUE with the entry's opId, and every other
 * kind passes FALSE, so only 0 is special.
 */
public final class SyncChoiceAction implements s2.a_2 {
    public final int kind;
    public final s2.e_2 store;
    public final Map args;

    public SyncChoiceAction(s2.e_2 megaFn, Map args, int kind) {
        this.kind = kind;
        this.store = megaFn;
        this.args = args;
    }

    @Override
    public final Object a() {
        Object value;
        switch (this.kind) {
            case 0:
                // Keep the local version of the record.
                this.store.i(StatsKt.getString2("opId", this.args), Boolean.TRUE);
                value = f2.o_2.a;
                break;
            default:
                // Take the cloud version of the record.
                this.store.i(StatsKt.getString2("opId", this.args), Boolean.FALSE);
                value = f2.o_2.a;
                break;
        }
        return value;
    }
}
