/*
 * Adapts a fixed set of row arguments to the (composer, changed) lambda shape. Both constructors
 * fill the same fields and differ only in parameter order and the kind they record, and invoke
 * forwards every stored value to NotifySettingsKt.SettingRow on each call.
 */
package app.reminder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes a settings row's text, toggle state and callback through to one of two row composables,
 * picked by kind. Both kinds use NotifySettingsKt.SettingRow, the settings switch row.
 */
public final class SettingRowContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final int titleResId;
    public final int subtitleResId;

    /**
     * Records kind 0; in this parameter order title and subtitle come before onChange.
     */
    public SettingRowContent(String title, String subtitle, boolean checked, boolean enabled, Function1 onChange, int titleResId, int subtitleResId) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;

    }

    /**
     * Records kind 1; onChange is the second parameter here but lands in the same field, so both
     * kinds end in identical SettingRow calls.
     */
    public SettingRowContent(String title, Function1 onChange, String subtitle, boolean checked, boolean enabled, int titleResId, int subtitleResId) {
        this.kind = 1;
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer request2 = (Composer) composer;
                ((Integer) changed).getClass();
                // titleResId is passed with bit 0 forced on before
                // RecomposeScopeImplKt.updateChangedFlags, e.g. 4 becomes 5 and 5 stays 5; the
                // composer goes third, ahead of the strings and the callback.
                NotifySettingsKt.SettingRow(RecomposeScopeImplKt.updateChangedFlags(this.titleResId | 1), this.subtitleResId, request2, this.title, this.subtitle, this.onChange, this.checked, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer request = (Composer) composer;
                ((Integer) changed).getClass();
                NotifySettingsKt.SettingRow(RecomposeScopeImplKt.updateChangedFlags(this.titleResId | 1), this.subtitleResId, request, this.title, this.subtitle, this.onChange, this.checked, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set only by the constructors, to 0 or 1; invoke sends any value other than 0 to the default
     * branch.
     */
    public final int kind;

}
