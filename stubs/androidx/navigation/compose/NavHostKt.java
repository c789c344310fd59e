// Stands in for androidx.navigation.compose (navigation-compose): NavHost builds the graph once, hands it to the
// NavController (also kept on the host view, as androidx.navigation.Navigation does for views) and shows the composable of the current back-stack entry (no transitions).
// The activity's back key pops the NavController while its back stack holds more than one entry.
package androidx.navigation.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavController navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(410432995);
        // The graph is built once per controller, start destination and builder.
        boolean rebuild = composer.changed(navController) | composer.changed(startDestination) | composer.changed(builder);
        Object remembered = composer.rememberedValue();
        if (rebuild || remembered == Composer.Companion.getEmpty()) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            remembered = graphBuilder.build();
            composer.updateRememberedValue(remembered);
        }
        NavGraph graph = (NavGraph) remembered;
        // The current entry as state: a navigation re-runs the composition.
        Object state = composer.rememberedValue();
        if (rebuild || state == Composer.Companion.getEmpty()) {
            SnapshotMutableStateImpl<NavBackStackEntry> current = new SnapshotMutableStateImpl<>(null, (a, b) -> a == b);
            OnBackPressedCallback back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    navController.popBackStack();
                }
            };
            ((ComponentActivity) navController.context).getOnBackPressedDispatcher().addCallback(back);
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
                current.setValue(controller.getCurrentBackStackEntry());
                back.setEnabled(controller.getBackStack().size() > 1);
            });
            state = current;
            composer.updateRememberedValue(state);
        }
        navController.setGraph(graph);
        androidx.navigation.Navigation.setViewNavController(
                (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView), navController);
        @SuppressWarnings("unchecked")
        NavBackStackEntry entry = ((SnapshotMutableStateImpl<NavBackStackEntry>) state).getValue();
        if (entry != null && entry.destination.content != null) {
            // Each entry keeps its own remembered values.
            composer.startMovableGroup(-1915853311, entry.id);
            ((Function4) entry.destination.content).invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
