/*
 * Zero-argument action that forwards one string from a DailyMenuItem to a callback. Constructor
 * argument order picks the mode: (tag, callback) sets mode 1, and (callback, tag) sets mode 0.
 */
package app.recipe.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.sync.DailyMenuItem;

// Mode 0 passes the tag's name to the callback; mode 1 passes its recipe id, if any.
public final class SetTextAction implements Function0 {
    public final int mode;
    public final DailyMenuItem tag;
    public final Function1 callback;

    public SetTextAction(DailyMenuItem tag, Function1 callback) {
        mode = 1;
        this.tag = tag;
        this.callback = callback;
    }

    public SetTextAction(Function1 callback, DailyMenuItem tag) {
        mode = 0;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String name = this.tag.name;
                    callback.invoke(name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String recipeId = this.tag.recipeId;
                    // A null recipe id skips the callback entirely, so a mode 1 action on such a
                    // tag does nothing.
                    if (recipeId != null) {
                        callback.invoke(recipeId);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
