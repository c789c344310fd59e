/*
 * Runs one or both of two stored no-argument actions when invoked. Kinds 0, 1 and 2 behave alike:
 * first runs if it is non-null, otherwise second runs if it is non-null, and nothing happens when
 * both are null. Any other kind runs first and then second.
 */
package app.recipe.ui;

import kotlin.Unit;
public final class ChainedAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public ChainedAction(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int i2) {
        this.kind = i2;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 never run both actions, so a non-null first means second is ignored.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 action = this.first;
                if (action != null) {
                    action.invoke();
                } else {
                    kotlin.jvm.functions.Function0 action2 = this.second;
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function0 action3 = this.first;
                if (action3 != null) {
                    action3.invoke();
                } else {
                    kotlin.jvm.functions.Function0 action4 = this.second;
                    if (action4 != null) {
                        action4.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                kotlin.jvm.functions.Function0 action5 = this.first;
                if (action5 != null) {
                    action5.invoke();
                } else {
                    kotlin.jvm.functions.Function0 action6 = this.second;
                    if (action6 != null) {
                        action6.invoke();
                    }
                }
                return Unit.INSTANCE;
            // There is no null check on this path, so both actions must be non-null for this kind.
            // second runs only after first returns normally.
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
