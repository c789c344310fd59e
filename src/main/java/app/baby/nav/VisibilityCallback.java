package app.baby.nav;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of a dialog shown as a route; kind 0 is the add-baby dialog: it hides the dialog
 * and leaves the route. Kind 4 (the voice quota dialog's 看看会员) hides the dialog and opens the
 * membership page.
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
        if (this.kind == 4) {
            NavController.navigate(this.navController, "premium", null, 6);
            return Unit.INSTANCE;
        }
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
