/*
 * Builds the edit and delete handlers for one record sheet and renders
 * RecordsScreen.EditRecordSheet with them, the content callback and the enabled flag. Both
 * handlers are kept in the composer's remembered slots and rebuilt only when their keyed inputs
 * change; the MutableState fields and the title are handed to the save handler but never trigger a
 * rebuild.
 */
package app.feeding2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.Map;

import app.feeding.RecordsScreen;

public final class ResultCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Passed to EditRecordSheet as its content and captured by both handlers.
     */
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final Map notes;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String title;
    /**
     * The seven states are not read here; they are only passed to the edit handler.
     */
    public final MutableState dateState;
    public final MutableState dateTimeState;
    public final MutableState valueState;
    public final MutableState optionState;
    public final MutableState levelState;
    public final MutableState conclusionState;
    public final MutableState noteState;

    /**
     * Constructor order differs from field order: the states come first, then title, notes,
     * content, onAction and enabled.
     */
    public ResultCardContent(MutableState dateState,
                              MutableState dateTimeState,
                              MutableState valueState,
                              MutableState optionState,
                              MutableState levelState,
                              MutableState conclusionState,
                              MutableState noteState,
                              String title,
                              Map notes,
                              kotlin.jvm.functions.Function0 content,
                              kotlin.jvm.functions.Function0 onAction,
                              boolean enabled) {
        this.dateState = dateState;
        this.dateTimeState = dateTimeState;
        this.valueState = valueState;
        this.optionState = optionState;
        this.levelState = levelState;
        this.conclusionState = conclusionState;
        this.noteState = noteState;
        this.title = title;
        this.notes = notes;
        this.onAction = onAction;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Early exit when the low two bits of changed equal 2 and composer.getSkipping() is true. For
        // example, changed 6 gives 6 & 3 = 2 and can exit, while changed 7 gives 3 and always
        // runs. On exit no handler below is rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Each composer.startReplaceGroup call in this method is closed by composer.endReplaceGroup() before the next one
        // opens. Keep them paired when adding steps.
        composer.startReplaceGroup(1600411470);
        boolean enabled = this.enabled;
        Map notes = this.notes;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        kotlin.jvm.functions.Function0 content = this.content;
        // Bitwise | runs all four change checks on every pass, so each one records its current
        // value in its slot even when an earlier check already reported a change.
        boolean key = (((composer.changed(enabled)) | composer.changedInstance(notes)) | composer.changed(onAction)) | composer.changed(content);
        Object onEdit = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The title and the states are absent from the key: changing only the title keeps the old
        // handler with the old title.
        if (key || onEdit == empty) {
            MutableState dateState = this.dateState;
            MutableState dateTimeState = this.dateTimeState;
            MutableState valueState = this.valueState;
            MutableState optionState = this.optionState;
            MutableState levelState = this.levelState;
            MutableState conclusionState = this.conclusionState;
            MutableState noteState = this.noteState;
            String title = this.title;
            boolean enabled2 = this.enabled;
            kotlin.jvm.functions.Function0 onAction2 = this.onAction;
            kotlin.jvm.functions.Function0 content2 = this.content;
            // JaundiceSaveAction takes onAction before content, and enabled last.
            onEdit = new JaundiceSaveAction(dateState, dateTimeState, valueState, optionState, levelState, conclusionState, noteState, title, notes, onAction2, content2, enabled2);
            composer.updateRememberedValue(onEdit);
        }
        // The remembered value must be a FunctionReferenceImpl that also implements Function0;
        // otherwise one of the two casts throws ClassCastException.
        kotlin.jvm.internal.FunctionReferenceImpl onEditHandler = (kotlin.jvm.internal.FunctionReferenceImpl) onEdit;
        kotlin.jvm.functions.Function0 onEdit2 = (kotlin.jvm.functions.Function0) onEditHandler;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1600412887);
        // enabled is not in this key, so toggling it alone reuses the existing delete handler.
        boolean notesKey = (composer.changedInstance(notes)) | (composer.changed(onAction)) | (composer.changed(content));
        Object onDelete = composer.rememberedValue();
        if (notesKey || onDelete == empty) {
            String title2 = this.title;
            DeleteRecordAction deleteHandler = new DeleteRecordAction(15, title2, notes, onAction, content);
            composer.updateRememberedValue(deleteHandler);
            onDelete = deleteHandler;
        }
        kotlin.jvm.functions.Function0 onDelete2 = (kotlin.jvm.functions.Function0) onDelete;
        composer.endReplaceGroup();

        boolean enabled3 = this.enabled;
        // Only content, the two handlers and enabled reach the sheet; its flags are passed as 0.
        RecordsScreen.EditRecordSheet(content, onEdit2, enabled3, onDelete2, composer, 0);
        return Unit.INSTANCE;
    }
}
