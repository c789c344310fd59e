package app.recipe.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.sync.DailyMeal;
import app.sync.DailyMenu;
import app.sync.MealTime;
import app.sync.RecipeCatalog;
import app.care.AppColors;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for one date card. It is invoked with the item scope, the item index, a composer
 * and change flags. It shows dates[index] with a date chip, a badge when selected, and that date's
 * meals.
 */
public final class DateSelectorItem extends Lambda implements Function4 {
    public final List dates;
    public final LocalDate selectedDate;
    public final AppColors palette;
    public final long selectedBackground;
    public final long todayColor;
    public final DateTimeFormatter dateFormatter;
    public final long selectedTextColor;
    public final u1.D_2 navigator;
    public final Function1 onSelect;

    public DateSelectorItem(List dates, LocalDate selectedDate, AppColors appColors, long selectedBg, long todayColor, DateTimeFormatter dateFormatter, long selectedTextColor, u1.D_2 navController, Function1 onSelect) {
        super(4);
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.palette = appColors;
        this.selectedBackground = selectedBg;
        this.todayColor = todayColor;
        this.dateFormatter = dateFormatter;
        this.selectedTextColor = selectedTextColor;
        this.navigator = navController;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Mark which parameters changed so the group can be skipped when nothing did
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 covers bits 128, 16, 2 and 1. The body is bypassed only for dirty & 147 equal to 146
        // with composer.C() true. An unchanged scope and index add just 18, so bit 128 must also
        // come from the caller.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within dates, otherwise get throws IndexOutOfBoundsException.
            LocalDate localDate = (LocalDate) this.dates.get(index);
            composer.V(-2061102388);
            boolean selected = Intrinsics.areEqual(localDate, this.selectedDate);
            composer.V(903342659);
            // mealsForDate runs again only when localDate changes or nothing is remembered yet.
            // Otherwise the stored DailyMenu is reused.
            boolean dateChanged = composer.g(localDate);
            Object rememberedValue = composer.L();
            P.S_2 emptyMarker = P.l_2.a;
            if (dateChanged || rememberedValue == emptyMarker) {
                Object catalog = RecipeCatalog.instance;
                rememberedValue = RecipeCatalog.mealsForDate(localDate);
                composer.f0(rememberedValue);
            }
            DailyMenu dailyMenu = (DailyMenu) rememberedValue;
            composer.q(false);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float cornerRadius = 18;
            b0.q_2 clipped = a2.a0_2.v(fullWidth, A.e_2.b(cornerRadius));
            AppColors appColors = this.palette;
            i0.Q_2 rectangleShape = i0.T_2.a;
            b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, appColors.bgTertiary, rectangleShape);
            // Selected cards get a 1.5 border in selectedBackground. All other cards get a 1
            // border in borderColor.
            float borderWidth = selected ? (float) 1.5d : 1;
            long selectedBackground = this.selectedBackground;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(a2.a0_2.q(withBackground, borderWidth, selected ? selectedBackground : appColors.borderColor, A.e_2.b(cornerRadius)), 14);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.g(12), b0.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, cardModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setCompoundKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                N1.g_2.t(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            // The value 8 is reused for the header gap, the chip corner radius and the badge's
            // horizontal padding.
            float spacing = 8;
            t.h0_2 headerPolicy = t.f0_2.b(t.k_2.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocalMap = composer.n();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                N1.g_2.t(headerKeyHash, composer, headerKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, headerMaterialized, setModifier);
            b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a2.a0_2.v(modifier, A.e_2.b(spacing)), selected ? selectedBackground : appColors.getTextPrimary, rectangleShape), 10, 5);
            t.h0_2 chipPolicy = t.f0_2.b(t.k_2.g(6), centerVertically, composer, 54);
            int chipKeyHash = composer.P_3;
            P.i0_2 chipLocalMap = composer.n();
            b0.q_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, chipPolicy, setMeasurePolicy);
            P.d_2.W(composer, chipLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), chipKeyHash)) {
                N1.g_2.t(chipKeyHash, composer, chipKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, chipMaterialized, setModifier);
            String strFormat = localDate.format(this.dateFormatter);
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
            long dateSize = L0.c_2.g1(15);
            O0.l_2 fontWeightMedium = O0.l_2.f;
            long secondaryColor = appColors.getTextSecondary;
            long selectedTextColor = this.selectedTextColor;
            H1.g_2.a(strFormat, null, selected ? selectedTextColor : secondaryColor, dateSize, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            List weekdayNames = RecipeScreens.weekdayNames;
            Object weekday;
            // The weekday label follows the list position, not the day of week of localDate. An
            // index past the end of weekdayNames gives "".
            if (index >= 0 && index < weekdayNames.size()) {
                weekday = weekdayNames.get(index);
            } else {
                weekday = "";
            }
            H1.g_2.a((String) weekday, null, selected ? selectedTextColor : secondaryColor, L0.c_2.g1(12), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.V(-913946774);
            boolean darkTheme = appColors.darkTheme;
            // The badge appears only on the selected card. Its background is todayColor at alpha
            // 0.18 on a dark theme and 0.12 otherwise.
            if (selected) {
                b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a2.a0_2.v(modifier, A.e_2.a()), i0.w_2.c(darkTheme ? 0.18f : 0.12f, this.todayColor), rectangleShape), spacing, 3);
                y0.D_2 boxPolicy = t.p_2.e(b0.b_2.a, false);
                int badgeKeyHash = composer.P_3;
                P.i0_2 badgeLocalMap = composer.n();
                b0.q_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, boxPolicy, setMeasurePolicy);
                P.d_2.W(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeKeyHash)) {
                    N1.g_2.t(badgeKeyHash, composer, badgeKeyHash, setCompoundKeyHash);
                }
                P.d_2.W(composer, badgeMaterialized, setModifier);
                long badgeSize = L0.c_2.g1(11);
                H1.g_2.a("\u4eca\u5929", null, this.todayColor, badgeSize, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1484687849);
            int mealIndex = 0;
            // An empty meals list leaves a card with only the header row.
            for (Object obj5 : dailyMenu.meals) {
                int nextIndex = mealIndex + 1;
                if (mealIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DailyMeal dailyMeal = (DailyMeal) obj5;
                composer.V(-1484686467);
                // Divider between consecutive meals
                if (mealIndex > 0) {
                    // The divider is 0.5 thick and uses dividerColor at alpha 0.6 dark and 0.7
                    // light. No divider precedes the first meal.
                    t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), (float) 0.5d), i0.w_2.c(darkTheme ? 0.6f : 0.7f, appColors.dividerColor), rectangleShape));
                }
                composer.q(false);
                MealTime mealTime = dailyMeal.slot;
                composer.V(-913912095);
                u1.D_2 navController = this.navigator;
                // RecipeClickAction is rebuilt only when navigator changes, so clicks always route
                // through the current navigator.
                boolean navigatorChanged = composer.i(navController);
                Object clickRemembered = composer.L();
                if (navigatorChanged || clickRemembered == emptyMarker) {
                    clickRemembered = new RecipeClickAction(navController);
                    composer.f0(clickRemembered);
                }
                Function1 onRecipeClick = (Function1) clickRemembered;
                composer.q(false);
                RecipeScreens.MealCard(mealTime, dailyMeal.items, onRecipeClick, this.onSelect, composer, 0);
                mealIndex = nextIndex;
            }
            A0.F_2.r(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
