/*
 * Renders the body of one navigation destination, or one page of a photo pager, chosen by the
 * integer fixed at construction. Each instance is a four-argument function. invoke switches on ID,
 * casts the raw arguments to the types that branch expects and null-checks the receiver and back
 * stack entry. It then hands the stored value and the Composer to one screen function and returns
 * Unit. Route branches 0 to 27 read nc as a NavController. Cases 11 and 12 also read an "id"
 * argument from the back stack entry, and case 1 keeps a remembered callback in the composition.
 * Any other ID reaches the pager branch, which reads nc as a List and picks an element by page
 * number.
 */
package app.baby.nav;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import android.os.BaseBundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavController;

/**
 * Content of the remaining navigation routes; {@code ID} selects the screen to show.
 * The last variant renders one page of a photo pager, with {@code nc} holding the photo list.
 */
public final class ScreenRouteContent implements Function4 {
    /**
     * Typed Object because its meaning depends on ID: cases 0 to 27 cast it to NavController, and the
     * default case casts it to List. A value of the wrong kind is not rejected here; it throws
     * ClassCastException only when invoke runs.
     */
    public final Object nc;
    /**
     * Chooses the branch in invoke for the instance's whole life. Values 0 to 27 select a route
     * screen. Every other value, negative or 28 and up, selects the pager branch, which also
     * changes what nc and the invoke arguments must be.
     */
    public final int ID;

    /**
     * Accepts any pairing of value and id without checks. A List paired with a route ID, or a
     * NavController paired with a pager ID, shows up only as a ClassCastException on the first
     * invoke.
     */
    public ScreenRouteContent(Object value, int id) {
        this.ID = id;
        this.nc = value;
    }

    /**
     * The four arguments arrive untyped, and their meaning depends on ID. Route branches expect an
     * AnimatedContentScope, a NavBackStackEntry, the Composer and a Number. The pager branch
     * expects a PagerScope, a Number page index, the Composer and a Number. Every branch that
     * completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (this.ID) {
            case 0: {
                // The casts run before the null checks. An argument of the wrong type throws
                // ClassCastException first, while a null passes the cast and is then rejected by
                // the checks.
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // The fourth argument has already been unboxed through Number and its value
                // dropped, and this branch never uses it. Even so, a non-Number still throws
                // ClassCastException and a null throws NullPointerException.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The entry is null-checked although this case never reads it. The string given is
                // the parameter name used in the exception message.
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 0, 2 to 10 and 13 to 26 all share this shape: the NavController cast from
                // nc, the Composer and a trailing 0. Only the screen being called differs.
                app.evtavio.ui.StatsScreenKt.RecordScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Remembered callback, recreated only when the nav controller changes
                composer.startReplaceGroup(-2047000765);
                // Unlike the other cases, AccountSyncScreen gets a callback built from the NavController
                // value rather than the value itself.
                NavController navController = (NavController) this.nc;
                // changedInstance compares this NavController by identity with the one recorded at
                // the same slot in the previous composition. A new controller instance therefore
                // forces a new callback.
                boolean changed = composer.changedInstance(navController);
                // rememberedValue reads the slot at the composer's current position inside the
                // replace group opened just before; updateRememberedValue below writes that same
                // slot.
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() is the sentinel for a slot that holds nothing yet.
                // On the first composition a callback is therefore always built, even when changed
                // is false.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The callback is built from the NavController and the int 0. It is then
                    // reused across recompositions until the controller instance changes, so
                    // AccountSyncScreen keeps receiving the same function object.
                    remembered = new NavRouteAction(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The cast is unchecked. Whatever was read back must be an kotlin.jvm.functions.Function0, or
                // ClassCastException is thrown here.
                Function0 callback = (Function0) remembered;
                // The replace group is closed before AccountSyncScreen runs, so the screen's own
                // groups are not nested inside it. The start and end calls must stay paired on
                // every path through this case.
                composer.endReplaceGroup();
                app.growth.AboutScreenKt.AccountSyncScreen(callback, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.ProfileEditScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The screens are spread over several classes. This case, cases 11, 12, 13, 16 and
                // 22, and the pager branch call into app.feeding.RecordsScreen.
                app.feeding.RecordsScreen.showFamilyMembers((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.ExportDataScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the only case that calls into app.membership.ui.
                app.membership.ui.MembershipScreenKt.MembershipScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the only case that calls into app.baby2.ImportUi.
                app.baby2.ImportUi.renderImportScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.MedicineScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.BabyFoodScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the only case that calls into app.recipe.ui.
                app.recipe.ui.RecipeScreens.FoodRecipeScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.TimeMachineScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Missing arguments and a missing "id" key both become "", so recipeScreen
                // never receives null.
                BaseBundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                // recipeScreen here and FoodDetailScreen in case 12 are the only route screens in
                // this class that get data from the back stack entry. Every other case ignores the
                // entry once the null check passes.
                app.feeding.RecordsScreen.recipeScreen((NavController) this.nc, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Same handling as case 11: the same "id" key is read and null becomes "", here
                // for FoodDetailScreen.
                BaseBundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                app.feeding.RecordsScreen.FoodDetailScreen((NavController) this.nc, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding.RecordsScreen.FeedingScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.showFeedbackScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.showAboutScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding.RecordsScreen.SettingsScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.feedScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.NightPeriodScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 19 and 21 call app.growth.AppInstallPanel, the class most routes in
                // TrackerRouteContent also use.
                app.growth.AppInstallPanel.NotificationScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.WidgetGalleryScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AppInstallPanel.StatsScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.feeding.RecordsScreen.showDailyOverviewSettings((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // TimelineScreens is written without a package and has no import, so it resolves
                // to a class in app.baby.nav, the package of this class.
                TimelineScreens.showLoadingDialog((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // TimelineScreen in AboutScreenKt is a different class from the TimelineScreens
                // called by case 23, despite the near-identical names.
                app.growth.AboutScreenKt.TimelineScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.growth.AboutScreenKt.TimeRuleScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the only case that calls into app.account.ProfileScreensKt.
                app.account.ProfileScreensKt.mineScreen((NavController) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the only route here that opens the record form, and it passes 48 rather
                // than 0 as the last argument, as TrackerRouteContent does. The key "feed" is not
                // among the keys that TrackerRouteContent passes.
                app.feeding2.CustomRecordKt.showRecordForm(
                        (NavController) this.nc, "feed", composer, 48
                );
                // invoke must return an Object to satisfy Function4, so every branch returns the
                // Unit singleton, which carries no data.
                return Unit.INSTANCE;
            }
            default: {
                // In this branch p1 is a PagerScope and p2 a Number, not a scope and back stack
                // entry. An instance with an out-of-range ID that is registered as route content
                // therefore fails at this cast.
                PagerScope pagerScope = (PagerScope) p1;
                // A null p2 throws NullPointerException during unboxing. Once unboxed, the page is
                // a primitive and needs no null check.
                int page = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // Only the pager scope is checked. nc is not checked, so a null list throws
                // NullPointerException at the get call below.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // nc is final, so the list reference never changes. Its contents, however, are
                // read fresh on every invoke.
                List list = (List) this.nc;
                // The page is used directly as the index. With three photos, pages 0, 1 and 2
                // return elements, while a negative page or page 3 throws
                // IndexOutOfBoundsException.
                Object photo = list.get(page);
                // The element is cast to String. A non-String element throws ClassCastException,
                // while a null element passes the cast and reaches showPhoto as null.
                app.feeding.RecordsScreen.showPhoto((String) photo, SizeKt.FillWholeMaxSize, 0f, ContentScale.Companion.Fit, composer, 3504, 0);
                // The photo is drawn with ContentScale.Fit, which scales it uniformly so the whole
                // image fits inside the bounds given by the modifier.
                return Unit.INSTANCE;
            }
        }
    }
}
