/*
 * Re-runs one of two composables that take a boolean, passing the values it captured; it acts as a
 * two-argument Compose content lambda of composer and integer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reminder.NotifySettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    /**
     * The argument order differs from the field order: changed flags first, then kind, then the
     * boolean.
     */
    public DividerContent(int i, int i2, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders genderTag and any other value renders NotifySettings. In both branches
        // the second argument must be an Integer, or the cast throws.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ProfileScreensKt.genderTag(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.flag);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                NotifySettingsKt.NotifySettings(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.flag);
                return Unit.INSTANCE;
        }
    }
}
