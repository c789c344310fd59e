/*
 * Captures the arguments of AppInstallPanel.iconLabel so the composable can be called again with a
 * fresh Composer when its scope recomposes.
 */
package app.recipe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import app.growth.AppInstallPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final String label;
    public final Modifier style;
    /**
     * Despite its name, this holds the ImageVector passed as iconLabel's third argument.
     */
    public final ImageVector modifier;
    /**
     * Colour packed in a long, passed through unchanged.
     */
    public final long color;
    /**
     * Changed bits from the original call, marked with the low bit on each re-invoke.
     */
    public final int flags;

    public LabelContentLambda(String label, Modifier style, ImageVector modifier, long color, int flags) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposes iconLabel with the captured arguments. flags is passed through RecomposeScopeImplKt.updateChangedFlags with
        // its low bit set, and the Integer argument is ignored.
        AppInstallPanel.iconLabel(this.label, this.style, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
