package app.baby.nav;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of a dialog shown as a route; kind 0 is the add-baby dialog: it hides the dialog
 * and leaves the route.
 */
public final class VisibilityCallback implements Function0 {
    public final NavController navController;
    public final MutableState visible;
    public final int kind;

    public VisibilityCallback(NavController navController, MutableState visible, int kind) {
        this.navController = navController;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
