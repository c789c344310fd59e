/*
 * Runs one fixed navigation step on a NavController when invoked. Each instance holds a controller
 * and an integer chosen at construction, and invoke() reads both final fields and switches on the
 * integer. The chosen case either pops the back stack or navigates to a named route. Because both
 * fields are final, an instance always performs the same step each time it is called.
 */
package app.baby.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

// index에 따라 백스택을 되돌리거나 지정한 라우트로 이동하는 콜백
public final class NavRouteAction implements Function0 {
    /**
     * Selects the switch branch in invoke(). Only 0 through 28 have explicit cases; any other
     * value, for example -1 or 29, falls to default and navigates to "account", exactly like 24.
     */
    public final int index;
    /**
     * The controller that every branch acts on. It is stored as passed and is not checked for null
     * here.
     */
    public final NavController navigator;

    /**
     * The parameters come in the order (navigator, index), which is the reverse of the field
     * declarations, so callers must pass the controller first.
     */
    public NavRouteAction(NavController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    /**
     * Always returns Unit.INSTANCE. Many indices share a target: 1, 2, 9, 10, 11, 15 and 16 all go
     * to "addBaby", and 0, 5 to 8 and 21 to 23 all call popBackStack().
     */
    @Override
    public final Object invoke() {
        NavController navigator = this.navigator;
        // Besides the shared targets in the method comment, "growth" is reached from 3, 13 and 17,
        // "premium" from 19 and 27, and "account" from 24 and default. Changing one route string
        // therefore leaves the other indices with that route unchanged.
        switch (this.index) {
            case 0:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                // Every navigate call passes null and 6 unchanged; only the route string differs between
                // cases.
                NavController.navigate(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavController.navigate(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavController.navigate(navigator, "growth", null, 6);
                return Unit.INSTANCE;
            case 4:
                NavController.navigate(navigator, "standard-wst423", null, 6);
                return Unit.INSTANCE;
            case 5:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                NavController.navigate(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 10:
                NavController.navigate(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 11:
                NavController.navigate(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 12:
                NavController.navigate(navigator, "historyList", null, 6);
                return Unit.INSTANCE;
            case 13:
                NavController.navigate(navigator, "growth", null, 6);
                return Unit.INSTANCE;
            case 14:
                NavController.navigate(navigator, "healthRecord", null, 6);
                return Unit.INSTANCE;
            case 15:
                NavController.navigate(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 16:
                NavController.navigate(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 17:
                NavController.navigate(navigator, "growth", null, 6);
                return Unit.INSTANCE;
            case 18:
                NavController.navigate(navigator, "vaccineSchedule", null, 6);
                return Unit.INSTANCE;
            case 19:
                NavController.navigate(navigator, "premium", null, 6);
                return Unit.INSTANCE;
            case 20:
                NavController.navigate(navigator, "featureSettings", null, 6);
                return Unit.INSTANCE;
            case 21:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 22:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 23:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 24:
                NavController.navigate(navigator, "account", null, 6);
                return Unit.INSTANCE;
            case 25:
                NavController.navigate(navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 26:
                NavController.navigate(navigator, "recordReport", null, 6);
                return Unit.INSTANCE;
            case 27:
                NavController.navigate(navigator, "premium", null, 6);
                return Unit.INSTANCE;
            case 28:
                NavController.navigate(navigator, "familyShare", null, 6);
                return Unit.INSTANCE;
            // Catches every index outside 0..28, so an unexpected value still navigates to a
            // screen rather than throwing.
            default:
                NavController.navigate(navigator, "account", null, 6);
                return Unit.INSTANCE;
        }
    }
}
