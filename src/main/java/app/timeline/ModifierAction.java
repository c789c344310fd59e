/*
 * Draws a progress bar or an info banner from three captured long values and a fourth object. Both
 * branches pass start, end and progress unchanged and in that order, and nothing here checks their
 * range or ordering.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;
import app.membership.ui.MembershipScreenKt;

/**
 * The constructor used fixes kind: 0 for the progress bar, 1 for the info banner. The modifier
 * field holds a Modifier for kind 0 and a String for kind 1, so the casts in i only hold while kind
 * matches the constructor.
 */
public final class ModifierAction implements Function2 {
    public final long end;
    public final int flags;
    public final Object modifier;
    public final long progress;
    public final int kind;
    public final long start;

    /**
     * Ends with the Modifier and flags; it takes the same three longs as the label overload, with
     * the object argument in a different position.
     */
    public ModifierAction(long start, long end, long progress, Modifier modifier, int flags) {
        this.kind = 0;
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The label comes first here, which keeps this overload distinct from the Modifier one even
     * though both take three longs and an int.
     */
    public ModifierAction(String label, long start, long end, long progress, int flags) {
        this.kind = 1;
        this.modifier = label;
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 is set on flags before updateChangedFlags; the incoming changed value
                // plays no part.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppInstallPanel.drawProgressBar(this.start, this.end, this.progress, (Modifier) this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The banner receives the label first, then the three longs.
                MembershipScreenKt.InfoBanner((String) this.modifier, this.start, this.end, this.progress, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
