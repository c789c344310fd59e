/*
 * Supplies the body of the sheet that edits a custom record, as a composable lambda that Compose
 * calls with a Composer and change flags. On each run it remembers two callbacks in separate
 * replace groups: a RecordSaveAction built from all captured states and settings, and a
 * ProfileSaveTask built from the baby id, edit flag, record and callbacks. Both go to
 * RecordsScreen.EditRecordSheet together with onDismiss and isEditing. Remembering keeps the same
 * callback objects across recompositions until one of their keys changes.
 */
package app.feeding2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.baby2.ProfileSaveTask;
import app.feeding.RecordsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Map;

public final class RecordSheetContent implements Function2 {
    public final MutableState subTypeState;
    public final MutableState valueState;
    public final MutableState noteState;
    public final MutableState timerModeState;
    public final MutableState startDateState;
    public final MutableState startTimeState;
    public final MutableState endDateState;
    public final MutableState endTimeState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final String babyId;
    public final Map typeConfig;
    public final Map existingRecord;
    public final boolean isEditing;
    public final boolean hasValue;
    public final boolean isTimed;
    public final Function0 onSaved;
    public final Function0 onDismiss;

    /**
     * This constructor takes onDismiss before onSaved, the reverse of RecordSaveAction's order;
     * the call that builds the save action passes them in that class's order.
     */
    public RecordSheetContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, String str, Map map, Map map2, Function0 onDismiss, Function0 onSaved, boolean z, boolean z2, boolean z3) {
        this.onDismiss = onDismiss;
        this.typeConfig = map;
        this.existingRecord = map2;
        this.isEditing = z;
        this.hasValue = z2;
        this.isTimed = z3;
        this.onSaved = onSaved;
        this.babyId = str;
        this.subTypeState = mutableState;
        this.valueState = mutableState2;
        this.noteState = mutableState3;
        this.timerModeState = mutableState4;
        this.startDateState = mutableState5;
        this.startTimeState = mutableState6;
        this.endDateState = mutableState7;
        this.endTimeState = mutableState8;
        this.dateState = mutableState9;
        this.timeState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument holds the change flags as a Number.
        Composer composer = (Composer) obj;
        // The body is skipped when the low two bits of the flags equal 2 and composer.getSkipping() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each numeric key ties a replace group to its call site, so each remembered slot is
            // matched to the same callback on every recomposition.
            composer.startReplaceGroup(-1440279773);
            // The save action is rebuilt only when babyId, the config, the record, one of the three flags
            // or one of the callbacks changes. The state objects are not compared, so
            // the cached action keeps the ones it captured last. The states still yield current
            // values because they are read at invoke time.
            boolean zChanged = composer.changedInstance(this.typeConfig) | composer.changedInstance(this.existingRecord) | composer.changed(this.babyId);
            boolean z = this.isEditing;
            // The non-short-circuit | runs every changed() call each time, so each key's stored
            // comparison value is refreshed even after an earlier key has already reported a
            // change.
            boolean zChanged2 = zChanged | composer.changed(z) | composer.changed(this.hasValue) | composer.changed(this.isTimed);
            Function0 onSaved = this.onSaved;
            boolean zChanged3 = zChanged2 | composer.changed(onSaved);
            Function0 onDismiss = this.onDismiss;
            boolean zChanged4 = zChanged3 | composer.changed(onDismiss);
            Object objRememberedValue = composer.rememberedValue();
            // On first composition the slot holds this empty marker, so the action is built even
            // when no key reports a change.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zChanged4 || objRememberedValue == emptyMarker) {
                objRememberedValue = new RecordSaveAction(this.subTypeState, this.valueState, this.noteState, this.timerModeState, this.startDateState, this.startTimeState, this.endDateState, this.endTimeState, this.dateState, this.timeState, this.babyId, this.typeConfig, this.existingRecord, this.onSaved, this.onDismiss, this.isEditing, this.hasValue, this.isTimed);
                // Storing the new action in the slot lets later recompositions reuse it until a
                // key changes.
                composer.updateRememberedValue(objRememberedValue);
            }
            FunctionReferenceImpl saveReference = (FunctionReferenceImpl) objRememberedValue;
            composer.endReplaceGroup();
            Function0 saveAction = (Function0) saveReference;
            composer.startReplaceGroup(-1440278242);
            // The second callback is keyed on isEditing, the record, both callbacks and
            // babyId.
            boolean zChanged5 = composer.changed(z) | composer.changedInstance(this.existingRecord) | composer.changed(onSaved) | composer.changed(onDismiss) | composer.changed(this.babyId);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue2 == emptyMarker) {
                boolean z2 = this.isEditing;
                String str = this.babyId;
                Map map = this.existingRecord;
                // The arguments go in the order babyId, isEditing, record, onSaved, onDismiss.
                objRememberedValue2 = new ProfileSaveTask(str, z2, map, this.onSaved, this.onDismiss);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 profileSaveTask = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // Passing 0 as the last argument gives EditRecordSheet no change information about its
            // arguments.
            RecordsScreen.EditRecordSheet(this.onDismiss, saveAction, this.isEditing, profileSaveTask, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
