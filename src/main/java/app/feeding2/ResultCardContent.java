package app.feeding2;

import java.util.Map;

import app.feeding.RecordsScreen;

/**
 * Builds the edit sheet for one result card. Every field is final and set once here. The seven
 * states and the title reach the edit handler only when that handler is rebuilt.
 */
public final class ResultCardContent implements s2.e_2 {
    public final s2.a_2 content;
    public final boolean enabled;
    public final Map notes;
    public final s2.a_2 onAction;
    public final String title;
    public final P.Y_2 dateState;
    public final P.Y_2 dateTimeState;
    public final P.Y_2 valueState;
    public final P.Y_2 optionState;
    public final P.Y_2 levelState;
    public final P.Y_2 conclusionState;
    public final P.Y_2 noteState;

    public ResultCardContent(P.Y_2 dateState,
                              P.Y_2 dateTimeState,
                              P.Y_2 valueState,
                              P.Y_2 optionState,
                              P.Y_2 levelState,
                              P.Y_2 conclusionState,
                              P.Y_2 noteState,
                              String title,
                              Map notes,
                              s2.a_2 content,
                              s2.a_2 onAction,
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
    public final Object i(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Early exit when the low two bits of changed equal 2 and composer.C() is true. For
        // example, changed 6 gives 6 & 3 = 2 and can exit, while changed 7 gives 3 and always
        // runs. On exit no handler below is rebuilt.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return f2.o_2.a;
        }

        // Each composer.V call in this method is closed by composer.q(false) before the next one
        // opens. Keep them paired when adding steps.
        composer.V(1600411470);
        boolean enabled = this.enabled;
        Map notes = this.notes;
        s2.a_2 onAction = this.onAction;
        s2.a_2 content = this.content;
        // The edit handler is rebuilt only when enabled, notes, onAction or content report a
        // change, or when nothing is stored yet. The states and title are not keys, so a new state
        // object alone keeps the old handler.
        boolean key = (((composer.h(enabled)) | composer.i(notes)) | composer.g(onAction)) | composer.g(content);
        Object onEdit = composer.L();
        P.S_2 empty = P.l_2.a;
        if (key || onEdit == empty) {
            P.Y_2 dateState = this.dateState;
            P.Y_2 dateTimeState = this.dateTimeState;
            P.Y_2 valueState = this.valueState;
            P.Y_2 optionState = this.optionState;
            P.Y_2 levelState = this.levelState;
            P.Y_2 conclusionState = this.conclusionState;
            P.Y_2 noteState = this.noteState;
            String title = this.title;
            boolean enabled2 = this.enabled;
            s2.a_2 onAction2 = this.onAction;
            s2.a_2 content2 = this.content;
            onEdit = new AboutItemContent(dateState, dateTimeState, valueState, optionState, levelState, conclusionState, noteState, title, notes, onAction2, content2, enabled2);
            composer.f0(onEdit);
        }
        t2.g_2 onEditHandler = (t2.g_2) onEdit;
        s2.a_2 onEdit2 = (s2.a_2) onEditHandler;
        composer.q(false);

        composer.V(1600412887);
        // Unlike the edit key, enabled is left out here, so toggling enabled alone keeps the
        // stored delete action.
        boolean notesKey = (composer.i(notes)) | (composer.g(onAction)) | (composer.g(content));
        Object onDelete = composer.L();
        if (notesKey || onDelete == empty) {
            String title2 = this.title;
            DeleteRecordAction deleteHandler = new DeleteRecordAction(15, title2, notes, onAction, content);
            composer.f0(deleteHandler);
            onDelete = deleteHandler;
        }
        s2.a_2 onDelete2 = (s2.a_2) onDelete;
        composer.q(false);

        boolean enabled3 = this.enabled;
        // Both handlers come from the stored values above, not from fresh objects, so they stay
        // the same instances between calls until a key changes.
        RecordsScreen.EditRecordSheet(content, onEdit2, enabled3, onDelete2, composer, 0);
        return f2.o_2.a;
    }
}
