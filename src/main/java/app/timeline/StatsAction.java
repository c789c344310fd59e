/*
 * Captures an icon, a label, three color longs, a click callback and a flag word, and on each call
 * draws AppInstallPanel.ActionButton with them.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import app.growth.AppInstallPanel;

public final class StatsAction implements Function2 {
    public final ImageVector icon;
    public final String label;
    /**
     * The three color values are stored and forwarded as raw longs, in container, content, border
     * order.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Function0 onClick;
    public final int flags;

    public StatsAction(ImageVector icon, String label, long containerColor, long contentColor, long borderColor, Function0 onClick, int flags) {
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Sets bit 0 on flags before updateChangedFlags; the caller's changed value is unboxed and
        // then ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppInstallPanel.ActionButton(this.icon, this.label, this.containerColor, this.contentColor, this.borderColor, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
