/*
 * Adapts a no-argument Kotlin function into another Function0 tagged with an int kind. invoke
 * calls the wrapped action and returns Unit.INSTANCE in place of whatever the action returned;
 * kind takes no part in that result.
 */
package app.peltaro;

import kotlin.Unit;
/**
 * Kind is stored, but every value, including ones above 20, just runs the wrapped action once and
 * returns Unit.INSTANCE.
 */
public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    /**
     * Called once per invoke. Its own return value is dropped, and any exception it throws passes
     * straight out of invoke.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Read only as the switch selector in invoke. Any int, negative ones included, lands in a
     * branch with the same effect.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a null a1 is stored and only fails, with a
     * NullPointerException, when invoke calls it.
     */
    public ActionWrapper(kotlin.jvm.functions.Function0 a1, int kind) {
        this.kind = kind;
        action = a1;
    }

    @Override
    public final Object invoke() {
        // Every branch has the same body, so callers can pass any kind without changing behavior.
        // Giving one kind a different effect means editing only that case.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
