/*
 * Click handler for one sync conflict choice. It reads "opId" from the captured map and passes it
 * to the captured two-argument function, with TRUE for kind 0 or FALSE otherwise.
 */
package app.growth;

import kotlin.Unit;
import app.stats.StatsKt;

import java.util.Map;

public final class SyncChoiceAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 store;
    public final Map args;

    public SyncChoiceAction(kotlin.jvm.functions.Function2 megaFn, Map args, int kind) {
        this.kind = kind;
        this.store = megaFn;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Every kind other than 0 falls to the default branch, so 1 and any unexpected value both
        // pass FALSE.
        switch (this.kind) {
            case 0:
                // Keep the local version of the record.
                this.store.invoke(StatsKt.getString("opId", this.args), Boolean.TRUE);
                value = Unit.INSTANCE;
                break;
            default:
                // Take the cloud version of the record.
                this.store.invoke(StatsKt.getString("opId", this.args), Boolean.FALSE);
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }
}
