package app.baby.nav;

import android.os.BaseBundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import u1.D_2;

/**
 * Content of the remaining navigation routes; {@code ID} selects the screen to show.
 * The last variant renders one page of a photo pager, with {@code nc} holding the photo list.
 */
public final class ScreenRouteContent implements Function4 {
    /**
     * Typed Object because its meaning depends on ID: cases 0 to 27 cast it to D_2, and the
     * default case casts it to List. A value of the wrong kind is not rejected here; it throws
     * ClassCastException only when invoke runs.
     */
    public final Object nc;
    /**
     * Fixed at construction. Values 0 to 27 pick a screen; any other value, negative included,
     * selects the photo pager page.
     */
    public final int ID;

    public ScreenRouteContent(Object value, int id) {
        this.ID = id;
        this.nc = value;
    }

    /**
     * For cases 0 to 27 the arguments are scope, entry, composer and a Number. The default case
     * instead reads p1 as a pager scope and p2 as the page index. Passing one argument set to the
     * other kind of ID throws ClassCastException. The fourth argument is unboxed only for its
     * type, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.ID) {
            case 0: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                // This RecordScreen is the one in app.evtavio.ui.StatsScreenKt, not the one
                // TrackerRouteContent case 26 calls.
                app.evtavio.ui.StatsScreenKt.RecordScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                // Remembered callback, recreated only when the nav controller changes
                composer.V(-2047000765);
                // Unlike the other cases, AccountSyncScreen gets a callback built from the D_2
                // value rather than the value itself.
                D_2 navController = (D_2) this.nc;
                boolean changed = composer.i(navController);
                Object remembered = composer.L();
                // A new NavigateAction is built and stored only on this branch. Otherwise the
                // object read back is reused, so the same callback instance is handed over on
                // later invocations.
                if (changed || remembered == P.l_2.a) {
                    remembered = new NavigateAction(navController, 0);
                    composer.f0(remembered);
                }
                // The cast is unchecked. Whatever was read back must be an s2.a_2, or
                // ClassCastException is thrown here.
                s2.a_2 callback = (s2.a_2) remembered;
                composer.q(false);
                app.feeding2.CustomRecordKt.AccountSyncScreen(callback, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.AddOrEditAccountScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                feeding.RecordsScreenKt.ShowFamilyMembersScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.DataExportScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.membership.ui.MembershipScreenKt.MembershipScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                dataimport.ImportActivityKt.ImportDataScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.MedicineManagementScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.BabyFoodScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                recipe.RecipeFlowKt.RecipeScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.TimeRuleScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                // Missing arguments and a missing "id" key both become "", so RecipeDetailScreen
                // never receives null.
                BaseBundle arguments = entry.g();
                String id = arguments != null ? arguments.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                feeding.RecordsScreenKt.RecipeDetailScreen((D_2) this.nc, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                // Same handling as case 11: the same "id" key is read and null becomes "", here
                // for RecipeFormScreen.
                BaseBundle arguments = entry.g();
                String id = arguments != null ? arguments.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                feeding.RecordsScreenKt.RecipeFormScreen((D_2) this.nc, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                feeding.RecordsScreenKt.FeedingScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.ShowFeedbackScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.ShowAboutScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                feeding.RecordsScreenKt.TrackerSettingsScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.feedScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.SleepAssistantScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                tracker.AppInstallPanelKt.NotificationScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.WidgetListScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                tracker.AppInstallPanelKt.StatsScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                feeding.RecordsScreenKt.HomeSettingsScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                TimelineScreensKt.ProgressDialog((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.TimeMachineScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.feeding2.CustomRecordKt.TimeControlScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                app.account.ProfileScreensKt.ProfileScreen((D_2) this.nc, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                m.h_2 scope = (m.h_2) p1;
                u1.l_2 entry = (u1.l_2) p2;
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(scope, "$this$composable");
                t2.i_2.g(entry, "it");
                // The "feed" form uses the same showRecordForm and trailing 48 as the record forms
                // in TrackerRouteContent, but it is reached through this class.
                app.feeding2.CustomRecordKt.showRecordForm(
                        (D_2) this.nc, "feed", composer, 48
                );
                return Unit.INSTANCE;
            }
            // This branch renders one pager page, not a route. There is no entry argument, p2 is
            // the page number, and nc must be a List.
            default: {
                x.w_2 pagerScope = (x.w_2) p1;
                int page = ((Number) p2).intValue();
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                t2.i_2.g(pagerScope, "$this$HorizontalPager");
                List list = (List) this.nc;
                // list.get throws IndexOutOfBoundsException when page is negative or not below the
                // list size, so the pager's page count must not exceed the list size. For a list
                // of 3 photos, the valid pages are 0, 1 and 2.
                Object photo = list.get(page);
                // The element is cast to String. A non-String element throws ClassCastException,
                // while a null element passes the cast and reaches ShowPhoto as null.
                feeding.RecordsScreenKt.ShowPhoto((String) photo, androidx.compose.foundation.layout.c_2.c, 0, y0.i_2.b, composer, 3504, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
