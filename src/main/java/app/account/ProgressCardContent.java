/*
 * Re-runs caregiverSection with a title, a list, a count, a flag, three colors and two actions
 * captured at construction, acting as a Compose content lambda of composer and integer. The
 * constructor and the call take the values in the same order, so a new parameter must be added in
 * both places.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ProgressCardContent implements Function2 {
    public final String title;
    public final List items;
    public final int count;
    public final boolean enabled;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public ProgressCardContent(String str, List list, int i, boolean z, long j, long j2, long j3, Function0 action, Function0 action2, int i2) {
        this.title = str;
        this.items = list;
        this.count = i;
        this.enabled = z;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before updateChangedFlags, and the
        // result is passed as the last argument of the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileScreensKt.caregiverSection(this.title, this.items, this.count, this.enabled, this.firstColor, this.secondColor, this.thirdColor, this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
