/*
 * Wraps a label and a value string as a two-argument Compose content function that renders one of
 * four composables, chosen by variant. invoke casts the first argument to the Composer, works out
 * the change flags from changed, and passes label, value, composer and flags to the chosen target,
 * then returns Unit.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.account.ProfileScreensKt;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target: 0 calls recordBadge, 1 calls StatCard, 2 calls sectionTitle, and any
     * other value calls showEventTag.
     */
    public final int variant;
    public final int changed;
    public final String label;
    public final String value;

    public ActionContent(String label, String value, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored changed flags get their lowest bit set and then pass through
                // updateChangedFlags before they are handed on. Every branch repeats this step.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimelineScreens.recordBadge(this.label, this.value, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RecordsScreen.StatCard(this.label, this.value, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileScreensKt.sectionTitle(this.label, this.value, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AboutScreenKt.showEventTag(this.label, this.value, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
