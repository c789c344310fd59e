/*
 * Defers drawing of an icon with a label and a click action: RecipeScreens.LabeledIcon when which
 * is 0, or AppInstallPanel.IconLabelButton for any other value. All inputs are fixed at
 * construction, so each invocation draws the same icon, text and action.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import app.growth.AppInstallPanel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    /**
     * Only 0 is matched; every other value, negatives included, goes to the default branch.
     */
    public final int which;
    public final Function0 action;
    public final int changedFlags;
    public final String label;
    public final ImageVector icon;

    /**
     * The selector is the last argument and the flags the one before it.
     */
    public LabelLambda(ImageVector icon, String str, Function0 action, int i, int i2) {
        this.which = i2;
        this.icon = icon;
        this.label = str;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.which;
        // Throws ClassCastException unless given a Composer and an Integer.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // As in the other branch, the lowest flag bit is forced on before RecomposeScopeImplKt.updateChangedFlags. A null
                // num throws before drawing.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ImageVector icon = this.icon;
                String str = this.label;
                Function0 action = this.action;
                RecipeScreens.LabeledIcon(icon, str, action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                // getClass dereferences num just as intValue does above, so a null count fails
                // here too.
                num.getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ImageVector icon2 = this.icon;
                String str2 = this.label;
                Function0 action2 = this.action;
                AppInstallPanel.IconLabelButton(icon2, str2, action2, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
