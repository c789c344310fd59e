/*
 * Re-runs profileHeader with the title, subtitle, two integers, color and two actions captured at
 * construction, acting as a Compose content lambda of composer and integer. The constructor and
 * the call keep the same argument order.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int first;
    public final int second;
    public final long color;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public TextFieldContent(String title, String subtitle, int first, int second, long color, Function0 action, Function0 action2, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.first = first;
        this.second = second;
        this.color = color;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored changed flags is set, then updateChangedFlags adjusts them
        // for the call's final argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileScreensKt.profileHeader(this.title, this.subtitle, this.first, this.second, this.color, this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
