/*
 * Renders the body of one tracker navigation route, picked by the integer fixed at construction.
 * invoke switches on ID, casts the four raw arguments to scope, back stack entry, Composer and
 * Number, and null-checks scope and entry. It then calls one screen function with the stored
 * NavController and the Composer, and returns Unit. Thirteen IDs open the same record form with a
 * different key string. Two IDs read a long id from the back stack entry, and an ID without a case
 * shows the day summary.
 */
package app.baby.nav;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavController;

/**
 * Content of the tracker navigation routes; {@code ID} selects the screen to show.
 */
public final class TrackerRouteContent implements Function4 {
    /**
     * Passed unchanged to every screen below. It is final, so one instance always drives the same
     * NavController value.
     */
    public final NavController nc;
    /**
     * Fixed at construction, so an instance renders one route for its whole life. Values 0 to 28
     * have their own case; any other value, negative included, falls through to the day summary (RecordsScreen.RecordsScreen).
     */
    public final int ID;

    /**
     * Neither argument is checked. A null controller is stored as given and handed to the screen
     * on every invoke.
     */
    public TrackerRouteContent(NavController navController, int id) {
        this.ID     = id;
        this.nc     = navController;
    }

    /**
     * Every branch expects, in order, an AnimatedContentScope, a NavBackStackEntry, the Composer
     * and a Number. Every branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (this.ID) {
            case 0: {
                // The casts run before the null checks. A wrong type throws ClassCastException
                // first, while a null passes the cast and is then rejected by
                // checkNotNullParameter.
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // The fourth argument has already been unboxed through Number and dropped, and no
                // branch uses it. Even so, a non-Number throws ClassCastException and a null
                // throws NullPointerException.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The entry is checked under the name "it" here and in every case except 23 and
                // 25. Those two cases read the entry and check it as "entry".
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 0 to 9, 11, 13 and 14 pass the same NavController value, composer and trailing 48
                // here. The key string is the only thing that tells those routes apart.
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "breast", composer, 48);
                // invoke must return an Object, so the Unit singleton is returned; it carries no
                // data.
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each record-form ID is tied to its key only by its position in this switch.
                // Moving a literal to another case changes which form a registered route ID opens.
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "pump", composer, 48);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "poop", composer, 48);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "diaper", composer, 48);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "sleep", composer, 48);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "water", composer, 48);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "food", composer, 48);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "med", composer, 48);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This literal is distinct from "med" in case 7, so the two IDs pass different
                // keys to the same form.
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "medVaccine", composer, 48);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "bath", composer, 48);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // ID 10 breaks the run of record-form keys. It opens HomePage and passes 0 rather
                // than 48.
                app.feeding.RecordsScreen.HomePage(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The record-form keys resume at 11. ID 12 is a different screen, and then 13 and
                // 14 are keys again.
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "play", composer, 48);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The temperature page sits between two record-form IDs but takes no key and
                // passes 0.
                app.growth.AppInstallPanel.showTemperaturePage(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "jaundice", composer, 48);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the last record-form key. From 15 on, no case calls showRecordForm.
                app.feeding2.CustomRecordKt.showRecordForm(this.nc, "custom", composer, 48);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // showRecordScreen differs from showRecordForm: it takes no key and gets a
                // trailing 0 rather than 48.
                app.feeding2.CustomRecordKt.showRecordScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 12, 16, 17, 18, 20, 22 to 25 and 27 call into app.growth.AppInstallPanel.
                app.growth.AppInstallPanel.GrowthScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AppInstallPanel.showStandardsScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AppInstallPanel.VaccineScheduleScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 10, 19, 26 and 28, as well as the default branch, call into
                // app.feeding.RecordsScreen.
                app.feeding.RecordsScreen.HealthScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AppInstallPanel.ShowRecordPage(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the only case that calls into app.growth2.RecordScreens.
                app.growth2.RecordScreens.showRecordsScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This call uses a fixed id of 0L and trailing ints 0 and 2. Case 23 reaches the
                // same form with an id taken from the entry and trailing ints 0 and 0.
                app.growth.AppInstallPanel.HealthRecordFormScreen(this.nc, 0L, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The name "entry" only changes the text of the exception message; the check is
                // the same as in the other cases.
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The arguments bundle may be null, so it is tested before any key is read.
                BaseBundle arguments = entry.getArguments();
                // The id is -1L only when there is no arguments bundle. If a bundle exists without
                // "editId", BaseBundle.getLong returns 0L, the same id case 22 passes. An entry
                // holding editId 42 passes 42.
                app.growth.AppInstallPanel.HealthRecordFormScreen(this.nc, arguments != null ? arguments.getLong("editId") : -1L, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This mirrors case 22 for the detail screen: a fixed id of 0L and trailing ints 0
                // and 2, against case 25's id read from the entry and 0 and 0.
                app.growth.AppInstallPanel.HealthRecordDetailScreen(this.nc, 0L, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // As in case 23, the entry is checked under the name "entry" because this case
                // reads its arguments.
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.getArguments();
                // The key is "recordId" here rather than "editId". A null bundle gives -1L, a
                // bundle without the key gives 0L, and recordId 7 gives 7.
                app.growth.AppInstallPanel.HealthRecordDetailScreen(this.nc, arguments != null ? arguments.getLong("recordId") : -1L, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // RecordsContent is a different function from the RecordsScreen called by the
                // default branch, though both belong to the same class.
                app.feeding.RecordsScreen.RecordsContent(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is one of the AppInstallPanel screens, called with the usual NavController,
                // Composer and trailing 0.
                app.growth.AppInstallPanel.HomeSettingsScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // ID 28 is the highest one with its own case. Adding a route at 29 would take that
                // ID away from the default branch.
                app.feeding.RecordsScreen.DailyStatsScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for ID 29 and above and for any negative ID, so an out-of-range ID shows
            // the day summary rather than failing.
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Every ID the switch does not list shares this call, so changing it changes what
                // all of those IDs show.
                app.feeding.RecordsScreen.RecordsScreen(this.nc, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
