/*
 * Wraps one Function0 so it can be passed where a Unit-returning Function0 is expected. Invoke
 * calls the action once and returns Unit.INSTANCE, discarding whatever the action returned.
 */
package app.growth;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Runs the wrapped action and returns Unit; the kind only tells call sites apart.
public final class ActionWrapper implements Function0 {
    /**
     * Kinds 0 through 28 have their own branch, and every other value, negatives included, falls
     * to default. Every branch makes the same call, so no kind value changes what invoke does.
     */
    public final int kind;
    /**
     * Called on every invoke with no null check in this class, so a null action fails only when
     * invoke runs.
     */
    public final Function0 action;

    /**
     * The action comes first and the kind second, unlike the other wrappers in this package, which
     * take the kind last after an int mask.
     */
    public ActionWrapper(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // An exception thrown by the action propagates out of invoke unchanged. Unit is returned
        // only after the action completes normally.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 28; it behaves exactly like the numbered cases.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
