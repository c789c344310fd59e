/*
 * Stores the arguments of a list composable and makes the call again with a supplied composer.
 * Type 0 calls RecordsScreen.showSelectableItems, and any other type calls
 * RecordsScreen.selectableList. Both receive the same list, index, item function, modifier and
 * flags.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposeLambda implements Function2 {
    public final int $$default2;
    public final int $type;
    public final int $$default;
    public final int index;
    public final Function1 itemsIndexed;
    public final List list;
    public final Modifier modifier;

    /**
     * The changed flags are kept in $$default2 and the defaults mask in $$default. invoke reads
     * them back in that sense.
     */
    public ListComposeLambda(List list, int index, Function1 function1, Modifier modifier, int changed, int defaults, int type) {
        this.$type = type;
        this.list = list;
        this.index = index;
        this.itemsIndexed = function1;
        this.modifier = modifier;
        this.$$default2 = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$type) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Both branches set bit 1 on the stored changed flags through updateChangedFlags
                // and pass the defaults mask untouched, so the two targets receive identical
                // arguments.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default2 | 1);
                RecordsScreen.showSelectableItems(this.list, this.index, this.itemsIndexed, this.modifier, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default2 | 1);
                RecordsScreen.selectableList(this.list, this.index, this.itemsIndexed, this.modifier, composer2, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
