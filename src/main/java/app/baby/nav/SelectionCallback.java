/*
 * Recomposes the bottom tab bar when Compose runs this object as its restart scope. It replays the
 * route, modifier and onSelect captured at construction; the fields are final, so a new selected
 * route needs a new instance.
 */
package app.baby.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart scope of the bottom tab bar: composes it again with the same route, modifier and callback. */
public final class SelectionCallback implements Function2 {
    public final String selectedRoute;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;

    public SelectionCallback(String selectedRoute, Modifier modifier, Function1 onSelect, int changed) {
        this.selectedRoute = selectedRoute;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // bottomTabBar takes its arguments in the order flags, composer, modifier, route,
        // callback, which differs from the constructor's order.
        TimelineScreens.bottomTabBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.modifier, this.selectedRoute, this.onSelect);
        return Unit.INSTANCE;
    }
}
