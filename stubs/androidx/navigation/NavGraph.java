// Stands in for androidx.navigation (navigation-common): the graph NavHost builds, its destinations by route.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();
    public final String startDestinationRoute;
    public final int startDestinationId;

    public NavGraph(String route, String startDestinationRoute) {
        // A graph given no route of its own (NavHost's default) is named after its start destination's.
        super(route != null ? route : "graph:" + startDestinationRoute);
        this.startDestinationRoute = startDestinationRoute;
        this.startDestinationId = NavDestination.createRoute(startDestinationRoute).hashCode();
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    public int getStartDestinationId() {
        return startDestinationId;
    }

    public NavDestination findNode(int id) {
        if (id == this.id) {
            return this;
        }
        for (NavDestination d : nodes) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    public NavDestination findStartDestination() {
        return findNode(startDestinationId);
    }
}
