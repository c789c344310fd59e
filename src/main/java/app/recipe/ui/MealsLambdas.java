/*
 * Supplies the content functions that lazy grid and list items call with a receiver scope, a
 * Composer and a changed-flags number. Each instance carries only an id, and invoke switches on
 * it; FirstBlockLambdas and SecondBlockLambdas wrap ids 0 to 3 in ComposableLambdaImpl under fixed
 * keys. Every branch casts the receiver, checks that it is non-null, and then either skips its
 * group or emits the disclaimer. The branches differ only in receiver type and modifier.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import app.growth.AppInstallPanel;

/**
 * Six shared renderers keyed by $$id. Each draws one NutritionDisclaimer item and returns the unit
 * value.
 */
public final class MealsLambdas implements kotlin.jvm.functions.Function3 {
    /**
     * The six singletons hold no state beyond their id, so one instance per id can be shared by
     * every caller.
     */
    public static final MealsLambdas itemLambda0 = new MealsLambdas(0);
    public static final MealsLambdas itemLambda1 = new MealsLambdas(1);
    public static final MealsLambdas itemLambda2 = new MealsLambdas(2);
    public static final MealsLambdas itemLambda3 = new MealsLambdas(3);
    public static final MealsLambdas itemLambda4 = new MealsLambdas(4);
    public static final MealsLambdas itemLambda5 = new MealsLambdas(5);
    /**
     * Ids 0, 1, 4 and 5 expect a LazyGridItemScope receiver, and ids 2 and 3 expect a LazyItemScope. Passing the
     * other type throws ClassCastException at the cast.
     */
    public final int $$id;

    public MealsLambdas(int i) {
        this.$$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids 0 and 1 run identical code, as do ids 2 and 3, and ids 4 and 5.
        switch (this.$$id) {
            case 0: {
                LazyGridItemScope item = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a Number; its int value is the changed-flags mask
                // tested below.
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when flag bit 1 is clear, bit 16 is set and getSkipping() returns
                // true. Every other flag value draws the disclaimer.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves what this group emitted last time in place and does not call
                    // NutritionDisclaimer.
                    composer.skipToGroupEnd();
                } else {
                    // Ids 0 and 1 pass an offset of 4, and ids 4 and 5 pass 6. Ids 2 and 3 pass
                    // null with the flag pair 0, 1 instead.
                    AppInstallPanel.NutritionDisclaimer(6, 0, composer, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13));
                }
                break;
            }
            case 1: {
                LazyGridItemScope item = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the defaults variant of padding. The 4 sits in the top slot, and
                    // mask 13 marks start, end and bottom as defaulted, so only the top gets
                    // padding.
                    AppInstallPanel.NutritionDisclaimer(6, 0, composer, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13));
                }
                break;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list items get no extra padding from this call, unlike the grid
                    // branches.
                    AppInstallPanel.NutritionDisclaimer(0, 1, composer, null);
                }
                break;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppInstallPanel.NutritionDisclaimer(0, 1, composer, null);
                }
                break;
            }
            case 4: {
                LazyGridItemScope item = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same call as ids 0 and 1 with 6 in the top slot, so these grid
                    // items sit 2 lower than those.
                    AppInstallPanel.NutritionDisclaimer(6, 0, composer, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13));
                }
                break;
            }
            // Reached by id 5 and by any id outside 0 to 4.
            default: {
                LazyGridItemScope item = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppInstallPanel.NutritionDisclaimer(6, 0, composer, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13));
                }
                break;
            }
        }
        // The result is the unit value on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
