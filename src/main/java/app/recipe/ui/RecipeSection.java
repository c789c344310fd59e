package app.recipe.ui;

import app.sync.FoodIngredient;
import app.sync.FoodRecipe;
import app.sync.RecipeCatalog;
import app.baby.DateTexts;
import app.care.AppColors;
import widgets.RecipeWidgets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One object covers four layouts; kind decides which branch h runs. data is a FoodRecipe for kinds
 * 0, 1 and 2, and a FoodIngredient for kind 3.
 */
public final class RecipeSection implements s2.f_2 {
    // 0: recipe tags, 1: ingredient card, 2: steps card, 3: ingredient tags
    public final int kind;
    public final Object data;
    /**
     * Accent for the category tag, both section headers, the ingredient dots and the step badges.
     * Month and age tags use colors.accentColor instead.
     */
    public final long color;
    public final AppColors colors;

    /**
     * Builds the ingredient tag row (kind 3). Note the parameter order: color comes before colors
     * here, but after it in the recipe constructor.
     */
    public RecipeSection(FoodIngredient ingredient, long color, AppColors colors) {
        kind = 3;
        data = ingredient;
        this.color = color;
        this.colors = colors;
    }

    /**
     * Builds the recipe tag row (kind 0). The first parameter's type is what tells this apart from
     * the ingredient constructor, since both take a long and an AppColors.
     */
    public RecipeSection(FoodRecipe recipe, AppColors colors, long color) {
        kind = 0;
        data = recipe;
        this.colors = colors;
        this.color = color;
    }

    /**
     * kind must be 0, 1 or 2 here. Any other value reaches the default branch, which casts data to
     * FoodIngredient and would throw ClassCastException on a recipe.
     */
    public RecipeSection(AppColors colors, long color, FoodRecipe recipe, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.color = color;
        data = recipe;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        f2.o_2 unit = f2.o_2.a;
        AppColors palette = this.colors;
        Object payload = data;
        switch (kind) {
            case 0:
                {
                    t.N_2 scope = (t.N_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.g(scope, "$this$FlowRow");
                    // The mask 0x11 keeps only bits 1 and 16, so the test holds only when bit 16
                    // is set and bit 1 is clear. For example, 18 & 17 = 16 passes, while 17 & 17 =
                    // 17 does not. The cards and rows below are emitted only when this short path
                    // is not taken.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FoodRecipe recipe = (FoodRecipe) payload;
                        // Tag order is fixed: months, stage, category, then allergens. Months and
                        // stage use accentColor; category uses this.color.
                        String months = recipe.monthsLabel();
                        long accent = palette.accentColor;
                        RecipeWidgets.tag(0, accent, composer, months);
                        RecipeWidgets.tag(0, accent, composer, recipe.stage().getTitle());
                        String title = recipe.category.getTitle();
                        RecipeWidgets.tag(0, this.color, composer, title);
                        // One warning tag per allergen entry, in list order. An empty list adds
                        // none, and a duplicate entry gives a duplicate tag.
                        Iterator iterator = recipe.allergens.iterator();
                        while (iterator.hasNext()) {
                            RecipeWidgets.warningTag(DateTexts.format("\u542b{0}", DateTexts.lookupTranslation((String) iterator.next())), composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Cases 1 and 2 build the same card chain: full width, corner 18,
                        // bgTertiary fill, border width 1 in borderSecondary, then 16. Change both
                        // together or the two cards will differ.
                        b0.n_2 base = b0.n_2.a;
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        // The same radius feeds the clip shape and the border shape, so the
                        // outline follows the clipped corners.
                        float cornerRadius = 18;
                        b0.q_2 clipped = a2.a0_2.v(fullWidth, A.e_2.b(cornerRadius));
                        i0.Q_2 rectangle = i0.T_2.a;
                        b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, palette.bgTertiary, rectangle);
                        A.d_2 shape = A.e_2.b(cornerRadius);
                        b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(a2.a0_2.q(withBackground, 1, palette.borderSecondary, shape), 16);
                        t.e_2 top = t.k_2.c;
                        b0.g_2 start = b0.b_2.m;
                        t.u_2 columnPolicy = t.t_2.a(top, start, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, cardModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // These setter references are reused by the inner list column below, so
                        // they are looked up only once.
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.W(composer, localMap, setLocalMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                            N1.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, materialized, setModifier);
                        o0.f_2 basketIcon = a.a_2.j;
                        // The icon is built only while the shared field is null, then stored back
                        // into it. Later calls and other sections reuse the same instance instead
                        // of rebuilding the path.
                        if (basketIcon == null) {
                            o0.e_2 builder = new o0.e_2("Rounded.ShoppingBasket", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = o0.G.a;
                            i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                            G1.o_2 path = new G1.o_2(3);
                            path.h(22.0F, 9.0F);
                            path.e(-4.79F);
                            path.g(-4.39F, -6.57F);
                            path.c(-0.4F, -0.59F, -1.27F, -0.59F, -1.66F, 0.0F);
                            path.f(6.77F, 9.0F);
                            path.d(2.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.c(0.0F, 0.09F, 0.01F, 0.18F, 0.04F, 0.27F);
                            path.g(2.54F, 9.27F);
                            path.c(0.23F, 0.84F, 1.0F, 1.46F, 1.92F, 1.46F);
                            path.e(13.0F);
                            path.c(0.92F, 0.0F, 1.69F, -0.62F, 1.93F, -1.46F);
                            path.g(2.54F, -9.27F);
                            path.f(23.0F, 10.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.a();
                            path.h(11.99F, 4.79F);
                            path.f(14.8F, 9.0F);
                            path.d(9.18F);
                            path.g(2.81F, -4.21F);
                            path.a();
                            path.h(12.0F, 17.0F);
                            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.j(0.9F, -2.0F, 2.0F, -2.0F);
                            path.j(2.0F, 0.9F, 2.0F, 2.0F);
                            path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.a();
                            o0.e_2.b(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            basketIcon = a.a_2.j = builder.c();
                        }
                        long accent = this.color;
                        RecipeWidgets.sectionHeader("\u98df\u6750", null, basketIcon, accent, composer, 6);
                        // 10 is used twice: as the gap between ingredient rows and as the gap
                        // inside each row between dot and text.
                        float spacing = 10;
                        t.u_2 listPolicy = t.t_2.a(t.k_2.g(spacing), start, composer, 6);
                        int listKeyHash = composer.P_3;
                        P.i0_2 listLocalMap = composer.n();
                        b0.q_2 listModifier = b0.a_2.d(composer, base);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, listPolicy, setMeasurePolicy);
                        P.d_2.W(composer, listLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), listKeyHash)) {
                            N1.g_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, listModifier, setModifier);
                        composer.V(1088887049);
                        FoodRecipe recipe = (FoodRecipe) payload;
                        // One row per ingredient string, in list order. An empty list leaves the
                        // card with only its header.
                        for (String ingredient : (List<String>) recipe.ingredients) {
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            b0.h_2 centerVertically = b0.b_2.k;
                            t.h0_2 rowPolicy = t.f0_2.b(t.k_2.g(spacing), centerVertically, composer, 54);
                            int rowKeyHash = composer.P_3;
                            P.i0_2 rowLocalMap = composer.n();
                            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                            A0.l_2.P_3.getClass();
                            A0.j_2 rowNodeFactory = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, rowPolicy, A0.k_2.f);
                            P.d_2.W(composer, rowLocalMap, A0.k_2.e);
                            A0.i_2 rowSetKeyHash = A0.k_2.g;
                            if (composer.O || !t2.i_2.b(composer.L(), rowKeyHash)) {
                                N1.g_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            P.d_2.W(composer, rowMaterialized, A0.k_2.d);
                            // The dot is 6 wide in A.e_2.a shape and filled with the same accent
                            // as the header.
                            t.p_2.a(0, composer,
                                    androidx.compose.foundation.a_2.b(a2.a0_2.v(androidx.compose.foundation.layout.c_2.o(base,
                                    6), A.e_2.a), accent, rectangle));
                            long fontSize = L0.c_2.g1(14);
                            H1.g_2.a(ingredient, t.i0_2.a(1.0F), palette.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131056);
                            composer.V(-134858015);
                            List allergens = recipe.allergens;
                            if (!allergens.isEmpty()) {
                                // Mark the ingredient when it contains a keyword of any of the recipe's allergens
                                allergenLoop: for (String allergen : (List<String>) allergens) {
                                    // Allergens with no entry in RecipeCatalog.categories fall
                                    // back to a2.a0_2.I(allergen) as their keyword list.
                                    List keywords = (List) ((Map) RecipeCatalog.categories).get(allergen);
                                    if (keywords == null) {
                                        keywords = a2.a0_2.I(allergen);
                                    }
                                    // An allergen whose keyword list is empty can never match, so
                                    // it is skipped.
                                    if (keywords.isEmpty()) {
                                        continue;
                                    }
                                    Iterator keywordIterator = keywords.iterator();
                                    // Walks the keywords until B2.m_2.s0 accepts one for this
                                    // ingredient. If none does, control jumps to the next allergen
                                    // without adding a tag.
                                    do {
                                        if (!keywordIterator.hasNext()) {
                                            continue allergenLoop;
                                        }
                                    } while (!B2.m_2.s0(ingredient, (String) keywordIterator.next()));
                                    // The break stops after the first match, so an ingredient gets
                                    // at most one warning tag even when several allergens match
                                    // it.
                                    RecipeWidgets.warningTag("\u81f4\u654f", composer, 6);
                                    break;
                                }
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        A0.F_2.r(composer, false, true, true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.n_2 base = b0.n_2.a;
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        float cornerRadius = 18;
                        b0.q_2 clipped = a2.a0_2.v(fullWidth, A.e_2.b(cornerRadius));
                        i0.Q_2 rectangle = i0.T_2.a;
                        b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, palette.bgTertiary, rectangle);
                        A.d_2 shape = A.e_2.b(cornerRadius);
                        b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(a2.a0_2.q(withBackground, 1, palette.borderSecondary, shape), 16);
                        t.e_2 top = t.k_2.c;
                        b0.g_2 start = b0.b_2.m;
                        t.u_2 columnPolicy = t.t_2.a(top, start, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, cardModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.W(composer, localMap, setLocalMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), keyHash)) {
                            N1.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, materialized, setModifier);
                        o0.f_2 stepsIcon = a.a_2.g;
                        if (stepsIcon == null) {
                            o0.e_2 builder = new o0.e_2("Rounded.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = o0.G.a;
                            i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                            G1.o_2 path = new G1.o_2(3);
                            path.h(8.0F, 7.0F);
                            path.e(12.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(8.0F, 5.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j(0.45F, 1.0F, 1.0F, 1.0F);
                            path.a();
                            path.h(20.0F, 17.0F);
                            path.f(8.0F, 17.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j(0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(12.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.a();
                            path.h(20.0F, 11.0F);
                            path.f(8.0F, 11.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j(0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(12.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.a();
                            path.h(4.5F, 16.0F);
                            path.e(-2.0F);
                            path.c(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.j(0.22F, 0.5F, 0.5F, 0.5F);
                            path.f(4.0F, 17.0F);
                            path.m(0.5F);
                            path.e(-0.5F);
                            path.c(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.j(0.22F, 0.5F, 0.5F, 0.5F);
                            path.f(4.0F, 18.5F);
                            path.m(0.5F);
                            path.f(2.5F, 19.0F);
                            path.c(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.j(0.22F, 0.5F, 0.5F, 0.5F);
                            path.e(2.0F);
                            path.c(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.m(-3.0F);
                            path.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.a();
                            path.h(2.5F, 5.0F);
                            path.f(3.0F, 5.0F);
                            path.m(2.5F);
                            path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.j(0.5F, -0.22F, 0.5F, -0.5F);
                            path.m(-3.0F);
                            path.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.e(-1.0F);
                            path.c(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.j(0.22F, 0.5F, 0.5F, 0.5F);
                            path.a();
                            path.h(4.5F, 10.0F);
                            path.e(-2.0F);
                            path.c(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.j(0.22F, 0.5F, 0.5F, 0.5F);
                            path.e(1.3F);
                            path.g(-1.68F, 1.96F);
                            path.c(-0.08F, 0.09F, -0.12F, 0.21F, -0.12F, 0.32F);
                            path.m(0.22F);
                            path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.e(2.0F);
                            path.c(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.j(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.f(3.2F, 13.0F);
                            path.g(1.68F, -1.96F);
                            path.c(0.08F, -0.09F, 0.12F, -0.21F, 0.12F, -0.32F);
                            path.m(-0.22F);
                            path.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.a();
                            o0.e_2.b(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            stepsIcon = a.a_2.g = builder.c();
                        }
                        long accent = this.color;
                        RecipeWidgets.sectionHeader("\u505a\u6cd5", null, stepsIcon, accent, composer, 6);
                        // 14 is the gap between step rows. Inside each row the gap between badge
                        // and text is 12.
                        t.u_2 listPolicy = t.t_2.a(t.k_2.g(14), start, composer, 6);
                        int listKeyHash = composer.P_3;
                        P.i0_2 listLocalMap = composer.n();
                        b0.q_2 listModifier = b0.a_2.d(composer, base);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, listPolicy, setMeasurePolicy);
                        P.d_2.W(composer, listLocalMap, setLocalMap);
                        if (composer.O || !t2.i_2.b(composer.L(), listKeyHash)) {
                            N1.g_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, listModifier, setModifier);
                        composer.V(1088932030);
                        Iterator stepIterator = ((FoodRecipe) payload).steps.iterator();
                        // Badges are numbered from 1: the first step has index 0 and shows "1".
                        int index = 0;
                        while (stepIterator.hasNext()) {
                            Object next = stepIterator.next();
                            int number = index + 1;
                            // index can only go negative by wrapping past Integer.MAX_VALUE steps,
                            // and that case ends in a throw.
                            if (index < 0) {
                                g2.n_2.n0();
                                throw null;
                            }
                            String step = (String) next;
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            b0.h_2 topAlign = b0.b_2.j;
                            // Rows align to b0.b_2.j rather than the vertical centering used for
                            // ingredient rows.
                            t.h0_2 rowPolicy = t.f0_2.b(t.k_2.g(12), topAlign, composer, 54);
                            int rowKeyHash = composer.P_3;
                            P.i0_2 rowLocalMap = composer.n();
                            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                            A0.l_2.P_3.getClass();
                            A0.j_2 rowNodeFactory = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            A0.i_2 rowSetMeasurePolicy = A0.k_2.f;
                            P.d_2.W(composer, rowPolicy, rowSetMeasurePolicy);
                            A0.i_2 rowSetLocalMap = A0.k_2.e;
                            P.d_2.W(composer, rowLocalMap, rowSetLocalMap);
                            A0.i_2 rowSetKeyHash = A0.k_2.g;
                            if (composer.O || !t2.i_2.b(composer.L(), rowKeyHash)) {
                                N1.g_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            A0.i_2 rowSetModifier = A0.k_2.d;
                            P.d_2.W(composer, rowMaterialized, rowSetModifier);
                            // The badge is 24 wide in A.e_2.a shape. Its fill is built from the
                            // accent with 0.22 when accentSageText is set and 0.12 otherwise.
                            b0.q_2 numberModifier = androidx.compose.foundation.a_2.b(a2.a0_2.v(androidx.compose.foundation.layout.c_2.o(base,
                                    24), A.e_2.a), i0.w_2.c(palette.accentSageText ? 0.22F : 0.12F, accent), rectangle);
                            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                            int boxKeyHash = composer.P_3;
                            P.i0_2 boxLocalMap = composer.n();
                            b0.q_2 boxMaterialized = b0.a_2.d(composer, numberModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, boxPolicy, rowSetMeasurePolicy);
                            P.d_2.W(composer, boxLocalMap, rowSetLocalMap);
                            if (composer.O || !t2.i_2.b(composer.L(), boxKeyHash)) {
                                N1.g_2.t(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                            }
                            P.d_2.W(composer, boxMaterialized, rowSetModifier);
                            H1.g_2.a(String.valueOf(number), null, accent, L0.c_2.g1(12), null, O0.l_2.f, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.q(true);
                            long fontSize = L0.c_2.g1(14);
                            // A line height of 21 against a size of 14 gives a 1.5 ratio for
                            // multi-line steps.
                            long lineHeight = L0.c_2.g1(21);
                            H1.g_2.a(step, t.i0_2.a(1.0F), palette.textPrimary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composer, 3072, 6, 130032);
                            composer.q(true);
                            index = number;
                        }
                        A0.F_2.r(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    t.N_2 scope = (t.N_2) first;
                    P.p_2 composer = (P.p_2) second;
                    int changed = ((Number) third).intValue();
                    t2.i_2.g(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FoodIngredient ingredient = (FoodIngredient) payload;
                        String title = ingredient.group.getTitle();
                        RecipeWidgets.tag(0, this.color, composer, title);
                        int minMonths = ingredient.minMonths;
                        // Below 12 the label is built from the month count, so 6 uses 6 and the
                        // month suffix. Every value of 12 or more, such as 12 or 24, gets the same
                        // fixed label.
                        String ageLabel = minMonths >= 12 ? "1\u5c81+" : A0.F_2.k(minMonths, "\u6708+");
                        RecipeWidgets.tag(0, palette.accentColor, composer, ageLabel);
                        // The warning tag always comes after the group and age tags, and only when
                        // the allergen flag is set.
                        if (ingredient.allergen) {
                            RecipeWidgets.warningTag("\u5e38\u89c1\u81f4\u654f", composer, 6);
                        }
                    }
                    return unit;
                }
        }
    }
}
