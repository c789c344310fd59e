/*
 * No-argument action that calls callback with a fixed string: kind 0 passes an empty string, and
 * any other kind passes "customRecords". The callback's result is dropped and Unit is returned.
 */
package app.recipe.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordsLoaderAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public RecordsLoaderAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke("");
                return Unit.INSTANCE;
            default:
                callback.invoke("customRecords");
                return Unit.INSTANCE;
        }
    }
}
