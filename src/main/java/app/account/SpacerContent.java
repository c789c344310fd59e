/*
 * Re-runs dividerLine with a captured color, acting as a Compose content lambda that takes a
 * composer and an integer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final long color;
    public final int changed;

    /**
     * Changed flags come first and the color second, the reverse of the field order.
     */
    public SpacerContent(int i, long j) {
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileScreensKt.dividerLine(this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
