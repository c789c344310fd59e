/*
 * Recomposition callback that calls AppInstallPanel.GlassTopBar again with the enabled flag, the
 * callback, the index, the backdrop, the modifier and both content lambdas captured when it was
 * built, forwarding the composer it receives.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.growth.AppInstallPanel;

public final class ContentWrapper implements Function2 {
    /**
     * Changed-flags bitmask from the first call. It is passed again on each recomposition after
     * the force bit is set.
     */
    public final int $$changed;
    public final Function3 $background;
    public final boolean $enabled;
    public final GlassBackdrop $modifier;
    public final Function2 $secondaryContent;
    public final Modifier $shape;
    /**
     * Bitmask forwarded unchanged as GlassTopBar's last argument.
     */
    public final int $values;
    public final Function0 $onEmpty;
    public final int $index;

    public ContentWrapper(boolean z, Function0 action, int i3, GlassBackdrop contentModifier, Modifier modifier, Function2 function2, Function3 composableLambda3, int i, int i2) {
        this.$enabled = z;
        this.$onEmpty = action;
        this.$index = i3;
        this.$modifier = contentModifier;
        this.$shape = modifier;
        this.$secondaryContent = function2;
        this.$background = composableLambda3;
        this.$$changed = i;
        this.$values = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 in the captured flags before updateChangedFlags makes the top bar be
        // recomposed with the same arguments.
        AppInstallPanel.GlassTopBar(this.$enabled, this.$onEmpty, this.$index, this.$modifier, this.$shape, this.$secondaryContent, this.$background, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$values);
        return Unit.INSTANCE;
    }
}
