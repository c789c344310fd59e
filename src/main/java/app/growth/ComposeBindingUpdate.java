/*
 * Captures the arguments of one AboutScreenKt.LoginCodeField call and replays that call each time
 * it is invoked with a Composer and an int. The stored title, subtitle, booleans and action go
 * through unchanged, so repeated invokes on one instance make the same call.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every variant makes the same LoginCodeField call with the same fields, so the variant value
 * does not change the output.
 */
public final class ComposeBindingUpdate implements Function2 {
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean showIcon;
    public final boolean showBadge;
    public final Function1 action;
    /**
     * Flags captured at construction; invoke passes these on instead of the int it receives.
     */
    public final int changedFlags;

    public ComposeBindingUpdate(String title, String subtitle, boolean showIcon,
                                boolean showBadge, Function1 action,
                                int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.action = action;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ((Number) changed).intValue();
                // The received second argument is only cast to Number, so a non-number throws
                // ClassCastException before any call. ORing 1 sets the lowest bit before
                // updateChangedFlags reworks the value, e.g. stored flags 6 become 7.
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AboutScreenKt.LoginCodeField(title, subtitle, showIcon, showBadge, action, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AboutScreenKt.LoginCodeField(title, subtitle, showIcon, showBadge, action, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AboutScreenKt.LoginCodeField(title, subtitle, showIcon, showBadge, action, (Composer) composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
