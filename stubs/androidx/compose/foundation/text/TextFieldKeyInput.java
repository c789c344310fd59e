// Stands in for androidx.compose.foundation.text.TextFieldKeyInput: a text field's hardware-key handling, with the
// state it reads. Only what the decompiled key handler (app.diary.RecordHandler) touches is here; the stand-in's
// text fields are EditTexts, so nothing builds one of these.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public final TextFieldValue value;
    public final boolean editable;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldValue value, boolean editable,
            TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager,
            DeadKeyCombiner keyCombiner, KeyMapping keyMapping, Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    /** Applies edit commands (typed text) to the value: the stand-in's fields take text from their EditText instead. */
    public void apply(List commands) {
    }

    /**
     * The block process() runs for a key command on the prepared selection (an unnamed lambda of the library). The
     * stand-in knows no key commands, so the key is reported as not consumed.
     */
    public static final class CommandBlock implements Function1 {
        public final int command;
        public final TextFieldKeyInput input;
        public final Ref.BooleanRef consumed;

        public CommandBlock(int command, TextFieldKeyInput input, Ref.BooleanRef consumed) {
            this.command = command;
            this.input = input;
            this.consumed = consumed;
        }

        @Override
        public Object invoke(Object selection) {
            consumed.element = false;
            return kotlin.Unit.INSTANCE;
        }
    }
}
