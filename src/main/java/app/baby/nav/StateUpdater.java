/*
 * Supplies no-argument callbacks that act on one shared MutableState, with classId choosing the
 * action. Most selectors write a fixed value into the state: null, true, false, "all" or
 * "allergen". Two selectors flip a boolean, and the default increments an integer. The rest read
 * the state and hand it to CloudSyncManager to submit a code, start a sign-out sync or start a
 * guest merge.
 */
package app.baby.nav;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.evtavio.ui.StatsScreenKt;
import app.recipe.ui.RecipeScreens;
import app.sync.CloudSyncManager;
import app.sync.GuestMergeCoroutine;
import app.sync.SignOutCoroutine;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
public final class StateUpdater implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * The stored value's type must match what the selector reads: a String for 1 and 4, a Boolean
     * for 8 and 10, a Map for 9, and an Integer for the default. A wrong type throws
     * ClassCastException at the cast.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.classId) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                CloudSyncManager cloudSyncManager = CloudSyncManager.INSTANCE;
                // The text is read when the callback runs, not when it is created, so it sends
                // whatever the state holds at that moment.
                CloudSyncManager.submitCode((String) mutableState.getValue());
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                CloudSyncManager cloudSyncManager2 = CloudSyncManager.INSTANCE;
                CloudSyncManager.submitCode((String) mutableState.getValue());
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // The flag is set to true before the sign-out coroutine is launched, so it already
                // reads true when the sync begins.
                mutableState.setValue(Boolean.TRUE);
                CloudSyncManager cloudSyncManager3 = CloudSyncManager.INSTANCE;
                CloudSyncManager.launchSync(new SignOutCoroutine(1, null, 1));
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Flips the stored Boolean; a null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                CloudSyncManager cloudSyncManager4 = CloudSyncManager.INSTANCE;
                Map mergePlan = (Map) mutableState.getValue();
                // A null plan throws here, before any merge coroutine is launched.
                Intrinsics.checkNotNullParameter(mergePlan, "plan");
                CloudSyncManager.launchSync(new GuestMergeCoroutine(mergePlan, null, 1));
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue("all");
                return unit;
            case 13:
                mutableState.setValue("allergen");
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                List filters = RecipeScreens.weekdayNames;
                mutableState.setValue("all");
                return unit;
            case 23:
                List filters2 = RecipeScreens.weekdayNames;
                mutableState.setValue("allergen");
                return unit;
            case 24:
                List filters3 = RecipeScreens.weekdayNames;
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Every classId outside 0 to 28 lands here and increments the int read through
                // StatsScreenKt.readIntState. For example, 3 becomes 4, and Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE under Java int arithmetic.
                mutableState.setValue(Integer.valueOf(StatsScreenKt.readIntState(mutableState) + 1));
                return unit;
        }
    }
}
