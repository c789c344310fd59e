package app.recipe.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 draw the same LightbulbIcon. Any other kind expects a TextButton row scope and
 * draws the text in a fixed colour.
 */
public final class RecipeTextItem implements Function3 {
    public final int kind;
    public final String text;

    public RecipeTextItem(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // If the masked bits equal 16 and C() is true, only P() runs and the icon is not
                // drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    RecordsScreen.LightbulbIcon(this.text, composer, 0);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    RecordsScreen.LightbulbIcon(this.text, composer2, 0);
                }
                return unit;
            default:
                // Here obj must be a t.i0_2 row scope. Using this kind as a lazy list item throws
                // ClassCastException.
                t.i0_2 rowScope = (t.i0_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    H1.g_2.a(this.text, null, i0.T_2.d(4293870660L), 0L, null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                }
                return unit;
        }
    }
}
