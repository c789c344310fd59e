/*
 * Implements one Function1 whose behavior is fixed by a selector. Cases 0 through 18 format a
 * Kotlin regex MatchResult into a short English or Chinese label. Cases 19 through 22 configure a
 * navigation argument builder. Cases 23 and 27 return an id from a FoodIngredient or a FoodRecipe,
 * and the rest return a grid item span. invoke casts its argument to the type its case expects, so
 * each caller must pair a selector with matching input. The label cases read capture groups by
 * index and add fixed suffixes or separators, the same way DurationLabelFormatter does.
 */
package app.baby;

import app.evtavio.ui.BabyUtils;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import java.util.List;
import kotlin.text.MatchResult;

import androidx.navigation.NavArgument.Builder;

import app.sync.FoodIngredient;
import app.sync.FoodRecipe;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;


import kotlin.jvm.functions.Function1;

// Shared lambda body: label formatting, navigation argument setup, item keys and item spans, picked by the selector.
public final class UnitLabelFormatter implements Function1 {
    /**
     * Fixed at construction. Values above 28 or below 0 take the default case, which expects a
     * LazyGridItemSpanScope argument.
     */
    public final int selector;

    /**
     * Any int is accepted here with no range check, so an out-of-range value only appears later as
     * the default branch in invoke.
     */
    public UnitLabelFormatter(int selector) {
        this.selector = selector;
    }

    /**
     * Returns a String for label cases, Unit.INSTANCE for navigation cases, the stored id for
     * cases 23 and 27, and a GridItemSpan otherwise. A null argument is rejected by
     * checkNotNullParameter, and an argument of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Each case sits in its own block so that its local names stay scoped to that case.
        switch (this.selector) {
            case 0:
                {
                    MatchResult it = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Returns group 1 plus a fixed suffix. A capture group that took no part in
                    // the match reads as an empty string, which leaves only the suffix. Cases 5
                    // and 13 both append "mo".
                    return BabyUtils.concat(((List) it.getGroupValues()).get(1), " min ago");
                }
            case 1:
                {
                    MatchResult it2 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return BabyUtils.concat(((List) it2.getGroupValues()).get(1), "次");
                }
            case 2:
                {
                    MatchResult it3 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    return BabyUtils.concat(((List) it3.getGroupValues()).get(1), "條");
                }
            case 3:
                {
                    MatchResult it4 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    return BabyUtils.concat(((List) it4.getGroupValues()).get(1), "項");
                }
            case 4:
                {
                    MatchResult it5 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    return BabyUtils.concat(((List) it5.getGroupValues()).get(1), "個");
                }
            case 5:
                {
                    MatchResult it6 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    return BabyUtils.concat(((List) it6.getGroupValues()).get(1), "mo");
                }
            case 6:
                {
                    MatchResult it7 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    return BabyUtils.concat(((List) it7.getGroupValues()).get(1), "針");
                }
            case 7:
                {
                    MatchResult it8 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    // A prefix and a suffix wrap group 1: "7" gives "近7天".
                    return "近" + ((List) it8.getGroupValues()).get(1) + "天";
                }
            case 8:
                {
                    MatchResult it9 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    Object years = ((List) it9.getGroupValues()).get(1);
                    Object months = ((List) it9.getGroupValues()).get(2);
                    // Needs at least three capture groups: "1", "2" and "15" give "1y 2mo 15d".
                    return years + "y " + months + "mo " + ((List) it9.getGroupValues()).get(3) + "d";
                }
            case 9:
                {
                    MatchResult it10 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    Object years = ((List) it10.getGroupValues()).get(1);
                    return years + "y " + ((List) it10.getGroupValues()).get(2) + "mo";
                }
            case 10:
                {
                    MatchResult it11 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    return BabyUtils.concat(((List) it11.getGroupValues()).get(1), "y");
                }
            case 11:
                {
                    MatchResult it12 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it12, "it");
                    Object hours = ((List) it12.getGroupValues()).get(1);
                    // Groups "3" and "20" give "3h 20m ago". This case differs from cases 17 and
                    // 18 only by the trailing " ago".
                    return hours + "h " + ((List) it12.getGroupValues()).get(2) + "m ago";
                }
            case 12:
                {
                    MatchResult it13 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it13, "it");
                    Object months = ((List) it13.getGroupValues()).get(1);
                    return months + "mo " + ((List) it13.getGroupValues()).get(2) + "d";
                }
            case 13:
                {
                    MatchResult it14 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it14, "it");
                    return BabyUtils.concat(((List) it14.getGroupValues()).get(1), "mo");
                }
            case 14:
                {
                    MatchResult it15 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it15, "it");
                    return BabyUtils.concat(((List) it15.getGroupValues()).get(1), "h ago");
                }
            case 15:
                {
                    MatchResult it16 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it16, "it");
                    return BabyUtils.concat(((List) it16.getGroupValues()).get(1), "d ago");
                }
            case 16:
                {
                    MatchResult it17 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it17, "it");
                    return BabyUtils.concat(((List) it17.getGroupValues()).get(1), " min");
                }
            case 17:
                {
                    MatchResult it18 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it18, "it");
                    Object hours = ((List) it18.getGroupValues()).get(1);
                    // Cases 17 and 18 produce identical text, hours then minutes, from groups 1
                    // and 2.
                    return hours + "h " + ((List) it18.getGroupValues()).get(2) + "m";
                }
            case 18:
                {
                    MatchResult it19 = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it19, "it");
                    Object hours = ((List) it19.getGroupValues()).get(1);
                    return hours + "h " + ((List) it19.getGroupValues()).get(2) + "m";
                }
            case 19:
                {
                    // Navigation cases receive the builder as the lambda receiver, which is why
                    // the null check uses the "$this$navArgument" name.
                    NavArgumentBuilder navArgument = (NavArgumentBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    Builder diaperKind = navArgument.kind;
                    // Makes the argument long-typed with a default of -1. Setting hasDefaultValue
                    // alongside defaultValue marks that default as present.
                    diaperKind.type = NavType.LongType;
                    diaperKind.defaultValue = -1L;
                    diaperKind.hasDefaultValue = true;
                    // A Function1 with nothing to return must still produce a value, so it returns
                    // the Kotlin Unit singleton.
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    NavArgumentBuilder navArgument2 = (NavArgumentBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                    // Sets only the long type and gives no default, unlike case 19.
                    navArgument2.kind.type = NavType.LongType;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    NavArgumentBuilder navArgument3 = (NavArgumentBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                    // Cases 21 and 22 are identical, and each types the argument as a string.
                    navArgument3.kind.type = NavType.StringType;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    NavArgumentBuilder navArgument4 = (NavArgumentBuilder) arg;
                    Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                    navArgument4.kind.type = NavType.StringType;
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FoodIngredient it20 = (FoodIngredient) arg;
                    Intrinsics.checkNotNullParameter(it20, "it");
                    // Returns the ingredient's id field unchanged. Case 27 does the same with a
                    // recipe's recipeId.
                    return it20.id;
                }
            case 24:
                {
                    LazyGridItemSpanScope item = (LazyGridItemSpanScope) arg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // LazyGridSpanKt.GridItemSpan(3) builds a span covering three cells, which is
                    // then wrapped in a GridItemSpan object. Cases 25, 26 and 28 and the default
                    // return the same span.
                    return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
                }
            case 25:
                {
                    LazyGridItemSpanScope item2 = (LazyGridItemSpanScope) arg;
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
                }
            case 26:
                {
                    LazyGridItemSpanScope item3 = (LazyGridItemSpanScope) arg;
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
                }
            case 27:
                {
                    FoodRecipe it21 = (FoodRecipe) arg;
                    Intrinsics.checkNotNullParameter(it21, "it");
                    return it21.recipeId;
                }
            case 28:
                {
                    LazyGridItemSpanScope item4 = (LazyGridItemSpanScope) arg;
                    Intrinsics.checkNotNullParameter(item4, "$this$item");
                    return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
                }
            default:
                {
                    // Gives the same three-cell span as case 24.
                    LazyGridItemSpanScope item5 = (LazyGridItemSpanScope) arg;
                    Intrinsics.checkNotNullParameter(item5, "$this$item");
                    return new GridItemSpan(LazyGridSpanKt.GridItemSpan(3));
                }
        }
    }
}
