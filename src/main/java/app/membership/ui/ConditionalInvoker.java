/*
 * Wraps a no-argument callback so that it runs only when skipInvoke is false, and always returns
 * Unit no matter what the wrapped action returns.
 */
package app.membership.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int mode;
    public final boolean skipInvoke;
    public final Function0 action;

    public ConditionalInvoker(boolean skipInvoke, Function0 action, int mode) {
        this.mode = mode;
        this.skipInvoke = skipInvoke;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both values of mode take the same path: the action runs unless skipInvoke is set, and
        // Unit is returned.
        switch (this.mode) {
            case 0: {
                if (!this.skipInvoke) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!this.skipInvoke) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
