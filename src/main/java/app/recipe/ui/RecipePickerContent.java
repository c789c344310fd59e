package app.recipe.ui;

import M.v1_2;

import androidx.compose.foundation.layout.FillElement;

import app.growth.AppInstallPanel;
import food.ConfirmSelectionAction;
import food.FoodArtworkKt;
import food.GalleryScreen;
import food.RemoveNameAction;
import app.baby.DateTexts;
import recipes.RecipeListContent;
import app.care.AppColors;
import app.feeding.RecordsScreen;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws the whole picker from the values passed to the constructor and keeps no state of its own
 * between calls. From top to bottom it draws a header (a title row with an optional count badge
 * and a close button, then the tab strip), a divider, the list for the current page, and a footer
 * with optional name chips and the close and confirm buttons.
 */
public final class RecipePickerContent implements s2.e_2 {
    public final AppColors colors;
    public final List categories;
    public final List items;
    public final P.Y_2 onItemClick;
    public final Z.s_2 scrollState;
    /**
     * tabIndex, tabOptions, selectionMap and onTabSelect feed only the ingredient list, shown for
     * any page other than 0. categories, items, onPageChange, onSelectionChange and onSearch feed
     * only the recipe list on page 0.
     */
    public final int tabIndex;
    public final List tabOptions;
    public final Map selectionMap;
    /**
     * Read only as a number to display. Above zero it shows the badge and puts the number into the
     * confirm label. Zero or below hides the badge and leaves the label without a number. This
     * class never compares it with the size of selectedNames.
     */
    public final int maxSelected;
    public final s2.a_2 onClose;
    /**
     * Decides which page is shown, and is handed to the tab click callback when that callback is
     * first built.
     */
    public final P.c0_2 tabState;
    public final P.Y_2 onPageChange;
    public final P.Y_2 onSelectionChange;
    public final P.Y_2 onSearch;
    public final P.Y_2 onTabSelect;
    public final List selectedNames;
    public final s2.c_2 onCancel;
    public final s2.c_2 onConfirm;

    public RecipePickerContent(AppColors appColors, List categories, List items, P.Y_2 onItemClick, Z.s_2 scrollState,
            int tabIndex, List tabOptions, Map selectionMap, int maxSelected, s2.a_2 onClose, P.c0_2 tabState,
            P.Y_2 onPageChange, P.Y_2 onSelectionChange, P.Y_2 onSearch, P.Y_2 onTabSelect, List selectedNames,
            s2.c_2 onCancel, s2.c_2 onConfirm) {
        this.colors = appColors;
        this.categories = categories;
        this.items = items;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.tabIndex = tabIndex;
        this.tabOptions = tabOptions;
        this.selectionMap = selectionMap;
        this.maxSelected = maxSelected;
        this.onClose = onClose;
        this.tabState = tabState;
        this.onPageChange = onPageChange;
        this.onSelectionChange = onSelectionChange;
        this.onSearch = onSearch;
        this.onTabSelect = onTabSelect;
        this.selectedNames = selectedNames;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Every composer.V(key) below is matched by a composer.q(false) on every path. In the badge
     * block and the chip row block, that match sits after the if rather than inside it. Keep each
     * key paired with its match when moving code.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body is skipped through composer.P() only when the low two bits of the flags equal 2
        // and composer.C() is true. For example, flags 6 (binary 110) can skip, while flags 3 or 0
        // always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AppColors appColors = colors;
            long bgCard = appColors.bgCard;
            i0.Q_2 shape = i0.T_2.a;
            b0.q_2 rootBackground = androidx.compose.foundation.a_2.b(fillMaxSize, bgCard, shape);
            WeakHashMap insets = t.r0_2.v;
            b0.q_2 rootModifier = t.t0_2.a(rootBackground, t.c_2.e(composer).k);
            b0.i_2 topStart = b0.b_2.a;
            y0.D_2 rootPolicy = t.p_2.e(topStart, false);
            int rootKeyHash = composer.P_3;
            P.i0_2 rootScope = composer.n();
            b0.q_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Every node below follows this same order: read composer.P_3 and composer.n(), build
            // the materialized modifier, call composer.Z(), then call composer.m(factory) when
            // composer.O is set or composer.i0() otherwise. After that it sets the measure policy,
            // scope, key hash and modifier. The key hash is written only when composer.O is set or
            // the stored value fails the t2.i_2.b comparison.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rootPolicy, setMeasurePolicy);
            A0.i_2 setLocalScope = A0.k_2.e;
            P.d_2.W(composer, rootScope, setLocalScope);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), rootKeyHash)) {
                N1.g_2.t(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rootMaterialized, setModifier);
            t.e_2 top = t.k_2.c;
            b0.g_2 start = b0.b_2.m;
            t.u_2 columnPolicy = t.t_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnScope = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            P.d_2.W(composer, columnScope, setLocalScope);
            if (composer.O || !t2.i_2.b(composer.L(), columnKeyHash)) {
                N1.g_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.W(composer, columnMaterialized, setModifier);
            // Header: title, selection badge, close button and tabs
            b0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            long bgTertiary = appColors.bgTertiary;
            b0.q_2 headerBackground = androidx.compose.foundation.a_2.b(headerWidth, bgTertiary, shape);
            float padding12 = 12;
            float padding10 = 10;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBackground, 0.0F, padding12, 0.0F,
                    padding10, 5);
            t.u_2 headerPolicy = t.t_2.a(top, start, composer, 0);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerScope = composer.n();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerScope, setLocalScope);
            if (composer.O || !t2.i_2.b(composer.L(), headerKeyHash)) {
                N1.g_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.W(composer, headerMaterialized, setModifier);
            b0.q_2 titleRowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float titleStart;
            // rowStart is reused as the start inset of the selected-names row and the button row,
            // so those rows line up with the title; changing it moves all three.
            float rowStart = titleStart = 18;
            b0.q_2 titleRowModifier = androidx.compose.foundation.layout.a_2.o(titleRowWidth, titleStart, 0.0F,
                    padding12, 0.0F, 10);
            b0.h_2 centerVertically = b0.b_2.k;
            float spacing8 = 8;
            t.h0_2 titleRowPolicy = t.f0_2.b(t.k_2.g(spacing8), centerVertically, composer, 54);
            int titleRowKeyHash = composer.P_3;
            P.i0_2 titleRowScope = composer.n();
            b0.q_2 titleRowMaterialized = b0.a_2.d(composer, titleRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, titleRowPolicy, setMeasurePolicy);
            P.d_2.W(composer, titleRowScope, setLocalScope);
            if (composer.O || !t2.i_2.b(composer.L(), titleRowKeyHash)) {
                N1.g_2.t(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, titleRowMaterialized, setModifier);
            long titleSize = RecordsScreen.intToSp(18);
            O0.l_2 titleWeight = O0.l_2.f;
            H1.g_2.a("\u98df\u8c31\u4e0e\u98df\u6750\u5e93", null, appColors.textSecondary, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The badge appears only when count is above zero. For example, count 3 fills the {0}
            // placeholder with 3, while count 0 leaves the row with only the title and the close
            // button.
            composer.V(-519722967);
            boolean isDark = appColors.isDark;
            long accent = appColors.accent;
            int count = maxSelected;
            if (count > 0) {
                // The badge tint is accent at alpha 0.22 in dark mode and 0.1 otherwise. The name
                // chips below use the same expression, so change both together to keep them
                // matched.
                b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        a2.a0_2.v(modifierCompanion, A.e_2.a()), i0.w_2.c(isDark ? 0.22F : 0.1F, accent), shape),
                        spacing8, 3);
                y0.D_2 badgePolicy = t.p_2.e(topStart, false);
                int badgeKeyHash = composer.P_3;
                P.i0_2 badgeScope = composer.n();
                b0.q_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, badgePolicy, setMeasurePolicy);
                P.d_2.W(composer, badgeScope, setLocalScope);
                if (composer.O || !t2.i_2.b(composer.L(), badgeKeyHash)) {
                    N1.g_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                P.d_2.W(composer, badgeMaterialized, setModifier);
                List languages = DateTexts.supportedLanguages;
                String badgeText = DateTexts.format("\u5df2\u9009 {0} \u9879", count);
                long badgeSize = RecordsScreen.doubleToSp(11.5);
                O0.l_2 badgeWeight = O0.l_2.e;
                H1.g_2.a(badgeText, null, appColors.textPrimary, badgeSize, null, badgeWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            b0.q_2 closeClip = a2.a0_2.v(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 32), A.e_2.a);
            long bgSecondary = appColors.bgSecondary;
            b0.q_2 closeBackground = androidx.compose.foundation.a_2.b(closeClip, bgSecondary, shape);
            s2.a_2 close = onClose;
            // The same close callback is attached here, to the footer close button, and is passed
            // into ConfirmSelectionAction. Replacing onClose therefore affects all three.
            b0.q_2 closeModifier = androidx.compose.foundation.a_2.f(closeBackground, false, null, close, 7);
            b0.i_2 center = b0.b_2.e;
            y0.D_2 closePolicy = t.p_2.e(center, false);
            int closeKeyHash = composer.P_3;
            P.i0_2 closeScope = composer.n();
            b0.q_2 closeMaterialized = b0.a_2.d(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, closePolicy, setMeasurePolicy);
            P.d_2.W(composer, closeScope, setLocalScope);
            if (composer.O || !t2.i_2.b(composer.L(), closeKeyHash)) {
                N1.g_2.t(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            P.d_2.W(composer, closeMaterialized, setModifier);
            o0.f_2 closeIcon = s0.c_2.B();
            String closeLabel = H1.g_2.b("\u5173\u95ed", composer, 6);
            float padding16 = 16;
            v1_2.a(closeIcon, closeLabel, androidx.compose.foundation.layout.c_2.o(modifierCompanion, padding16),
                    appColors.textTertiary, composer, 384, 0);
            t.d_2.b(composer, A0.F_2.f(padding10, composer, modifierCompanion, true, true));
            // Exactly two labels. Page 0 selects the recipe list, and every other value selects
            // the ingredient list.
            List tabs = g2.n_2.h0(new String[]{"\u83dc\u8c31", "\u98df\u6750"});
            P.c0_2 tabs2 = tabState;
            int selectedTab = tabs2.g();
            composer.V(1357530012);
            Object tabCallback = composer.L();
            P.S_2 emptyMarker = P.l_2.a;
            // Built only when the stored value equals emptyMarker, with no change check on tabs2.
            // The instance from the first pass keeps the tabState it was given then, even if a
            // different one is passed later.
            if (tabCallback == emptyMarker) {
                tabCallback = new GalleryScreen(tabs2, 4);
                composer.f0(tabCallback);
            }
            s2.c_2 onTabClick = (s2.c_2) tabCallback;
            composer.q(false);
            RecordsScreen.showSelectableItems(tabs, selectedTab, onTabClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), padding16, 0.0F, 2), composer, 3462, 0);
            composer.q(true);
            b0.q_2 dividerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float hairline = 1;
            b0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(dividerWidth, hairline);
            long divider = appColors.divider;
            t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(dividerModifier, divider, shape));
            // Tab content: recipes or ingredients
            int page = tabs2.g();
            P.Y_2 itemClick = onItemClick;
            Z.s_2 scroll = scrollState;
            if (page == 0) {
                composer.V(-268329586);
                v.a_2 listState = new v.a_2();
                t.b0_2 contentPadding = new t.b0_2(padding16, padding12, padding16, 20);
                t.h_2 spacingA = t.k_2.g(padding10);
                t.h_2 spacingB = t.k_2.g(padding10);
                b0.q_2 listModifier = t.v_2.c(modifierCompanion);
                composer.V(1238283694);
                List categoryList = this.categories;
                boolean categoriesChanged = composer.i(categoryList);
                List itemList = items;
                // RecipeListContent is rebuilt only when categories, items, colors, itemClick or
                // scroll changes. onPageChange, onSelectionChange and onSearch are not checked, so
                // a new instance of one of them alone keeps the previous content object.
                boolean changed = categoriesChanged | composer.i(itemList) | composer.g(appColors)
                        | composer.g(itemClick) | composer.g(scroll);
                Object content = composer.L();
                if (changed || content == emptyMarker) {
                    P.Y_2 selectionChange = this.onSelectionChange;
                    P.Y_2 search = onSearch;
                    P.Y_2 pageChange = onPageChange;
                    content = new RecipeListContent(itemList, categoryList, pageChange, selectionChange, search,
                            appColors, itemClick, scroll);
                    composer.f0(content);
                }
                s2.c_2 listContent = (s2.c_2) content;
                composer.q(false);
                a2.a0_2.j(listState, listModifier, null, contentPadding, false, spacingB, spacingA, null, false,
                        listContent, composer, 1769472, 404);
                composer.q(false);
            } else {
                composer.V(-263053107);
                v.a_2 listState = new v.a_2();
                t.b0_2 contentPadding = new t.b0_2(padding16, padding12, padding16, 20);
                t.h_2 spacingA = t.k_2.g(padding10);
                t.h_2 spacingB = t.k_2.g(padding10);
                b0.q_2 listModifier = t.v_2.c(modifierCompanion);
                composer.V(1238453903);
                int index = this.tabIndex;
                boolean indexChanged = composer.e(index);
                List options = tabOptions;
                boolean changed = indexChanged | composer.i(options);
                Map selection = selectionMap;
                // IngredientListContent is rebuilt only when tabIndex, tabOptions, selectionMap,
                // itemClick or scroll changes. A new onTabSelect alone is not picked up until one
                // of those changes.
                boolean changed2 = changed | composer.i(selection) | composer.g(itemClick) | composer.g(scroll);
                Object content = composer.L();
                if (changed2 || content == emptyMarker) {
                    P.Y_2 tabSelect = onTabSelect;
                    content = new IngredientListContent(options, index, tabSelect, selection, itemClick, scroll);
                    composer.f0(content);
                }
                s2.c_2 listContent = (s2.c_2) content;
                composer.q(false);
                a2.a0_2.j(listState, listModifier, null, contentPadding, false, spacingB, spacingA, null, false,
                        listContent, composer, 1769472, 404);
                composer.q(false);
            }
            // Footer: selected chips and buttons
            b0.q_2 footerModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), bgTertiary, shape);
            t.u_2 footerPolicy = t.t_2.a(top, start, composer, 0);
            int footerKeyHash = composer.P_3;
            P.i0_2 footerScope = composer.n();
            b0.q_2 footerMaterialized = b0.a_2.d(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, footerPolicy, setMeasurePolicy);
            P.d_2.W(composer, footerScope, setLocalScope);
            if (composer.O || !t2.i_2.b(composer.L(), footerKeyHash)) {
                N1.g_2.t(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            P.d_2.W(composer, footerMaterialized, setModifier);
            t.p_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), hairline), divider, shape));
            composer.V(1357799820);
            List names = this.selectedNames;
            // An empty selectedNames skips the whole chip row, leaving the footer with its divider
            // and buttons only.
            boolean noSelection = names.isEmpty();
            // The same alignment is shared by the chip row and the button row.
            b0.h_2 chipAlignment = b0.b_2.j;
            if (!noSelection) {
                b0.q_2 selectedRowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), rowStart, padding10,
                        padding16, 2);
                t.h0_2 selectedRowPolicy = t.f0_2.b(t.k_2.g(spacing8), centerVertically, composer, 54);
                int selectedRowKeyHash = composer.P_3;
                P.i0_2 selectedRowScope = composer.n();
                b0.q_2 selectedRowMaterialized = b0.a_2.d(composer, selectedRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, selectedRowPolicy, setMeasurePolicy);
                P.d_2.W(composer, selectedRowScope, setLocalScope);
                if (composer.O || !t2.i_2.b(composer.L(), selectedRowKeyHash)) {
                    N1.g_2.t(selectedRowKeyHash, composer, selectedRowKeyHash, setKeyHash);
                }
                P.d_2.W(composer, selectedRowMaterialized, setModifier);
                long labelSize = RecordsScreen.intToSp(12);
                O0.l_2 labelWeight = O0.l_2.e;
                H1.g_2.a("\u5df2\u9009", null, appColors.textTertiary, labelSize, null, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                b0.q_2 chipsModifier = app.feeding2.B_2.w(t.i0_2.a(1.0F), app.feeding2.B_2.E(composer));
                t.h0_2 chipsPolicy = t.f0_2.b(t.k_2.g(6), chipAlignment, composer, 6);
                int chipsKeyHash = composer.P_3;
                P.i0_2 chipsScope = composer.n();
                b0.q_2 chipsMaterialized = b0.a_2.d(composer, chipsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, chipsPolicy, setMeasurePolicy);
                P.d_2.W(composer, chipsScope, setLocalScope);
                if (composer.O || !t2.i_2.b(composer.L(), chipsKeyHash)) {
                    N1.g_2.t(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                Iterator iterator = A0.F_2.p(composer, chipsMaterialized, setModifier, -400737166, names);
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    composer.V(1367026052);
                    boolean nameChanged = composer.g(name);
                    Object artwork = composer.L();
                    // Artwork is parsed from the name only when the name changes or nothing was
                    // stored yet. parseRawName may give null, and then the chip shows text only.
                    if (nameChanged || artwork == emptyMarker) {
                        Object purees = BabyFoodTypes.purees;
                        artwork = FoodArtworkKt.parseRawName(name);
                        composer.f0(artwork);
                    }
                    BabyFoodTypes babyFoodTypes = (BabyFoodTypes) artwork;
                    composer.q(false);
                    b0.q_2 chipModifier = a2.a0_2.q(androidx.compose.foundation.a_2.b(a2.a0_2.v(modifierCompanion,
                            A.e_2.a()), i0.w_2.c(isDark ? 0.22F : 0.1F, accent), shape), hairline,
                            i0.w_2.c(0.28F, accent), A.e_2.a());
                    composer.V(1367042309);
                    // One removal action per name, rebuilt when itemClick, scroll or that name
                    // changes, so each chip always acts on its own name.
                    boolean removeChanged = composer.g(itemClick) | composer.g(scroll) | composer.g(name);
                    Object remove = composer.L();
                    if (removeChanged || remove == emptyMarker) {
                        remove = new RemoveNameAction(name, scroll, itemClick, 1);
                        composer.f0(remove);
                    }
                    s2.a_2 onRemove = (s2.a_2) remove;
                    composer.q(false);
                    // onRemove is attached to the whole chip modifier. The trailing icon gets no
                    // handler of its own and null as its label.
                    b0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipModifier, false, null, onRemove, 7);
                    float chipPadding = 4;
                    b0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.n(chipClickable,
                            babyFoodTypes == null ? 9 : 5, chipPadding, spacing8, chipPadding);
                    t.h0_2 chipPolicy = t.f0_2.b(t.k_2.g(chipPadding), centerVertically, composer, 54);
                    int chipKeyHash = composer.P_3;
                    P.i0_2 chipScope = composer.n();
                    b0.q_2 chipMaterialized = b0.a_2.d(composer, chipPadded);
                    // These are the same A0.k_2 fields that the locals above hold, re-read here
                    // for each chip. Either form gives the same factory and setters.
                    A0.l_2.P_3.getClass();
                    A0.j_2 chipNodeFactory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(chipNodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, chipPolicy, A0.k_2.f);
                    P.d_2.W(composer, chipScope, A0.k_2.e);
                    A0.i_2 chipSetKeyHash = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), chipKeyHash)) {
                        N1.g_2.t(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    P.d_2.W(composer, chipMaterialized, A0.k_2.d);
                    composer.V(-170188148);
                    if (babyFoodTypes != null) {
                        AppInstallPanel.renderArtwork(babyFoodTypes, null, 20, composer, 384);
                    }
                    composer.q(false);
                    long chipTextSize = RecordsScreen.intToSp(12);
                    O0.l_2 chipWeight = O0.l_2.e;
                    H1.g_2.a(name, null, appColors.textPrimary, chipTextSize, null, chipWeight, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    o0.f_2 removeIcon = s0.c_2.B();
                    // The remove icon uses textPrimary at alpha 0.7, so it reads lighter than the
                    // chip text in the same colour.
                    long removeTint = i0.w_2.c(0.7F, appColors.textPrimary);
                    v1_2.a(removeIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, padding12),
                            removeTint, composer, 432, 0);
                    composer.q(true);
                }
                A0.F_2.r(composer, false, true, true);
            }
            composer.q(false);
            b0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), rowStart, padding12);
            t.h0_2 buttonRowPolicy = t.f0_2.b(t.k_2.g(padding10), chipAlignment, composer, 6);
            int buttonRowKeyHash = composer.P_3;
            P.i0_2 buttonRowScope = composer.n();
            b0.q_2 buttonRowMaterialized = b0.a_2.d(composer, buttonRowModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 rowNodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 rowSetMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, buttonRowPolicy, rowSetMeasurePolicy);
            A0.i_2 rowSetLocalScope = A0.k_2.e;
            P.d_2.W(composer, buttonRowScope, rowSetLocalScope);
            A0.i_2 rowSetKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), buttonRowKeyHash)) {
                N1.g_2.t(buttonRowKeyHash, composer, buttonRowKeyHash, rowSetKeyHash);
            }
            A0.i_2 rowSetModifier = A0.k_2.d;
            P.d_2.W(composer, buttonRowMaterialized, rowSetModifier);
            // The 1.0F passed here and the 1.5F passed for the confirm button are set as a pair,
            // as are the two 46 values. Change them together to keep the buttons matched.
            b0.q_2 closeButtonModifier = androidx.compose.foundation.a_2.f(A0.F_2.g(14,
                    androidx.compose.foundation.layout.c_2.g(t.i0_2.a(1.0F), 46), bgSecondary, shape), false, null,
                    close, 7);
            y0.D_2 closeButtonPolicy = t.p_2.e(center, false);
            int closeButtonKeyHash = composer.P_3;
            P.i0_2 closeButtonScope = composer.n();
            b0.q_2 closeButtonMaterialized = b0.a_2.d(composer, closeButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, closeButtonPolicy, rowSetMeasurePolicy);
            P.d_2.W(composer, closeButtonScope, rowSetLocalScope);
            if (composer.O || !t2.i_2.b(composer.L(), closeButtonKeyHash)) {
                N1.g_2.t(closeButtonKeyHash, composer, closeButtonKeyHash, rowSetKeyHash);
            }
            P.d_2.W(composer, closeButtonMaterialized, rowSetModifier);
            long closeTextSize = RecordsScreen.intToSp(14);
            O0.l_2 closeWeight = O0.l_2.e;
            H1.g_2.a("\u5173\u95ed", null, appColors.textTertiary, closeTextSize, null, closeWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            composer.V(-519265540);
            String confirmLabel;
            // The label includes the number only when count is above zero. For example, count 2
            // fills {0} with 2, and zero or below uses the fixed label from H1.g_2.b.
            if (count > 0) {
                List supportedLanguages = DateTexts.supportedLanguages;
                confirmLabel = DateTexts.format("\u786e\u5b9a ({0})", count);
            } else {
                confirmLabel = H1.g_2.b("\u786e\u5b9a", composer, 6);
            }
            composer.q(false);
            composer.V(-519261668);
            s2.c_2 cancel = this.onCancel;
            boolean confirmChanged = composer.g(cancel) | composer.g(scroll);
            s2.c_2 confirm = this.onConfirm;
            // Rebuilt when onCancel, scroll, onConfirm, itemClick or close changes. All five go
            // into the one action, so a change to any of them must trigger this check.
            boolean confirmChanged2 = confirmChanged | composer.g(confirm) | composer.g(itemClick) | composer.g(close);
            Object confirmAction = composer.L();
            if (confirmChanged2 || confirmAction == emptyMarker) {
                confirmAction = new ConfirmSelectionAction(cancel, scroll, confirm, close, itemClick, 1);
                composer.f0(confirmAction);
            }
            s2.a_2 onConfirmClick = (s2.a_2) confirmAction;
            composer.q(false);
            RecordsScreen.ActionButton(confirmLabel, onConfirmClick, t.i0_2.a(1.5F), false, 46, composer, 24576, 8);
            // These four trailing calls match the nodes begun with composer.Z() above whose
            // closing call has not yet appeared: the button row, footer, column and root,
            // innermost first. Adding or removing a node at this level changes that count.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return f2.o_2.a;
    }
}
