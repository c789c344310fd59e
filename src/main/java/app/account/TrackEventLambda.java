/*
 * Navigation click handler: each instance holds a NavController and a kind, and invoke either
 * opens a fixed route or goes back one screen. The kind is the only input, so the same instance
 * always takes the same action.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 8, 11, 13, 17, 24, 25, 26 and 28 pass a route name to NavController.navigate. Every other kind calls popBackStack()
 * on navController, including any value below 0 or above 28.
 */
public final class TrackEventLambda implements Function0 {
    /**
     * Chooses between going back and opening a named route, following the mapping described above
     * the class.
     */
    public final int kind;
    /**
     * Shared by all kinds; both the back and the forward actions work on this controller's back
     * stack.
     */
    public final androidx.navigation.NavController navController;

    /**
     * Controller first, kind second.
     */
    public TrackEventLambda(androidx.navigation.NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The Boolean from popBackStack is discarded, so when nothing can be popped the
                // handler still returns Unit with no other effect.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                // Each forward route uses the same navigate overload, with null as the second
                // argument and 6 as the last; only the route string varies between kinds.
                androidx.navigation.NavController.navigate(this.navController, "familyShare", null, 6);
                return Unit.INSTANCE;
            case 9:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 13 lead to the same route.
                androidx.navigation.NavController.navigate(this.navController, "healthRecordAdd", null, 6);
                return Unit.INSTANCE;
            case 12:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 13:
                androidx.navigation.NavController.navigate(this.navController, "healthRecordAdd", null, 6);
                return Unit.INSTANCE;
            case 14:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 17:
                // summaryDetail is reached only from kind 17.
                androidx.navigation.NavController.navigate(this.navController, "summaryDetail", null, 6);
                return Unit.INSTANCE;
            case 18:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 21:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 22:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 23:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 share one route string as well.
                androidx.navigation.NavController.navigate(this.navController, "standard-wst423", null, 6);
                return Unit.INSTANCE;
            case 25:
                androidx.navigation.NavController.navigate(this.navController, "standard-wst423", null, 6);
                return Unit.INSTANCE;
            case 26:
                // Opens medVaccine; kind 26 is the only kind that does.
                androidx.navigation.NavController.navigate(this.navController, "medVaccine", null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 28:
                // Kind 28, the highest explicit case, opens addBaby.
                androidx.navigation.NavController.navigate(this.navController, "addBaby", null, 6);
                return Unit.INSTANCE;
            default:
                // Values below 0 or above 28 fall through to here and go back, like most of the
                // listed kinds.
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
