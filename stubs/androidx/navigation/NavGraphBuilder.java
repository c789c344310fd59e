// Stands in for androidx.navigation (navigation-common): collects the destinations of NavHost's graph.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final String startDestination;
    public final String route;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph(route, startDestination);
        for (NavDestination d : destinations) {
            // Destinations that share an id are all kept here, while navigation's graph keeps only
            // the last.
            graph.addDestination(d);
        }
        return graph;
    }
}
