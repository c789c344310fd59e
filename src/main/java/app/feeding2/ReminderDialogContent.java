/*
 * Holds the arguments of one of two record composables so that a single two-argument function
 * object can draw them again later. The constructor overload that is called fixes `variant`.
 * `invoke` reads the stored string, map, both actions and both flag ints, and passes them on
 * together with the Composer it receives.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ReminderDialogContent implements Function2 {
    /**
     * Read only by the switch in `invoke`. The constructors set only 0 or 1.
     */
    public final int variant;
    public final String str;
    public final Map entries;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Passed on after `invoke` ORs it with 1 and runs it through `updateChangedFlags`. For
     * example, a stored 0 goes in as 1.
     */
    public final int $$changed;
    /**
     * Passed on as it is, as the second argument of either composable.
     */
    public final int $$default;

    /**
     * Variant 1 is chosen by putting the string first; it renders RecordEditorKt.RecordEditor.
     */
    public ReminderDialogContent(String str, Map entries, Function0 primaryAction, Function0 secondaryAction, int changed,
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
     * Variant 0 is chosen by putting the map first; it renders RecordsScreen.RecordMealDialog.
     */
    public ReminderDialogContent(Map entries, Function0 primaryAction, Function0 secondaryAction, String str, int changed,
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
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str = this.str;
                RecordsScreen.RecordMealDialog(flags, this.$$default, composer, str, this.entries, primaryAction,
                        this.secondaryAction);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 ends up here, and in practice that is the 1 set by the
            // string-first constructor.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 secondaryAction = this.secondaryAction;
                RecordEditorKt.RecordEditor(flags, this.$$default, composer, this.str, this.entries, primaryAction,
                        secondaryAction);
                return Unit.INSTANCE;
            }
        }
    }
}
