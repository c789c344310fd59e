/*
 * Wraps one of three RecordsScreen composable calls as a function of a composer and a flags value,
 * storing the arguments so the call can be made again later. The type field picks the target: 0
 * calls topBar, 1 calls showSelectableItems, and any other value calls RecordEditDialog. Stored
 * objects are cast back on every call, so the type must match what was stored, or a
 * ClassCastException follows.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;
import kotlin.Function;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final Object $extra;
    public final Object $data;
    public final Function $content;
    public final int $$changed1;
    public final int $$default;
    public final int $type;

    /**
     * General form: action becomes $content and extra becomes $extra. Type 0 needs a String and a
     * Function3 here, and the default branch needs a Map and a Function0.
     */
    public ComposeActionLambda(Object data, Function0 action, Function extra, int changed, int defaults, int type) {
        this.$type = type;
        this.$data = data;
        this.$content = action;
        this.$extra = extra;
        this.$$changed1 = changed;
        this.$$default = defaults;
    }

    /**
     * Shortcut for type 1. The index is kept in $$changed1 and the changed flags in $$default,
     * which is the layout that case 1 reads back.
     */
    public ComposeActionLambda(List list, int index, Function1 function1, Modifier modifier, int changed) {
        this.$type = 1;
        this.$data = list;
        this.$$changed1 = index;
        this.$content = function1;
        this.$extra = modifier;
        this.$$default = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$type) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Sets bit 1 on the stored changed flags before passing them through
                // updateChangedFlags. The defaults mask goes through as stored.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                RecordsScreen.topBar((String) this.$data, (Function0) this.$content, (Function3) this.$extra, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                // Roles are swapped relative to the other branches: $$default supplies the flags
                // and $$changed1 the index, matching the second constructor.
                RecordsScreen.showSelectableItems((List) this.$data, this.$$changed1, (Function1) this.$content, (Modifier) this.$extra, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                RecordsScreen.RecordEditDialog((Map) this.$data, (Function0) this.$content, (Function0) this.$extra, composer3, iUpdateChangedFlags3, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
