/*
 * Wraps an inner composable so that placeholder text is drawn before it whenever the captured text
 * is empty. All three kinds follow the same steps. They differ only in the placeholder string,
 * font size, replace-group key and a flags constant passed to Text. The placeholder color always
 * comes from the theme's textTertiary.
 */
package app.recipe.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import app.care.AppColors;

public final class HintTextLambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final AppColors theme;
    public final int kind;

    /**
     * Parameter order differs from field order: i2 is kind, appColors is theme and str is text.
     */
    public HintTextLambda(int i2, AppColors appColors, String str) {
        this.kind = i2;
        this.text = str;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws at once if inner is null, before the Composer is touched.
                Intrinsics.checkNotNullParameter(function2, "inner");
                // Bit 4 or 2 comes from composer.changedInstance on the inner lambda, but only when bits 6 are
                // not already set in the incoming value.
                int iChanged = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function2) ? 4 : 2) : intValue;
                // Drawing is skipped via composer.skipToGroupEnd only when bits 19 equal 18 and composer.getSkipping() is
                // true. For example, 18 can skip and 20 always draws.
                if ((iChanged & 19) != 18 || !composer.getSkipping()) {
                    // The replace group encloses only the conditional placeholder. endReplaceGroup
                    // must run before inner is invoked, so that inner sits outside the group.
                    composer.startReplaceGroup(-1142597653);
                    // An empty text draws the placeholder at 14 sp. Any non-empty text draws
                    // nothing here and only inner runs.
                    if (this.text.length() == 0) {
                        app.baby.TextKt.Text("\u641c\u7d22\u98df\u8c31\u3001\u98df\u6750\u3001\u5206\u7c7b\u3001\u6807\u7b7e", null, this.theme.textTertiary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Only bits 1 to 3 of the computed flags reach inner. Example: an incoming 0
                    // with an unchanged inner gives 2, and 2 & 14 passes 2.
                    function2.invoke(composer, iChanged & 14);
                    break;
                } else {
                    // When the group is skipped, neither the placeholder nor inner runs.
                    composer.skipToGroupEnd();
                    break;
                }
            // Follows the same steps as kind 0, with its own group key and a 15 sp placeholder.
            case 1:
                Function2 function22 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function22, "inner");
                int iChanged2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changedInstance(function22) ? 4 : 2) : intValue2;
                if ((iChanged2 & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1198355462);
                    if (this.text.length() == 0) {
                        app.baby.TextKt.Text("\u9009\u586b", null, this.theme.textTertiary, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endReplaceGroup();
                    function22.invoke(composer2, iChanged2 & 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 or 1 lands here. The placeholder also uses 15 sp, but Text
            // gets a different flags constant.
            default:
                Function2 function23 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function23, "inner");
                int iChanged3 = (intValue3 & 6) == 0 ? intValue3 | (composer3.changedInstance(function23) ? 4 : 2) : intValue3;
                if ((iChanged3 & 19) != 18 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-861036231);
                    if (this.text.length() == 0) {
                        app.baby.TextKt.Text("0", null, this.theme.textTertiary, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    }
                    composer3.endReplaceGroup();
                    function23.invoke(composer3, iChanged3 & 14);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
