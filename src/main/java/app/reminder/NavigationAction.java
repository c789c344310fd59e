/*
 * Maps an int index to one navigation step on a NavController: either popping the back stack or
 * navigating to a named route. An instance is created with a fixed index and used as a no-argument
 * callback. invoke always returns Unit.
 */
package app.reminder;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * Zero-argument callback, suitable for click handlers, that runs the action chosen by index.
 */
public final class NavigationAction implements Function0 {
    /**
     * Chooses the branch in invoke; the constructor takes the navigator first and the index
     * second.
     */
    public final int index;
    public final NavController navigator;

    public NavigationAction(NavController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Indices 0–3, 7, 15 and 18 pop the back stack. Indices 8, 9, 16, 17 and 19 all navigate
        // to "addBaby". The remaining listed indices each open a distinct route.
        switch (this.index) {
            case 0:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Route navigation passes null for the options argument.
                NavController.navigate(this.navigator, "customRecords", null, 6);
                return Unit.INSTANCE;
            case 5:
                NavController.navigate(this.navigator, "bottleQuickLog", null, 6);
                return Unit.INSTANCE;
            case 6:
                NavController.navigate(this.navigator, "nightWindow", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                NavController.navigate(this.navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 9:
                NavController.navigate(this.navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 10:
                NavController.navigate(this.navigator, "moments", null, 6);
                return Unit.INSTANCE;
            case 11:
                NavController.navigate(this.navigator, "healthRecord", null, 6);
                return Unit.INSTANCE;
            case 12:
                NavController.navigate(this.navigator, "dailySummary", null, 6);
                return Unit.INSTANCE;
            case 13:
                NavController.navigate(this.navigator, "routine", null, 6);
                return Unit.INSTANCE;
            case 14:
                NavController.navigate(this.navigator, "recipes", null, 6);
                return Unit.INSTANCE;
            case 15:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 16:
                NavController.navigate(this.navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 17:
                NavController.navigate(this.navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 18:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                NavController.navigate(this.navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            // Any index outside the listed cases, including negative ones, falls back to popping
            // the back stack.
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
