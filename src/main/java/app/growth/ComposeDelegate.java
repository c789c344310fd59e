/*
 * Replays one of two composable calls with arguments captured at construction. The Function2
 * constructor fixes variant 0, which calls AboutScreenKt.PermissionGate. The String constructor
 * fixes variant 1, which calls AppInstallPanel.titledText. The action field is typed Object so
 * both constructors can fill it, and invoke casts it back according to variant.
 */
package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Holds a Function2 in variant 0 and a String in variant 1; a cast the other way would throw
     * ClassCastException.
     */
    public final Object action;
    public final boolean flag;
    public final int changedFlags;
    public final int extraFlags;

    public ComposeDelegate(String text, boolean flag, Function2 action,
                           int changedFlags, int extraFlags) {
        this.variant = 0;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ComposeDelegate(String text, String action,
                           boolean flag, int changedFlags,
                           int extraFlags) {
        this.variant = 1;
        this.text = text;
        this.action = action;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every variant other than 0 takes the default branch, which is the one the String
        // constructor selects.
        switch (variant) {
            case 0: {
                ((Number) changed).intValue();
                // The changed argument is ignored as in case 0: the stored flags go in with bit 0
                // set, and extraFlags passes through unchanged.
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function2 function2 = (Function2) this.action;
                int extra = this.extraFlags;
                AboutScreenKt.PermissionGate(this.text, this.flag, function2, (Composer) composer, updatedChangedFlags, extra);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changed).intValue();
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String text = this.text;
                boolean flag = this.flag;
                int extra = this.extraFlags;
                AppInstallPanel.titledText(text, (String) this.action, flag, (Composer) composer, updatedChangedFlags, extra);
                return Unit.INSTANCE;
            }
        }
    }
}
