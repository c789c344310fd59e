/*
 * Fills a lazy container according to kind. Kind 0 adds five single items to a LazyColumn: two
 * HealthInfoContent blocks, a PercentileCard, the cached ContentCache.lazyItemContent and a
 * SourceCard. Kind 1 adds to a LazyVerticalGrid a RecordSheetContent header, then either one
 * empty-state cell or one cell per element of items, then a shared footer. Item contents are
 * either cached lambdas or new ComposableLambdaImpl wrappers around helper objects built from the
 * fields.
 */
package app.growth2;

import app.diary.KeyLambda;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.growth.HealthInfoContent;

import app.care.AppColors;

import app.baby.UnitLabelFormatter;


import app.recipe.ui.FilterRowContent;
import app.recipe.ui.FirstBlockLambdas;
import app.recipe.ui.ItemAtLambda;
import app.recipe.ui.RecordSheetContent;




import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Invoked with the scope receiver. The scope must be a LazyListScope for kind 0 and a
 * LazyGridScope for kind 1.
 */
public final class LazyListBuilder implements Function1 {
    /**
     * Two layouts share these fields. Kind 0 keeps Strings and MutableIntState states, while kind 1 keeps a
     * List and MutableState states, so the casts in j depend on which constructor ran.
     */
    public final AppColors listener;
    public final Object title;
    public final Object subtitle;
    public final Object unit;
    public final MutableState leftState;
    public final Object selection;
    public final MutableState rightState;
    public final List items;
    /**
     * Either 0 or 1, set by whichever constructor ran. invoke sends every value other than 0 to
     * the grid branch.
     */
    public final int kind;

    /**
     * Parameter names and fields do not line up: unit is stored in subtitle, section in unit, and
     * the AndroidUriHandler in selection.
     */
    public LazyListBuilder(AppColors listener, String title, String unit, String section, MutableIntState leftState,
                    MutableIntState rightState, List items, AndroidUriHandler selection) {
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
     * In kind 1, title holds a List, subtitle and unit hold states, and selection holds an SnapshotStateList.
     */
    public LazyListBuilder(List items, List title, MutableState subtitle, MutableState unit, MutableState leftState,
                    AppColors listener, MutableState rightState, SnapshotStateList selection) {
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
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = items;
                // The two HealthInfoContent blocks take the same listener and differ only in the
                // number passed with it, 3 and 5.
                AppColors l = listener;
                HealthInfoContent health = new HealthInfoContent(l, 3);
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1713105483, health, true), 3);
                HealthInfoContent recipe = new HealthInfoContent(l, 5);
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-980690914, recipe, true), 3);
                // The card receives title, subtitle and unit as Strings and both states as
                // MutableIntState. These casts hold only for kind 0's constructor.
                PercentileCard card = new PercentileCard((String) title, (String) subtitle, (String) unit, (MutableIntState) leftState, (MutableIntState) rightState, list, 1);
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1868728451, card, true), 3);
                // Reuses the lambda built once in ContentCache instead of making a new wrapper, so
                // this item draws the ComposeBlock card.
                LazyListScope.item(lazyListScope, null, ContentCache.lazyItemContent, 3);
                AndroidUriHandler selection = (AndroidUriHandler) this.selection;
                // The last item. It gets the listener and the AndroidUriHandler stored in
                // selection.
                SourceCard source = new SourceCard(l, selection, 1);
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(650163771, source, true), 3);
                return Unit.INSTANCE;
            }
            default: {
                LazyGridScope lazyGridScope = (LazyGridScope) scope;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Each grid item gets its own UnitLabelFormatter, built with a distinct number
                // from 25 to 28.
                UnitLabelFormatter span = new UnitLabelFormatter(25);
                AppColors l = listener;
                List list = items;
                // The header is built from the title list, items, the subtitle and unit states,
                // leftState and the listener. It is added even when items is empty.
                RecordSheetContent content = new RecordSheetContent((List) title, list, (MutableState) subtitle, (MutableState) unit,
                        leftState, l);
                LazyGridScope.item(lazyGridScope, span, new ComposableLambdaImpl(234007801, content, true));
                // An empty list adds one empty-state cell in place of the per-element cells, so
                // the grid always has a header, a body and a footer.
                if (list.isEmpty()) {
                    UnitLabelFormatter emptySpan = new UnitLabelFormatter(26);
                    HealthInfoContent recipe = new HealthInfoContent(l, 6);
                    LazyGridScope.item(lazyGridScope, emptySpan, new ComposableLambdaImpl(-467183404, recipe, true));
                } else {
                    UnitLabelFormatter keySource = new UnitLabelFormatter(27);
                    // One cell per element: the count is the list size, and the key lambda,
                    // ItemAtLambda and FilterRowContent all read from this same list.
                    int size = list.size();
                    KeyLambda key = new KeyLambda(keySource, 22, list);
                    ItemAtLambda itemSpan = new ItemAtLambda(0, list);
                    MutableState state = rightState;
                    SnapshotStateList sel = (SnapshotStateList) selection;
                    // Each row's content also gets rightState and the SnapshotStateList held in
                    // selection, which kind 1's constructor requires.
                    FilterRowContent text = new FilterRowContent(list, state, sel, 0);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, text, true);
                    lazyGridScope.items(size, key, null, itemSpan, itemContent);
                }
                UnitLabelFormatter footerSpan = new UnitLabelFormatter(28);
                // The footer reuses the shared FirstBlockLambdas.firstBlock lambda.
                LazyGridScope.item(lazyGridScope, footerSpan, FirstBlockLambdas.firstBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
