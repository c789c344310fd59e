package app.recipe.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.AppColors;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for the weekly menu card. It is called with a LazyItemScope, a composer and an int
 * of change flags, and emits a bordered card holding a header row and one cell per entry in dates.
 */
public final class WeeklyMenuItem implements Function3 {
    public final AppColors palette;
    public final long textColor;
    public final P.c0_2 menu;
    public final List dates;
    public final LocalDate selectedDate;
    public final long selectedColor;
    public final H2.d_2 dateSelector;
    public final u.x_2 viewModel;
    public final long dayTextColor;

    public WeeklyMenuItem(AppColors appColors, long textColor, P.c0_2 menu, List list, LocalDate localDate, long selectedColor, H2.d_2 dateSelector, u.x_2 viewModel, long dayTextColor) {
        this.palette = appColors;
        this.textColor = textColor;
        this.menu = menu;
        this.dates = list;
        this.selectedDate = localDate;
        this.selectedColor = selectedColor;
        this.dateSelector = dateSelector;
        this.viewModel = viewModel;
        this.dayTextColor = dayTextColor;
    }

    /**
     * Every node below goes through the same steps in the same order: Z, then m or i0 chosen by O,
     * then W for the policy, the local map, the key hash and the modifier. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 covers bits 16 and 1. The body is bypassed only when bit 16 is set, bit 1 is clear
        // and composer.C() is true. For example, 16 qualifies, but 17 and 0 never do.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The same radius of 18 is used for the clip and for the border shape, so the two
            // outlines match.
            float cornerRadius = 18;
            b0.q_2 clipped = a2.a0_2.v(fullWidth, A.e_2.b(cornerRadius));
            AppColors appColors = this.palette;
            i0.Q_2 rectangleShape = i0.T_2.a;
            b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, appColors.bgTertiary, rectangleShape);
            A.d_2 cardShape = A.e_2.b(cornerRadius);
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(a2.a0_2.q(withBackground, 1, appColors.borderColor, cardShape), 14);
            t.u_2 columnPolicy = t.t_2.a(t.k_2.g(10), b0.b_2.m, composer, 6);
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
            // The key hash is written only when O is set or the value read back from L() differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                N1.g_2.t(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            b0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            b0.h_2 centerVertically = b0.b_2.k;
            t.h0_2 headerPolicy = t.f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocalMap = composer.n();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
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
            P.c0_2 menu = this.menu;
            // A week offset of 0 gives "THIS WEEK'S MENU". Any other value, negative ones
            // included, gives "WEEKLY MENU".
            String title = menu.g() == 0 ? "THIS WEEK'S MENU" : "WEEKLY MENU";
            long titleSize = L0.c_2.f1(11.5);
            O0.l_2 boldWeight = O0.l_2.g;
            H1.g_2.a(title, t.i0_2.a(1.0f), this.textColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // This V is matched by the q(false) after the if block, whether or not the link is
            // shown, so the branch must not return early.
            composer.V(-914083858);
            int weekOffset = menu.g();
            P.S_2 emptyMarker = P.l_2.a;
            // The extra link text appears in the header row only when the offset is not 0.
            if (weekOffset != 0) {
                long linkSize = L0.c_2.g1(12);
                O0.l_2 semiBoldWeight = O0.l_2.e;
                composer.V(-914073629);
                // The action is created once, when L() yields emptyMarker, and is reused
                // afterwards. It keeps the menu captured on that first pass.
                Object rememberedValue = composer.L();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new WeekStepAction(menu, 2);
                    composer.f0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.q(false);
                H1.g_2.a("\u56de\u5230\u672c\u5468", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), 4, 2), appColors.accentColor, linkSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            b0.q_2 daysModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            t.h0_2 daysPolicy = t.f0_2.b(t.k_2.g(6), b0.b_2.j, composer, 6);
            int daysKeyHash = composer.P_3;
            P.i0_2 daysLocalMap = composer.n();
            b0.q_2 daysMaterialized = b0.a_2.d(composer, daysModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, daysPolicy, setMeasurePolicy);
            P.d_2.W(composer, daysLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), daysKeyHash)) {
                N1.g_2.t(daysKeyHash, composer, daysKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, daysMaterialized, setModifier);
            composer.V(-914061082);
            int index = 0;
            for (Object item : this.dates) {
                int nextIndex = index + 1;
                // index turns negative only after the int wraps past Integer.MAX_VALUE.
                // throwIndexOverflow then throws, and throw null only satisfies flow analysis.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LocalDate localDate = (LocalDate) item;
                // Selection uses LocalDate equality. If selectedDate is null or absent from dates,
                // every cell is unselected.
                boolean selected = Intrinsics.areEqual(localDate, this.selectedDate);
                b0.q_2 cellBase = a2.a0_2.v(androidx.compose.foundation.layout.c_2.i(t.i0_2.a(1.0f), 52, 0.0f, 2), A.e_2.b(12));
                long cellColor;
                if (selected) {
                    cellColor = this.selectedColor;
                } else {
                    cellColor = appColors.getTextPrimary;
                }
                b0.q_2 cellBackground = androidx.compose.foundation.a_2.b(cellBase, cellColor, rectangleShape);
                composer.V(-484684721);
                H2.d_2 dateSelector = this.dateSelector;
                boolean selectorChanged = composer.i(dateSelector);
                u.x_2 viewModel = this.viewModel;
                // A single | keeps all three checks running on every pass. The click action is
                // rebuilt when any check reports true or nothing is remembered yet.
                boolean invalid = selectorChanged | composer.g(viewModel) | composer.e(index);
                Object clickRemembered = composer.L();
                if (invalid || clickRemembered == emptyMarker) {
                    // The action receives the cell's position in dates, not the date itself.
                    clickRemembered = new ActionRunnable(index, 0, dateSelector, viewModel);
                    composer.f0(clickRemembered);
                }
                Function0 clickAction = (Function0) clickRemembered;
                composer.q(false);
                b0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cellBackground, false, null, clickAction, 7), 0.0f, 7, 1);
                b0.g_2 centerHorizontally = b0.b_2.n;
                t.u_2 cellPolicy = t.t_2.a(t.k_2.g(3), centerHorizontally, composer, 54);
                int cellKeyHash = composer.P_3;
                P.i0_2 cellLocalMap = composer.n();
                b0.q_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 cellConstructor = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, cellPolicy, A0.k_2.f);
                P.d_2.W(composer, cellLocalMap, A0.k_2.e);
                A0.i_2 cellSetCompoundKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), cellKeyHash)) {
                    N1.g_2.t(cellKeyHash, composer, cellKeyHash, cellSetCompoundKeyHash);
                }
                P.d_2.W(composer, cellMaterialized, A0.k_2.d);
                List weekdayNames = RecipeScreens.weekdayNames;
                // Names are taken by position. An index past the end of weekdayNames yields "", so
                // seven names with eight dates would leave the eighth label blank.
                String dayName = (String) (index >= 0 && index < weekdayNames.size() ? weekdayNames.get(index) : "");
                long dayNameSize = L0.c_2.f1(10.5);
                O0.l_2 regularWeight = O0.l_2.d;
                // dayColor serves the name first and is overwritten for unselected cells, so the
                // name text must stay before the number text.
                long dayColor = this.dayTextColor;
                TextCall:
                {
                    H1.g_2.a(dayName, null, selected ? dayColor : appColors.isDark, dayNameSize, null, regularWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                }
                // No padding is applied, so the 5th shows as "5".
                String dayOfMonth = String.valueOf(localDate.getDayOfMonth());
                long dayOfMonthSize = L0.c_2.g1(16);
                O0.l_2 mediumWeight = O0.l_2.f;
                // Selected cells draw both texts in dayTextColor. Unselected names use isDark, and
                // unselected numbers use getTextSecondary.
                if (!selected) {
                    dayColor = appColors.getTextSecondary;
                }
                H1.g_2.a(dayOfMonth, null, dayColor, dayOfMonthSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
                index = nextIndex;
            }
            A0.F_2.r(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
