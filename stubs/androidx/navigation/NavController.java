// Stands in for androidx.navigation (navigation-runtime): NavController/NavHostController keep a back stack of
// routes with their arguments; popUpTo, saveState, singleTop and restoreState act as their options say.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context context;
    private NavGraph graph;
    /**
     * Holds only destination entries, whereas androidx also keeps an entry for the graph itself
     * beneath them.
     */
    private final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    /** Destination id -> the id of the saved back stack navigating there with restoreState brings back. */
    private final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    /** Saved back stacks (bottom first) by the id of their first entry. */
    private final Map<String, List<NavBackStackEntry>> backStackStates = new HashMap<>();
    /**
     * This flow starts at null and takes null when the stack empties, whereas androidx's entry
     * flow carries only non-null entries.
     */
    private final MutableStateFlow<NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    /** Told of every change of the current entry. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public NavController(Context context) {
        this.context = context;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph; an empty back stack then starts at the start destination. */
    public void setGraph(NavGraph graph) {
        if (graph == this.graph) {
            return;
        }
        this.graph = graph;
        if (backQueue.isEmpty()) {
            NavDestination start = graph.findStartDestination();
            if (start == null) {
                throw new IllegalArgumentException("Start destination " + graph.startDestinationRoute + " is not in the graph");
            }
            push(new NavBackStackEntry(start, start.matchRoute(start.route), null));
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backQueue.size() < 2 ? null : backQueue.get(backQueue.size() - 2);
    }

    public StateFlow<NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return currentEntry;
    }

    public List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backQueue));
    }

    public void navigate(String route) {
        navigate(route, (NavOptions) null);
    }

    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder b = new NavOptionsBuilder();
        builder.invoke(b);
        navigate(route, b.build());
    }

    /** navigate(route, options) with Kotlin's defaults: options is a NavOptions, a NavOptionsBuilder block or null. */
    public static void navigate(NavController navController, String route, Object options, int mask) {
        if (options instanceof Function1) {
            navController.navigate(route, (Function1) options);
        } else {
            navController.navigate(route, (NavOptions) options);
        }
    }

    public void navigate(String route, NavOptions options) {
        NavGraph g = getGraph();
        NavDestination node = null;
        Bundle args = null;
        for (NavDestination d : g.nodes) {
            if (d.route.equals(route)) {
                node = d;
                args = d.matchRoute(route);
                break;
            }
        }
        for (int i = 0; node == null && i < g.nodes.size(); i++) {
            args = g.nodes.get(i).matchRoute(route);
            if (args != null) {
                node = g.nodes.get(i);
            }
        }
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + g);
        }
        if (options != null) {
            int popUpTo = options.popUpToRoute != null ? NavDestination.createRoute(options.popUpToRoute).hashCode() : options.popUpToId;
            if (popUpTo != -1) {
                popBackStackInternal(popUpTo, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        boolean navigated = false;
        if (options != null && options.restoreState && backStackMap.containsKey(node.id)) {
            navigated = restoreState(node.id);
        }
        if (!navigated) {
            NavBackStackEntry top = getCurrentBackStackEntry();
            if (options != null && options.singleTop && top != null && top.destination.id == node.id) {
                backQueue.set(backQueue.size() - 1, new NavBackStackEntry(node, args, top.id));
                publish();
            } else {
                push(new NavBackStackEntry(node, args, null));
            }
        }
    }

    /** Pops the current entry (the last one too, as androidx does); false when the stack is empty. */
    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1);
        publish();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return popBackStackInternal(NavDestination.createRoute(route).hashCode(), inclusive, saveState);
    }

    /** Pops the current entry unless it is the only one. */
    public boolean navigateUp() {
        return backQueue.size() > 1 && popBackStack();
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        int found = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.id == destinationId) {
                found = i;
                break;
            }
        }
        if (found < 0) {
            return false;
        }
        int from = inclusive ? found : found + 1;
        List<NavBackStackEntry> popped = new ArrayList<>(backQueue.subList(from, backQueue.size()));
        backQueue.subList(from, backQueue.size()).clear();
        if (saveState) {
            if (!inclusive && !backStackMap.containsKey(destinationId)) {
                // Only this destination's id is mapped here, whereas androidx also maps the parent
                // graphs that start at it.
                backStackMap.put(destinationId, popped.isEmpty() ? null : popped.get(0).id);
            }
            if (!popped.isEmpty()) {
                NavBackStackEntry first = popped.get(0);
                if (!backStackMap.containsKey(first.destination.id)) {
                    backStackMap.put(first.destination.id, first.id);
                }
                backStackStates.put(first.id, popped);
            }
        }
        publish();
        return !popped.isEmpty();
    }

    private boolean restoreState(int destinationId) {
        String backStackId = backStackMap.get(destinationId);
        backStackMap.values().removeIf(v -> Objects.equals(v, backStackId));
        List<NavBackStackEntry> entries = backStackId != null ? backStackStates.remove(backStackId) : null;
        if (entries == null || entries.isEmpty()) {
            return false;
        }
        // The popped entry objects themselves come back, with their arguments, whereas androidx
        // builds new entries with the saved ids from saved state.
        backQueue.addAll(entries);
        publish();
        return true;
    }

    private void push(NavBackStackEntry entry) {
        backQueue.add(entry);
        publish();
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            listener.onDestinationChanged(this, top.destination, top.getArguments());
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    private void publish() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        currentEntry.setValue(top);
        for (OnDestinationChangedListener l : new ArrayList<>(listeners)) {
            // Listeners here also hear of an empty stack, as a null destination and null
            // arguments, whereas androidx tells them only when there is a top entry.
            l.onDestinationChanged(this, top != null ? top.destination : null, top != null ? top.getArguments() : null);
        }
    }

}
