// Stands in for androidx.navigation.compose (navigation-compose): composable(route, arguments) { entry -> ... }.
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /**
     * Adds a destination for route whose content is invoked as content(AnimatedContentScope, NavBackStackEntry,
     * Composer, changed). mask is Kotlin's default-argument mask (arguments may be null: none).
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content, int mask) {
        NavDestination destination = new NavDestination(route);
        if (arguments != null) {
            for (NamedNavArgument a : arguments) {
                destination.addArgument(a.name, a.argument);
            }
        }
        destination.content = content;
        builder.addDestination(destination);
    }
}
