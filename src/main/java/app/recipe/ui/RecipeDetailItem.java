package app.recipe.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.baby.DateTexts;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.components.RecipeCardKt;
import app.compose.ComposeStateHelper;
import app.feeding.RecordsScreen;
import app.json.JsonMaps;
import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.IngredientProgress;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 that draws three different cards, chosen by kind: 0 draws a FoodRecipe, 1 draws a
 * FoodIngredient, and any other value draws an IngredientProgress. The types of data and months
 * change with kind, and each branch casts them, so a mismatched pairing throws ClassCastException.
 */
public final class RecipeDetailItem implements Function3 {
    public final int kind;
    public final Object data;
    /**
     * For kinds 0 and 1 this holds a nullable Integer age in months. The four-argument constructor
     * stores a FoodIngredient here instead.
     */
    public final Object months;
    public final long color;
    public final AppColors theme;

    public RecipeDetailItem(AppColors theme, Object data, Integer months, long color, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.data = data;
        this.months = months;
        this.color = color;
    }

    /**
     * Sets kind to 2, which falls through to the default branch. The ingredient kept in months
     * supplies the name for tries whose own name is rejected below.
     */
    public RecipeDetailItem(AppColors theme, IngredientProgress data, long color, FoodIngredient months) {
        this.kind = 2;
        this.theme = theme;
        this.data = data;
        this.color = color;
        this.months = months;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = this.color;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.months;
        Object obj5 = this.data;
        i0.Q_2 rectangleShape = i0.T_2.a;
        AppColors appColors = this.theme;
        b0.n_2 modifierCompanion = b0.n_2.a;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the bits masked by 17 equal 16 and C() is true, P() runs and the card is
                // skipped. Returning here also keeps the closing q(true) at the end from running.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(a2.a0_2.q(androidx.compose.foundation.a_2.b(a2.a0_2.v(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), A.e_2.b(18)), appColors.cardBackground, rectangleShape), 1, appColors.borderColor, A.e_2.b(18)), 16, 20);
                t.u_2 columnPolicy = t.t_2.a(t.k_2.g(12), b0.b_2.n, composer, 54);
                int i = composer.P_3;
                P.i0_2 compositionContext = composer.n();
                b0.q_2 materialize = b0.a_2.d(composer, cardModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 companion = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(companion);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, columnPolicy, A0.k_2.f);
                P.d_2.W(composer, compositionContext, A0.k_2.e);
                A0.i_2 composeNodeFactories = A0.k_2.g;
                // The hash update runs when O is set or when L() no longer equals the P_3 value
                // read before the node started.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                    BabyUtils.updateCompositeKeyHash(i, composer, i, composeNodeFactories);
                }
                P.d_2.W(composer, materialize, A0.k_2.d);
                RecipeCardKt.recipeCardFrame((FoodRecipe) obj5, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 140), true, false, composer, 432, 8);
                H1.g_2.a(((FoodRecipe) obj5).name, null, appColors.textSecondary, RecordsScreen.intToSp(22), null, O0.l_2.f, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                t.G.a(null, t.k_2.h(6, b0.b_2.n), t.k_2.g(6), 0, 0, null, X.f_2.b(-897528363, new RecipeSection((FoodRecipe) obj5, appColors, j), composer), composer, 1573296, 57);
                // Every V(...) in this class is closed by exactly one q(false), whether or not its
                // conditional body runs. Keep them paired when adding branches.
                composer.V(-1832299767);
                Integer num = (Integer) obj4;
                // A null age never shows the warning. It appears only when the age is strictly
                // below minMonths: age 5 with minMonths 6 shows it, age 6 does not.
                if (num != null && num.intValue() < ((FoodRecipe) obj5).minMonths) {
                    List list = DateTexts.supportedLanguages;
                    // In the format string, {0} takes the current age and {1} takes the recipe's
                    // monthsLabel().
                    RecordsScreen.SectionTitle(DateTexts.format("\u5b9d\u5b9d\u73b0\u5728 {0} \u4e2a\u6708\uff0c\u8fd9\u9053\u83dc\u5efa\u8bae {1} \u518d\u5403", num, ((FoodRecipe) obj5).monthsLabel()), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                b0.q_2 cardModifier2 = androidx.compose.foundation.layout.a_2.l(a2.a0_2.q(androidx.compose.foundation.a_2.b(a2.a0_2.v(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), A.e_2.b(18)), appColors.cardBackground, rectangleShape), 1, appColors.borderColor, A.e_2.b(18)), 16, 20);
                t.u_2 columnPolicy2 = t.t_2.a(t.k_2.g(10), b0.b_2.n, composer2, 54);
                int i2 = composer2.P_3;
                P.i0_2 compositionContext2 = composer2.n();
                b0.q_2 materialize2 = b0.a_2.d(composer2, cardModifier2);
                A0.l_2.P_3.getClass();
                A0.j_2 companion2 = A0.k_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(companion2);
                } else {
                    composer2.i0();
                }
                P.d_2.W(composer2, columnPolicy2, A0.k_2.f);
                P.d_2.W(composer2, compositionContext2, A0.k_2.e);
                A0.i_2 composeNodeFactories2 = A0.k_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i2))) {
                    BabyUtils.updateCompositeKeyHash(i2, composer2, i2, composeNodeFactories2);
                }
                P.d_2.W(composer2, materialize2, A0.k_2.d);
                RecipeCardKt.LabelBadge((FoodIngredient) obj5, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 120), composer2, 48);
                H1.g_2.a(((FoodIngredient) obj5).name, null, appColors.textSecondary, RecordsScreen.intToSp(22), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                composer2.V(-1074378670);
                String str = ((FoodIngredient) obj5).subtitle;
                // A null subtitle draws nothing, but the q(false) that closes the group still
                // runs.
                if (str != null) {
                    H1.g_2.a(str, null, appColors.textTertiary, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                composer2.q(false);
                t.G.a(null, t.k_2.h(6, b0.b_2.n), t.k_2.g(6), 0, 0, null, X.f_2.b(184295194, new RecipeSection((FoodIngredient) obj5, j, appColors), composer2), composer2, 1573296, 57);
                composer2.V(-1074358344);
                Integer num2 = (Integer) obj4;
                if (num2 != null) {
                    int intValue3 = num2.intValue();
                    int i3 = ((FoodIngredient) obj5).minMonths;
                    if (intValue3 < i3) {
                        List list2 = DateTexts.supportedLanguages;
                        // A minMonths of 12 or more uses a fixed label. Below 12, the number gets
                        // a suffix through withSuffix, so 8 becomes "8" plus that suffix.
                        RecordsScreen.SectionTitle(DateTexts.format("\u5b9d\u5b9d\u73b0\u5728 {0} \u4e2a\u6708\uff0c\u8fd9\u79cd\u98df\u6750\u5efa\u8bae {1} \u518d\u5c1d\u8bd5", num2, i3 >= 12 ? "1\u5c81+" : ComposeStateHelper.withSuffix(i3, "\u6708+")), composer2, 0);
                    }
                }
                composer2.q(false);
                composer2.q(true);
                return unit;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return unit;
                }
                b0.q_2 cardModifier3 = androidx.compose.foundation.layout.a_2.k(a2.a0_2.q(androidx.compose.foundation.a_2.b(a2.a0_2.v(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), A.e_2.b(18)), appColors.cardBackground, rectangleShape), 1, appColors.borderColor, A.e_2.b(18)), 16);
                t.u_2 columnPolicy3 = t.t_2.a(t.k_2.g(10), b0.b_2.m, composer3, 6);
                int i4 = composer3.P_3;
                P.i0_2 compositionContext3 = composer3.n();
                b0.q_2 materialize3 = b0.a_2.d(composer3, cardModifier3);
                A0.l_2.P_3.getClass();
                A0.j_2 companion3 = A0.k_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(companion3);
                } else {
                    composer3.i0();
                }
                P.d_2.W(composer3, columnPolicy3, A0.k_2.f);
                P.d_2.W(composer3, compositionContext3, A0.k_2.e);
                A0.i_2 composeNodeFactories3 = A0.k_2.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i4))) {
                    BabyUtils.updateCompositeKeyHash(i4, composer3, i4, composeNodeFactories3);
                }
                P.d_2.W(composer3, materialize3, A0.k_2.d);
                b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                b0.h_2 verticalAlignment = b0.b_2.k;
                // This row nests inside the column and holds the title and the indicator. The
                // q(true) after ProgressIndicator closes it before the summary text.
                t.h0_2 rowPolicy = t.f0_2.b(t.k_2.a, verticalAlignment, composer3, 48);
                int i5 = composer3.P_3;
                P.i0_2 compositionContext4 = composer3.n();
                b0.q_2 materialize4 = b0.a_2.d(composer3, fillMaxWidth);
                composer3.Z();
                if (composer3.O) {
                    composer3.m(companion3);
                } else {
                    composer3.i0();
                }
                P.d_2.W(composer3, rowPolicy, A0.k_2.f);
                P.d_2.W(composer3, compositionContext4, A0.k_2.e);
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i5))) {
                    BabyUtils.updateCompositeKeyHash(i5, composer3, i5, composeNodeFactories3);
                }
                P.d_2.W(composer3, materialize4, A0.k_2.d);
                H1.g_2.a("\u5c1d\u8bd5\u8fdb\u5ea6", t.i0_2.a(1.0f), appColors.textSecondary, RecordsScreen.intToSp(17), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131024);
                RecipeCardKt.ProgressIndicator((IngredientProgress) obj5, j, 12, composer3, 384);
                composer3.q(true);
                List list3 = ((IngredientProgress) obj5).tries;
                // The summary depends on the count. Zero tries gives the empty-state message.
                // Three or more puts the count between a fixed prefix and a suffix, so 5 tries
                // gives prefix + "5" + suffix. One or two tries use describeTries().
                String str2 = list3.size() == 0 ? "\u8fd8\u6ca1\u6709\u8bb0\u5f55\u8fc7\u3002\u8bb0\u4e00\u7b14\u8f85\u98df\u540e\uff0c\u8fd9\u91cc\u4f1a\u81ea\u52a8\u66f4\u65b0\u3002" : list3.size() >= 3 ? BabyUtils.concatIntStrings(list3.size(), "\u5df2\u5c1d\u8bd5 ", " \u6b21 \u00b7 \u5df2\u5b8c\u6210 3 \u6b21\u5c1d\u8bd5") : ((IngredientProgress) obj5).describeTries();
                // With no tries, the text takes appColors.isDark as its colour; otherwise it takes
                // the accent j.
                H1.g_2.a(str2, null, list3.size() == 0 ? appColors.isDark : j, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                composer3.V(-1074306243);
                // Each entry is read as a Map. Its "time" and "name" fields feed one row per
                // entry.
                for (Map map : (List<Map>) g2.m_2.S0(list3, 6)) {
                    b0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    t.h0_2 rowPolicy2 = t.f0_2.b(t.k_2.g(10), verticalAlignment, composer3, 54);
                    int i6 = composer3.P_3;
                    P.i0_2 compositionContext5 = composer3.n();
                    b0.q_2 materialize5 = b0.a_2.d(composer3, fillMaxWidth2);
                    A0.l_2.P_3.getClass();
                    A0.j_2 companion4 = A0.k_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(companion4);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.W(composer3, rowPolicy2, A0.k_2.f);
                    P.d_2.W(composer3, compositionContext5, A0.k_2.e);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i6))) {
                        BabyUtils.updateCompositeKeyHash(i6, composer3, i6, composeNodeFactories3);
                    }
                    P.d_2.W(composer3, materialize5, A0.k_2.d);
                    t.p_2.a(0, composer3, androidx.compose.foundation.a_2.b(a2.a0_2.v(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), A.e_2.a), j, rectangleShape));
                    String time = JsonMaps.string("time", map);
                    String dateLabel;
                    // A "yyyy-MM-dd" prefix is shown as month and day
                    if (time.length() >= 10 && (time.charAt(4) == '-' && time.charAt(7) == '-')) {
                        String monthPart = time.substring(5, 7);
                        Intrinsics.checkNotNullExpressionValue(monthPart, "substring(...)");
                        Integer month = B2.t_2.p0(monthPart);
                        String dayPart = time.substring(8, 10);
                        Intrinsics.checkNotNullExpressionValue(dayPart, "substring(...)");
                        Integer day = B2.t_2.p0(dayPart);
                        // Parsing drops leading zeros, so month part "03" and day part "07" give 3
                        // and 7. If either part fails to parse, the label falls back to R0(10,
                        // time), the same as for unmatched text.
                        if (month != null && day != null) {
                            dateLabel = month + "\u6708" + day + "\u65e5";
                        } else {
                            dateLabel = B2.m_2.R0(10, time);
                        }
                    } else {
                        dateLabel = B2.m_2.R0(10, time);
                    }
                    H1.g_2.a(dateLabel, null, appColors.textTertiary, RecordsScreen.doubleToPackedLong(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    String string = JsonMaps.string("name", map);
                    // When B0 holds for the stored name, the name of the FoodIngredient in months
                    // is used instead. This cast requires the progress constructor.
                    if (B2.m_2.B0(string)) {
                        string = ((FoodIngredient) obj4).name;
                    }
                    H1.g_2.a(string, t.i0_2.a(1.0f), appColors.textStrong, RecordsScreen.intToSp(13), null, O0.l_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120784);
                    // Closes this entry's row. Each loop pass must start and close exactly one
                    // row.
                    composer3.q(true);
                }
                composer3.q(false);
                // Closes the outer column opened before the header row.
                composer3.q(true);
                return unit;
        }
    }
}
