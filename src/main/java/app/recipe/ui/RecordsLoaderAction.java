package app.recipe.ui;

import f2.Unit;
import s2.Function0;
import s2.Function1;

/**
 * Kind 0 passes an empty string to callback. Any other kind passes "customRecords".
 */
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
