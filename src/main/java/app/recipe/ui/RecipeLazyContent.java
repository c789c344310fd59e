/*
 * Fills a LazyColumn with a header item, a strip item, one item per recipe and a footer item, in
 * that order. Each item wraps a content object in a ComposableLambdaImpl. The header and the strip
 * both get the same MutableIntState, theme, date and tints, so they read one shared state. The
 * per-recipe items take their keys from ItemKeyFn and per-index values from ItemAtLambda over the
 * same list. Their content, DateSelectorItem, also gets the NavController and the content
 * callback.
 */
package app.recipe.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import app.care.AppColors;
import app.growth.HealthInfoContent;
import app.growth.WidgetActionLambdas;
import app.diary.ItemKeyFn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function1 run with the LazyListScope as receiver. Every field is captured at construction and
 * only read in invoke.
 */
public final class RecipeLazyContent implements Function1 {
    public final List recipes;
    public final long tint;
    public final LocalDate date;
    public final DateTimeFormatter formatter;
    public final long stripTint;
    public final int count;
    public final AppColors theme;
    public final MutableIntState listState;
    public final long accent;
    public final kotlinx.coroutines.CoroutineScope loader;
    public final LazyListState state;
    public final androidx.navigation.NavController navigator;
    public final Function1 content;

    public RecipeLazyContent(List recipes, long tint, LocalDate date, DateTimeFormatter formatter, long stripTint, int count,
                             AppColors theme, MutableIntState listState, long accent, kotlinx.coroutines.CoroutineScope loader,
                             LazyListState state, androidx.navigation.NavController navigator, Function1 content) {
        this.recipes = recipes;
        this.tint = tint;
        this.date = date;
        this.formatter = formatter;
        this.stripTint = stripTint;
        this.count = count;
        this.theme = theme;
        this.listState = listState;
        this.accent = accent;
        this.loader = loader;
        this.state = state;
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final AppColors appColors = this.theme;
        final long j = this.tint;
        final List list = this.recipes;
        final LocalDate localDate = this.date;
        final DateTimeFormatter dateTimeFormatter = this.formatter;
        final long j2 = this.stripTint;
        final int i = this.count;
        final MutableIntState calendarState = this.listState;
        // The header, strip and footer use the fixed keys "header", "strip" and "footer", so each
        // keeps its identity when the recipe items around it change.
        LazyListScope.item(lazyListScope, "header", new ComposableLambdaImpl(2143898760, new WeekMealsCard(j, list, localDate, dateTimeFormatter, j2, i, appColors, calendarState), true), 2);

        final kotlinx.coroutines.CoroutineScope contextHolder = this.loader;
        LazyListState lazyListState = this.state;
        final long j3 = this.accent;
        // Besides what the header gets, the strip also receives the accent j3, the coroutine scope
        // and the LazyListState.
        LazyListScope.item(lazyListScope, "strip", new ComposableLambdaImpl(1341620593, new WeeklyMenuItem(appColors, j3, calendarState, list, localDate, j, contextHolder, lazyListState, j2), true), 2);

        WidgetActionLambdas widgetActionLambdas = new WidgetActionLambdas(1);
        // The item count is the list size read at this call. The key, index and content lambdas
        // all capture the same list.
        int size = list.size();
        ItemKeyFn itemKeyFn = new ItemKeyFn(widgetActionLambdas, 27, list);
        ItemAtLambda itemAtLambda = new ItemAtLambda(5, list);
        final androidx.navigation.NavController navController = this.navigator;
        final Function1 function1 = this.content;


        DateSelectorItem itemContent = new DateSelectorItem(list, localDate, appColors, j, j3, dateTimeFormatter, j2, navController, function1);
        // One item per recipe index. itemKeyFn and itemAtLambda fill the second and third
        // arguments, and DateSelectorItem draws each index.
        lazyListScope.items(size, itemKeyFn, itemAtLambda, new ComposableLambdaImpl(-1091073711, itemContent, true));


        HealthInfoContent healthInfoContent = new HealthInfoContent(appColors, 8);
        // The footer is a HealthInfoContent built from the theme and added after every recipe
        // item.
        LazyListScope.item(lazyListScope, "footer", new ComposableLambdaImpl(996704848, healthInfoContent, true), 2);
        return Unit.INSTANCE;
    }
}
