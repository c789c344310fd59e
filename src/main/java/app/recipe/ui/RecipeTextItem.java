/*
 * Composable content that shows one stored string in a way chosen by kind. Kinds 0 and 1 are lazy
 * list items that pass the text to RecordsScreen.LightbulbIcon. Any other kind is TextButton
 * content that draws the text in SemiBold with a fixed colour.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeTextItem implements Function3 {
    /**
     * Kinds 0 and 1 behave the same. Any other value needs a RowScope as the first argument of
     * invoke.
     */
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
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // If the masked bits equal 16 and getSkipping() is true, only skipToGroupEnd() runs and the icon is not
                // drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is passed through unchanged, and LightbulbIcon decides how to show
                    // it.
                    RecordsScreen.LightbulbIcon(this.text, composer, 0);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RecordsScreen.LightbulbIcon(this.text, composer2, 0);
                }
                return unit;
            default:
                // Here obj must be a RowScope. Using this kind as a lazy list item throws
                // ClassCastException.
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The colour is a fixed packed value, not one taken from an AppColors theme.
                    app.baby.TextKt.Text(this.text, null, ColorKt.Color(4293870660L), 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                }
                return unit;
        }
    }
}
