/*
 * Click handler that passes a service item's route string to a captured route callback.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardTextLambda implements Function0 {
    public final int kind;
    public final Function1 onRoute;
    public final MineServiceItem item;

    /**
     * The callback comes first and the kind last in the argument list.
     */
    public ForwardTextLambda(Function1 function1, MineServiceItem mineServiceItem, int i) {
        this.kind = i;
        this.onRoute = function1;
        this.item = mineServiceItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing, so the kind does not change the outcome; the route is
        // forwarded as is, without a null check.
        switch (this.kind) {
            case 0:
                String route = this.item.route;
                this.onRoute.invoke(route);
                return Unit.INSTANCE;
            default:
                String route2 = this.item.route;
                this.onRoute.invoke(route2);
                return Unit.INSTANCE;
        }
    }
}
