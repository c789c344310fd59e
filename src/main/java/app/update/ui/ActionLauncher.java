/*
 * Recomposition callback that calls RecordsScreen.PlaceholderTextField again with the title, log
 * callback, text, modifier, enabled flag and option captured when it was built.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.feeding.RecordsScreen;

public final class ActionLauncher implements Function2 {
    public final kotlin.jvm.functions.Function1 $onLog;
    public final int $option;
    public final boolean $enabled;
    public final String $string;
    public final String $title;
    /**
     * Changed-flags bitmask from the original call, passed again on each recomposition.
     */
    public final int $$changed;
    /**
     * Bitmask passed unchanged as the last argument of the field call.
     */
    public final int $values;
    public final Modifier $modifier;

    public ActionLauncher(String str, kotlin.jvm.functions.Function1 function1, String str2, Modifier modifier, boolean z, int i, int i2, int i3) {
        this.$title = str;
        this.$onLog = function1;
        this.$string = str2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$option = i;
        this.$$changed = i2;
        this.$values = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured flags sets the lowest bit before updateChangedFlags adjusts
        // them for the new call.
        RecordsScreen.PlaceholderTextField(this.$title, this.$onLog, this.$string, this.$modifier, this.$enabled, this.$option, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$values);
        return Unit.INSTANCE;
    }
}
