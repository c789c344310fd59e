package app.feeding2;

import base.Unit;
import app.feeding.RecordsScreen;
import function.Action;
import function.Function2;
import app.cache.Composer;
import app.cache.Updater;

import java.util.Map;

/**
 * Re-invokable call for one of two option components, picked by variant. It stores the original
 * arguments so the same call can be replayed.
 */
public final class ReminderDialogContent implements Function2 {
    public final int variant;
    public final String str;
    public final Map entries;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final int $$changed;
    public final int $$default;

    /**
     * Variant 1 is chosen by putting the string first; it renders FormFields.OptionsField.
     */
    public ReminderDialogContent(String str, Map entries, Action primaryAction, Action secondaryAction, int changed,
            int defaults) {
        this.variant = 1;
        this.str = str;
        this.entries = entries;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Variant 0 is chosen by putting the map first; it renders RecordsScreen.OptionsPanel.
     */
    public ReminderDialogContent(Map entries, Action primaryAction, Action secondaryAction, String str, int changed,
            int defaults) {
        this.variant = 0;
        this.entries = entries;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.str = str;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set on the stored changed flags before they pass through
                // updateChangedFlags. Default flags are passed through unchanged.
                int flags = Updater.updateChangedFlags(this.$$changed | 1);
                String str = this.str;
                RecordsScreen.OptionsPanel(flags, this.$$default, composer, str, this.entries, primaryAction,
                        this.secondaryAction);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Updater.updateChangedFlags(this.$$changed | 1);
                Action secondaryAction = this.secondaryAction;
                FormFields.OptionsField(flags, this.$$default, composer, this.str, this.entries, primaryAction,
                        secondaryAction);
                return Unit.INSTANCE;
            }
        }
    }
}
