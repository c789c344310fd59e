/*
 * Acts as the restart lambda for two composables. Compose calls it again with a Composer and an
 * Integer when a call site has to be recomposed. It forwards the captured arguments, together with
 * the saved changed and default bitmasks, to either the action button or the summary card.
 */
package app.baby2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import app.feeding.RecordsScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 needs icon to be a Modifier and draws the action button. Any other kind needs a String and
 * draws the summary card.
 */
public final class ComposeAction implements Function2 {
    public final Object $icon;
    public final String $modifier;
    public final Function0 $onClick;
    public final boolean $subtitle;
    public final int kind;
    /**
     * These are the caller's original changed bitmask and default-parameter bitmask. They are
     * passed back unchanged, so the re-run call treats the same parameters as stable or defaulted.
     */
    public final int $$changed;
    public final int $$default;

    public ComposeAction(String modifier, Object icon, boolean subtitle, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Function0 onClick = this.$onClick;
        boolean subtitle = this.$subtitle;
        Object icon = this.$icon;
        String modifier = this.$modifier;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // ORing 1 into the saved flags sets the force bit, so the restarted composable
                // recomposes instead of skipping.
                ImportUi.renderActionButton(modifier, (Modifier) icon, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                RecordsScreen.SummaryCard(modifier, (String) icon, subtitle, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
