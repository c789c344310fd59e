/*
 * Draws one quick-action item or a hint text, each built from a captured label, modifier, callback
 * and two int words. Kind picks the composable: 0 through 4 all make the same QuickActionItem
 * call, and any other value makes the HintText call. xi is the flag word that gets bit 0 set,
 * while yi is forwarded untouched.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.growth.AppInstallPanel;

public final class SettingsAction implements Function2 {
    public final Function0 callback;
    public final String label;
    public final Modifier modifier;
    /**
     * A flag word; bit 0 is set on it and the result is passed through updateChangedFlags.
     */
    public final int xi;
    /**
     * Passed unchanged as the second argument to either composable.
     */
    public final int yi;
    public final int kind;

    /**
     * Kind comes from the caller: a value of 0 to 4 selects QuickActionItem, and anything else
     * selects HintText.
     */
    public SettingsAction(String label, Modifier modifier, Function0 callback, int xi, int yi, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
        this.xi = xi;
        this.yi = yi;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Cases 0 to 4 are identical, so choosing among them does not change what is drawn.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.xi | 1);
                // The argument order differs from the constructor: changed, yi, composer,
                // modifier, label, callback.
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.xi | 1);
                AppInstallPanel.QuickActionItem(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.xi | 1);
                // Uses the same argument order as the QuickActionItem call; only the target
                // composable differs.
                AppInstallPanel.HintText(changed, this.yi, composer, this.modifier, this.label, this.callback);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Callback comes before modifier here, which separates this overload from the one that takes a
     * kind. Kind is fixed at 5, so this form always draws HintText.
     */
    public SettingsAction(String label, Function0 callback, Modifier modifier, int xi, int yi) {
        this.kind = 5;
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.xi = xi;
        this.yi = yi;
    }
}
