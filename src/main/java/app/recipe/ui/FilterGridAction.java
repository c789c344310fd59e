/*
 * Fills a LazyVerticalGrid with a header item, then one item per entry of items, then a closing
 * item, in that order. The header renders FilterSectionContent with selectedIndex and
 * selectedState. Each entry renders AllergenRowContent, which shares the list, the lookup map,
 * filterState and listState.
 */
package app.recipe.ui;

import app.baby.UnitLabelFormatter;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterGridAction implements Function1 {
    public final List items;
    public final int selectedIndex;
    public final MutableState selectedState;
    public final Map lookup;
    public final MutableState filterState;
    public final SnapshotStateList listState;

    public FilterGridAction(List list, int i, MutableState selectedState, Map map, MutableState filterState, SnapshotStateList listState) {
        this.items = list;
        this.selectedIndex = i;
        this.selectedState = selectedState;
        this.lookup = map;
        this.filterState = filterState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        // The receiver must be non-null before anything is added to the grid.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        UnitLabelFormatter headerSpan = new UnitLabelFormatter(29);
        MutableState selectedState = this.selectedState;
        int selectedIndex = this.selectedIndex;
        FilterSectionContent headerContent = new FilterSectionContent(selectedIndex, selectedState, 0);
        LazyGridScope.item(gridScope, headerSpan, new ComposableLambdaImpl(-612424830, headerContent, true));
        UnitLabelFormatter itemSpan = new UnitLabelFormatter(23);
        List list = this.items;
        // The item count equals the list size. An empty list leaves only the header and the
        // closing item.
        int size = list.size();
        app.diary.KeyLambda spanForIndex = new app.diary.KeyLambda(itemSpan, 23, list);
        // Both helper lambdas capture this same list, so their answers for each position line up
        // with the count taken above.
        ItemAtLambda contentType = new ItemAtLambda(1, list);
        MutableState filterState = this.filterState;
        SnapshotStateList listState = this.listState;
        Map map = this.lookup;
        AllergenRowContent rowContent = new AllergenRowContent(list, map, filterState, listState);
        gridScope.items(size, spanForIndex, null, contentType, new ComposableLambdaImpl(699646206, rowContent, true));
        // The closing item uses the shared FirstBlockLambdas.secondBlock content and captures none
        // of this action's state.
        LazyGridScope.item(gridScope, new UnitLabelFormatter(24), FirstBlockLambdas.secondBlock);
        return Unit.INSTANCE;
    }
}
