// Stands in for androidx.navigation (navigation-common): one entry of the back stack, a destination with its arguments.
package androidx.navigation;

import android.os.Bundle;

import java.util.UUID;

public final class NavBackStackEntry {
    public final String id;
    public final NavDestination destination;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    public NavDestination getDestination() {
        return destination;
    }

    /**
     * Returns the stored Bundle itself, where androidx returns a copy on each call.
     */
    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination.route + (arguments != null ? " " + arguments : "");
    }
}
