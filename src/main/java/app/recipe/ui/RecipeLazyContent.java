package app.recipe.ui;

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
 * Fills the LazyColumn in a fixed order: header, strip, one item per recipe, then footer. The
 * literal keys must never collide with the keys ItemKeyFn produces for recipes.
 */
public final class RecipeLazyContent implements Function1 {
    public final List recipes;
    public final long tint;
    public final LocalDate date;
    public final DateTimeFormatter formatter;
    public final long stripTint;
    public final int count;
    public final AppColors theme;
    /**
     * Passed to both the header and the strip as the shared calendar state, so both read the same
     * instance.
     */
    public final P.c0_2 listState;
    public final long accent;
    public final H2.d_2 loader;
    public final u.x_2 state;
    public final u1.D_2 navigator;
    public final Function1 content;

    public RecipeLazyContent(List recipes, long tint, LocalDate date, DateTimeFormatter formatter, long stripTint, int count,
                             AppColors theme, P.c0_2 listState, long accent, H2.d_2 loader,
                             u.x_2 state, u1.D_2 navigator, Function1 content) {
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
        u.i_2 lazyListScope = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final AppColors appColors = this.theme;
        final long j = this.tint;
        final List list = this.recipes;
        final LocalDate localDate = this.date;
        final DateTimeFormatter dateTimeFormatter = this.formatter;
        final long j2 = this.stripTint;
        final int i = this.count;
        final P.c0_2 calendarState = this.listState;
        // The header and the strip receive the same list, date, formatter and tints, so they
        // describe the same selection.
        u.i_2.o(lazyListScope, "header", new X.a_2(2143898760, new RecipesHeaderItem(j, list, localDate, dateTimeFormatter, j2, i, appColors, calendarState), true), 2);

        final H2.d_2 contextHolder = this.loader;
        u.x_2 lazyListState = this.state;
        final long j3 = this.accent;
        u.i_2.o(lazyListScope, "strip", new X.a_2(1341620593, new WeeklyMenuItem(appColors, j3, calendarState, list, localDate, j, contextHolder, lazyListState, j2), true), 2);

        WidgetActionLambdas widgetActionLambdas = new WidgetActionLambdas(1);
        // The item count is read once per invocation. The key function, the item lookup and the
        // row content all index the same list, so the list must not change during composition.
        int size = list.size();
        ItemKeyFn itemKeyFn = new ItemKeyFn(widgetActionLambdas, 27, list);
        ItemAtLambda itemAtLambda = new ItemAtLambda(5, list);
        final u1.D_2 navController = this.navigator;
        final Function1 function1 = this.content;


        // Each recipe row gets the navigator and the content callback. A rebuilt list starts from
        // a fresh invocation of this function.
        DateSelectorItem itemContent = new DateSelectorItem(list, localDate, appColors, j, j3, dateTimeFormatter, j2, navController, function1);
        lazyListScope.p(size, itemKeyFn, itemAtLambda, new X.a_2(-1091073711, itemContent, true));


        HealthInfoContent healthInfoContent = new HealthInfoContent(appColors, 8);
        u.i_2.o(lazyListScope, "footer", new X.a_2(996704848, healthInfoContent, true), 2);
        return Unit.INSTANCE;
    }
}
