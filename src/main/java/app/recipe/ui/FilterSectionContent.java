package app.recipe.ui;

import app.baby.nav.StateUpdater;
import app.compose.ComposeOutlines;
import app.growth.AppInstallPanel;
import app.sync.FoodCatalog;
import app.sync.FoodCategory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-list item that lays out the trial section and the type selector. Kinds 0 and 1 differ only
 * in spacing (10 vs 12), the StateUpdater codes and the SetFilterKeyAction kind.
 */
public final class FilterSectionContent implements Function3 {
    public final int kind;
    public final int trialCount;
    public final P.Y_2 selectedKey;

    public FilterSectionContent(int trialCount, P.Y_2 selectedKey, int kind) {
        this.kind = kind;
        this.trialCount = trialCount;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    v.j_2 scope = (v.j_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Layout is skipped only when bit 0x10 is set, bit 0x01 is clear and C() is
                    // true. For example, flags 0x10 with C() true calls P() and returns.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        t.h_2 spacing = t.k_2.g(10);
                        b0.n_2 modifier = b0.n_2.a;
                        t.u_2 measurePolicy = t.t_2.a(spacing, b0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, measurePolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setHash = A0.k_2.g;
                        // The hash is written when O is set or when L() no longer equals
                        // compositeKeyHash. An unchanged hash skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        // Progress is measured against the size of the full ingredient catalog,
                        // not against the options below.
                        int size = FoodCatalog.INGREDIENTS.size();
                        AppInstallPanel.FoodTrialSection(this.trialCount, size, 0, composer, null);
                        P.Y_2 state = this.selectedKey;
                        // Selection is exact string equality against the shared state, so "all" is
                        // marked only while the state holds "all".
                        boolean allSelected = Intrinsics.areEqual((String) state.getValue(), "all");
                        composer.V(1366942633);
                        Object remembered = composer.L();
                        P.S_2 empty = P.l_2.a;
                        // This callback depends only on the state, so it is built only when L()
                        // returns P.l_2.a and is reused after that.
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 12);
                            composer.f0(remembered);
                        }
                        Function0 selectAll = (Function0) remembered;
                        composer.q(false);
                        List allOption = CollectionsKt.listOf(new FoodFilterOption("all", "全部", allSelected, selectAll));
                        composer.V(1366945758);
                        Iterable entries = FoodCategory.getEntries();
                        // Presized to the entry count. collectionSizeOrDefault falls back to 10
                        // when entries is not a Collection.
                        ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (FoodCategory foodCategory : (Iterable<FoodCategory>) entries) {
                            String key = foodCategory.getKey();
                            String title = foodCategory.getTitle();
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), foodCategory.getKey());
                            composer.V(-170302552);
                            boolean changed = composer.g(foodCategory);
                            Object onSelect = composer.L();
                            // The callback is rebuilt when g(foodCategory) is true, so each row's
                            // click stores that row's own key.
                            if (changed || onSelect == empty) {
                                onSelect = new SetFilterKeyAction(foodCategory, state, 0);
                                composer.f0(onSelect);
                            }
                            Function0 selectCategory = (Function0) onSelect;
                            composer.q(false);
                            categoryOptions.add(new FoodFilterOption(key, title, selected, selectCategory));
                        }
                        composer.q(false);
                        // Final order is "all" first, then the categories in entries order, then
                        // "allergen" last.
                        List options = CollectionsKt.plus(allOption, categoryOptions);
                        boolean allergenSelected = Intrinsics.areEqual((String) state.getValue(), "allergen");
                        composer.V(1366955118);
                        Object onAllergen = composer.L();
                        if (onAllergen == empty) {
                            onAllergen = new StateUpdater(state, 13);
                            composer.f0(onAllergen);
                        }
                        Function0 selectAllergen = (Function0) onAllergen;
                        composer.q(false);
                        AppInstallPanel.SelectableCardList("类型",
                                CollectionsKt.plus(options, CollectionsKt.listOf(new FoodFilterOption("allergen", "常见致敏", allergenSelected, selectAllergen))),
                                null, composer, 6);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.j_2 scope = (v.j_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Same layout as kind 0, with 12 spacing instead of 10.
                        t.h_2 spacing = t.k_2.g(12);
                        b0.n_2 modifier = b0.n_2.a;
                        t.u_2 measurePolicy = t.t_2.a(spacing, b0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, measurePolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        int size = FoodCatalog.INGREDIENTS.size();
                        AppInstallPanel.FoodTrialSection(this.trialCount, size, 0, composer, null);
                        P.Y_2 state = this.selectedKey;
                        boolean allSelected = Intrinsics.areEqual((String) state.getValue(), "all");
                        composer.V(-1477672118);
                        Object remembered = composer.L();
                        P.S_2 empty = P.l_2.a;
                        if (remembered == empty) {
                            // Codes 22 and 23 replace the 12 and 13 used by kind 0. The state they
                            // act on is the same.
                            remembered = new StateUpdater(state, 22);
                            composer.f0(remembered);
                        }
                        Function0 selectAll = (Function0) remembered;
                        composer.q(false);
                        List allOption = CollectionsKt.listOf(new FoodFilterOption("all", "全部", allSelected, selectAll));
                        composer.V(-1477669537);
                        Iterable entries = FoodCategory.getEntries();
                        ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (FoodCategory foodCategory : (Iterable<FoodCategory>) entries) {
                            String key = foodCategory.getKey();
                            String title = foodCategory.getTitle();
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), foodCategory.getKey());
                            composer.V(-112998967);
                            boolean changed = composer.g(foodCategory);
                            Object onSelect = composer.L();
                            if (changed || onSelect == empty) {
                                // Kind 1, so SetFilterKeyAction takes its default branch.
                                onSelect = new SetFilterKeyAction(foodCategory, state, 1);
                                composer.f0(onSelect);
                            }
                            Function0 selectCategory = (Function0) onSelect;
                            composer.q(false);
                            categoryOptions.add(new FoodFilterOption(key, title, selected, selectCategory));
                        }
                        composer.q(false);
                        List options = CollectionsKt.plus(allOption, categoryOptions);
                        boolean allergenSelected = Intrinsics.areEqual((String) state.getValue(), "allergen");
                        composer.V(-1477661681);
                        Object onAllergen = composer.L();
                        if (onAllergen == empty) {
                            onAllergen = new StateUpdater(state, 23);
                            composer.f0(onAllergen);
                        }
                        Function0 selectAllergen = (Function0) onAllergen;
                        composer.q(false);
                        AppInstallPanel.SelectableCardList("类型",
                                CollectionsKt.plus(options, CollectionsKt.listOf(new FoodFilterOption("allergen", "常见致敏", allergenSelected, selectAllergen))),
                                null, composer, 6);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
