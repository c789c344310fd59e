/*
 * Defers a call to a one-argument handler with a fixed message, passing the stored message and
 * returning Unit.
 */
package app.growth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeStringAction implements Function0 {
    public final int actionId;
    public final Function1 handler;
    public final String message;

    public InvokeStringAction(int i, String message, Function1 handler) {
        this.actionId = i;
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 and the default all make the same handler call, so any int, negatives
        // included, gives the same result.
        switch (this.actionId) {
            case 0:
                handler.invoke(message);
                return Unit.INSTANCE;
            case 1:
                handler.invoke(message);
                return Unit.INSTANCE;
            case 2:
                handler.invoke(message);
                return Unit.INSTANCE;
            case 3:
                handler.invoke(message);
                return Unit.INSTANCE;
            default:
                handler.invoke(message);
                return Unit.INSTANCE;
        }
    }
}
