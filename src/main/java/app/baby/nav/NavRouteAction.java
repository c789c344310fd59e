package app.baby.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u1.D_2;

// index에 따라 백스택을 되돌리거나 지정한 라우트로 이동하는 콜백
public final class NavRouteAction implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own cases. Any other value,
     * negative ones included, falls to default and goes to "account".
     */
    public final int index;
    public final D_2 navigator;

    public NavRouteAction(D_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    /**
     * Always returns Unit.INSTANCE. Many indices share a target: 1, 2, 9, 10, 11, 15 and 16 all go
     * to "addBaby", and 0, 5 to 8 and 21 to 23 all call l().
     */
    @Override
    public final Object invoke() {
        D_2 navigator = this.navigator;
        switch (this.index) {
            case 0:
                navigator.l();
                return Unit.INSTANCE;
            case 1:
                // Every k call passes null and 6 unchanged; only the route string differs between
                // cases.
                D_2.k(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 2:
                D_2.k(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 3:
                D_2.k(navigator, "growth", null, 6);
                return Unit.INSTANCE;
            case 4:
                D_2.k(navigator, "standard-wst423", null, 6);
                return Unit.INSTANCE;
            case 5:
                navigator.l();
                return Unit.INSTANCE;
            case 6:
                navigator.l();
                return Unit.INSTANCE;
            case 7:
                navigator.l();
                return Unit.INSTANCE;
            case 8:
                navigator.l();
                return Unit.INSTANCE;
            case 9:
                D_2.k(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 10:
                D_2.k(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 11:
                D_2.k(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 12:
                D_2.k(navigator, "historyList", null, 6);
                return Unit.INSTANCE;
            case 13:
                D_2.k(navigator, "growth", null, 6);
                return Unit.INSTANCE;
            case 14:
                D_2.k(navigator, "healthRecord", null, 6);
                return Unit.INSTANCE;
            case 15:
                D_2.k(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 16:
                D_2.k(navigator, "addBaby", null, 6);
                return Unit.INSTANCE;
            case 17:
                D_2.k(navigator, "growth", null, 6);
                return Unit.INSTANCE;
            case 18:
                D_2.k(navigator, "vaccineSchedule", null, 6);
                return Unit.INSTANCE;
            case 19:
                D_2.k(navigator, "premium", null, 6);
                return Unit.INSTANCE;
            case 20:
                D_2.k(navigator, "featureSettings", null, 6);
                return Unit.INSTANCE;
            case 21:
                navigator.l();
                return Unit.INSTANCE;
            case 22:
                navigator.l();
                return Unit.INSTANCE;
            case 23:
                navigator.l();
                return Unit.INSTANCE;
            case 24:
                D_2.k(navigator, "account", null, 6);
                return Unit.INSTANCE;
            case 25:
                D_2.k(navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 26:
                D_2.k(navigator, "recordReport", null, 6);
                return Unit.INSTANCE;
            case 27:
                D_2.k(navigator, "premium", null, 6);
                return Unit.INSTANCE;
            case 28:
                D_2.k(navigator, "familyShare", null, 6);
                return Unit.INSTANCE;
            // Case 24 and default both lead to "account", so removing case 24 alone changes no
            // behaviour.
            default:
                D_2.k(navigator, "account", null, 6);
                return Unit.INSTANCE;
        }
    }
}
