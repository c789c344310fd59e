/*
 * Re-runs one dialog composable per invoke, picking it by the kind field and handing it the stored
 * extras map, the two stored callbacks, the caller's Composer and a changed-flag value built from
 * changedFlags. Kinds 0 to 7 go to RecordsScreen, 8 to CustomRecordKt, 9 to 14 to BodyContent and
 * every other kind to WidgetUtil. All five fields are set once in the constructor and only read
 * afterwards, so one instance can be invoked repeatedly with the same inputs and reach the same
 * dialog each time.
 */
package app.feeding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.Map;

import app.feeding.RecordsScreen;

// Recomposes one of several record dialogs, selected by kind
public final class ComposableDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. Only 0 through 14 have their own cases; any other value,
     * negative or above 14, falls to the default branch and shows the glucose entry dialog.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever dialog kind selects.
     */
    public final Map extras;
    /**
     * Passed as the second argument of every dialog call, always ahead of second; no branch swaps
     * the two callbacks.
     */
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    /**
     * Read on each invoke but never written back: bit 0 is ORed into a local copy, so every
     * invocation starts from the same stored value.
     */
    public final int changedFlags;

    /**
     * Parameters arrive in a different order from the fields: changedFlags comes fourth and kind
     * last, so a caller that swaps the two int arguments selects a different dialog without any
     * error.
     */
    public ComposableDispatcher(Map extras, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int changedFlags, int kind) {
        this.kind = kind;
        this.extras = extras;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is always forced on before RecomposeScopeImplKt.updateChangedFlags. For example, changedFlags 6 becomes 7
                // and 7 stays 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 action = this.first;
                kotlin.jvm.functions.Function0 action2 = this.second;
                // Every branch uses this argument order: extras, first, second, composer, then the
                // derived flags.
                RecordsScreen.showRecordDialog(this.extras, action, action2, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Flag derivation is the same as in case 0, and every later case repeats it
                // unchanged.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first2 = this.first;
                kotlin.jvm.functions.Function0 second2 = this.second;
                RecordsScreen.recordEditorDialog(this.extras, first2, second2, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first3 = this.first;
                kotlin.jvm.functions.Function0 second3 = this.second;
                RecordsScreen.SleepRecordDialog(this.extras, first3, second3, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first4 = this.first;
                kotlin.jvm.functions.Function0 second4 = this.second;
                RecordsScreen.ExcretionRecordDialog(this.extras, first4, second4, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first5 = this.first;
                kotlin.jvm.functions.Function0 second5 = this.second;
                RecordsScreen.showGrowthRecordDialog(this.extras, first5, second5, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first6 = this.first;
                kotlin.jvm.functions.Function0 second6 = this.second;
                RecordsScreen.showRecordDialog2(this.extras, first6, second6, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first7 = this.first;
                kotlin.jvm.functions.Function0 second7 = this.second;
                RecordsScreen.showMedicationDialog(this.extras, first7, second7, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first8 = this.first;
                kotlin.jvm.functions.Function0 second8 = this.second;
                RecordsScreen.TemperatureDialog(this.extras, first8, second8, composer8, changed8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first9 = this.first;
                kotlin.jvm.functions.Function0 second9 = this.second;
                // Kind 8 is the only case routed to CustomRecordKt.
                CustomRecordKt.showEditDialog(this.extras, first9, second9, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first10 = this.first;
                kotlin.jvm.functions.Function0 second10 = this.second;
                // Kinds 9 and 10 make identical calls to BodyContent.EntryDialog with the same
                // arguments, so switching between those two kinds changes nothing in the output.
                BodyContent.EntryDialog(this.extras, first10, second10, composer10, changed10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first11 = this.first;
                kotlin.jvm.functions.Function0 second11 = this.second;
                BodyContent.EntryDialog(this.extras, first11, second11, composer11, changed11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first12 = this.first;
                kotlin.jvm.functions.Function0 second12 = this.second;
                BodyContent.EditorDialog(this.extras, first12, second12, composer12, changed12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first13 = this.first;
                kotlin.jvm.functions.Function0 second13 = this.second;
                BodyContent.FormDialog(this.extras, first13, second13, composer13, changed13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first14 = this.first;
                kotlin.jvm.functions.Function0 second14 = this.second;
                BodyContent.InputDialog(this.extras, first14, second14, composer14, changed14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first15 = this.first;
                kotlin.jvm.functions.Function0 second15 = this.second;
                BodyContent.DetailDialog(this.extras, first15, second15, composer15, changed15);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 14, for example 15 or -1; WidgetUtil is called
            // from nowhere else in invoke.
            default:
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 first16 = this.first;
                kotlin.jvm.functions.Function0 second16 = this.second;
                WidgetUtil.showGlucoseEntryDialog(this.extras, first16, second16, composer16, changed16);
                return Unit.INSTANCE;
        }
    }
}
