/*
 * Packs the arguments of one composable call so the Compose runtime can re-invoke it as a
 * Function2 of composer and changed flags. The variant picks one of three targets:
 * RecordsScreen.showDaysSelector, AboutScreenKt.showValuePicker or AboutScreenKt.ShowVolumeLabel.
 * Each target receives the same stored value and content callback.
 */
package app.peltaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import app.growth.AboutScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2 {
    /**
     * Callback passed unchanged as the second argument to whichever target the variant picks,
     * after value, which comes first.
     */
    public final Function1 content;
    /**
     * Picks the target in invoke: 0 and 1 name fixed targets, and any other number, negative
     * included, falls to ShowVolumeLabel.
     */
    public final int variant;
    public final int value;
    public final int changed;

    public ComposeBlockWrapper(int value, Function1 content, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    /**
     * changedArg is unboxed and then discarded. Each call instead passes the stored flags, with
     * bit 1 set, through RecomposeScopeImplKt.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RecordsScreen.showDaysSelector(this.value, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AboutScreenKt.showValuePicker(this.value, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AboutScreenKt.ShowVolumeLabel(this.value, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
