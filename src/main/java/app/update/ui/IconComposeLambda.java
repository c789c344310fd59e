/*
 * Captures the arguments of RecordsScreen.ActionButton and makes that call with the supplied
 * composer when invoked, returning Unit.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconComposeLambda implements Function2 {
    public final String text;
    public final Function0 style;
    public final Modifier modifier;
    public final boolean selected;
    public final int level;
    public final int $$changed;
    public final int $$default;

    /**
     * Values are kept exactly as given, in the order ActionButton takes them. Nothing is checked
     * for null here.
     */
    public IconComposeLambda(String text, Function0 style, Modifier modifier, boolean selected, int level, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.selected = selected;
        this.level = level;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Sets bit 1 on the stored changed flags and passes them through updateChangedFlags. The
        // defaults mask goes through as stored, as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RecordsScreen.ActionButton(this.text, this.style, this.modifier, this.selected, this.level, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
