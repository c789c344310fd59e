package app.update.ui;

import app.cache.Composer;
import app.cache.Updater;
import app.feeding.RecordsScreen;
import app.sync3.Modifier;
import core.Unit;
import functions.Action;
import functions.Function2;

/**
 * Restart callback for RecordsScreen.ActionButton, replaying the original arguments with the saved
 * flags and defaults mask.
 */
public final class IconComposeLambda implements Function2 {
    public final String text;
    public final Action style;
    public final Modifier modifier;
    public final boolean selected;
    public final int level;
    public final int $$changed;
    public final int $$default;

    public IconComposeLambda(String text, Action style, Modifier modifier, boolean selected, int level, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.selected = selected;
        this.level = level;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Only the saved flags count; bit 0 is set on them before the call.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        RecordsScreen.ActionButton(this.text, this.style, this.modifier, this.selected, this.level, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
