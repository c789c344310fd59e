package app.growth2;

import app.growth.HealthInfoContent;

import app.care.AppColors;

import app.baby.UnitLabelFormatter;

import app.diary.ItemLambda;

import app.recipe.ui.FilterRowContent;
import app.recipe.ui.FirstBlockLambdas;
import app.recipe.ui.ItemAtLambda;
import app.recipe.ui.RecordSheetContent;

import P.Y_2;
import P.c0_2;

import X.a_2;

import B0.k0_2;

import Z.s_2;

import f2.o_2;

import s2.c_2;

import java.util.List;

public final class LazyListBuilder implements c_2 {
    /**
     * Two layouts share these fields. Kind 0 keeps Strings and c0_2 states, while kind 1 keeps a
     * List and Y_2 states, so the casts in j depend on which constructor ran.
     */
    public final AppColors listener;
    public final Object title;
    public final Object subtitle;
    public final Object unit;
    public final Y_2 leftState;
    public final Object selection;
    public final Y_2 rightState;
    public final List items;
    public final int kind;

    /**
     * Parameters land in fields with other names: unit goes to subtitle and section goes to unit.
     */
    public LazyListBuilder(AppColors listener, String title, String unit, String section, c0_2 leftState,
                    c0_2 rightState, List items, k0_2 selection) {
        this.kind = 0;
        this.listener = listener;
        this.title = title;
        this.subtitle = unit;
        this.unit = section;
        this.leftState = leftState;
        this.rightState = rightState;
        this.items = items;
        this.selection = selection;
    }

    /**
     * In kind 1, title holds a List, subtitle and unit hold states, and selection holds an s_2.
     */
    public LazyListBuilder(List items, List title, Y_2 subtitle, Y_2 unit, Y_2 leftState,
                    AppColors listener, Y_2 rightState, s_2 selection) {
        this.kind = 1;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.leftState = leftState;
        this.listener = listener;
        this.rightState = rightState;
        this.selection = selection;
    }

    @Override
    public final Object j(Object scope) {
        switch (kind) {
            case 0: {
                u.i_2 lazyListScope = (u.i_2) scope;
                t2.i_2.g(lazyListScope, "$this$LazyColumn");
                List list = items;
                AppColors l = listener;
                HealthInfoContent health = new HealthInfoContent(l, 3);
                // Items are added in a fixed order: health, recipe, percentile card,
                // lazyItemContent, then source. The list shows them in the order they are added.
                u.i_2.o(lazyListScope, null, new a_2(-1713105483, health, true), 3);
                HealthInfoContent recipe = new HealthInfoContent(l, 5);
                u.i_2.o(lazyListScope, null, new a_2(-980690914, recipe, true), 3);
                // The title, subtitle and unit fields hold the constructor's title, unit and
                // section arguments.
                PercentileCard card = new PercentileCard((String) title, (String) subtitle, (String) unit, (c0_2) leftState, (c0_2) rightState, list, 1);
                u.i_2.o(lazyListScope, null, new a_2(-1868728451, card, true), 3);
                u.i_2.o(lazyListScope, null, ContentCache.lazyItemContent, 3);
                k0_2 selection = (k0_2) this.selection;
                SourceCard source = new SourceCard(l, selection, 1);
                u.i_2.o(lazyListScope, null, new a_2(650163771, source, true), 3);
                return o_2.a;
            }
            default: {
                v.h_2 lazyGridScope = (v.h_2) scope;
                t2.i_2.g(lazyGridScope, "$this$LazyVerticalGrid");
                UnitLabelFormatter span = new UnitLabelFormatter(25);
                AppColors l = listener;
                List list = items;
                RecordSheetContent content = new RecordSheetContent((List) title, list, (Y_2) subtitle, (Y_2) unit,
                        leftState, l);
                v.h_2.o(lazyGridScope, span, new a_2(234007801, content, true));
                // An empty list adds only the kind-26 block between header and footer, with no
                // item cells.
                if (list.isEmpty()) {
                    UnitLabelFormatter emptySpan = new UnitLabelFormatter(26);
                    HealthInfoContent recipe = new HealthInfoContent(l, 6);
                    v.h_2.o(lazyGridScope, emptySpan, new a_2(-467183404, recipe, true));
                } else {
                    UnitLabelFormatter keySource = new UnitLabelFormatter(27);
                    // size is read once. Each of the size items gets its key from ItemLambda and
                    // its span from ItemAtLambda.
                    int size = list.size();
                    ItemLambda key = new ItemLambda(keySource, 22, list);
                    ItemAtLambda itemSpan = new ItemAtLambda(0, list);
                    Y_2 state = rightState;
                    s_2 sel = (s_2) selection;
                    FilterRowContent text = new FilterRowContent(list, state, sel, 0);
                    a_2 itemContent = new a_2(699646206, text, true);
                    lazyGridScope.p(size, key, null, itemSpan, itemContent);
                }
                // The footer is added whether or not the list is empty.
                UnitLabelFormatter footerSpan = new UnitLabelFormatter(28);
                v.h_2.o(lazyGridScope, footerSpan, FirstBlockLambdas.firstBlock);
                return o_2.a;
            }
        }
    }
}
