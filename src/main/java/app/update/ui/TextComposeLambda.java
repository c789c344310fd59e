/*
 * Captures the ten arguments of RecordsScreen.showInputField and makes the call again with a
 * supplied composer, returning Unit.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda implements Function2 {
    public final String label;
    public final Function1 body;
    public final String hint;
    public final Modifier modifier;
    public final int $$default;
    public final int $$changed;
    public final int $$invalidationData1;
    public final long $$result;
    public final long invalidationData2;
    public final boolean enabled;

    /**
     * Constructor order differs from field order. invoke passes label, body, hint, modifier,
     * enabled, $$invalidationData1, $$result and invalidationData2 in that sequence, then the
     * composer and flags.
     */
    public TextComposeLambda(String label, Function1 body, String hint, Modifier modifier, boolean enabled, int invalidationData1, long result, long invalidationData2, int changed, int defaults) {
        this.label = label;
        this.body = body;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$$invalidationData1 = invalidationData1;
        this.$$result = result;
        this.invalidationData2 = invalidationData2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Sets bit 1 on the stored changed flags before updateChangedFlags. $$default is forwarded
        // unchanged as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RecordsScreen.showInputField(this.label, this.body, this.hint, this.modifier, this.enabled, this.$$invalidationData1, this.$$result, this.invalidationData2, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
