// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: a text field's text and
// selection while a key command works on them.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Only copies the value's selection and text; none of the library class's cursor and selection
 * commands exist here.
 */
public final class TextFieldPreparedSelection {
    public final TextFieldValue currentValue;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy layoutResultProxy;
    public final TextPreparedSelectionState state;
    public long selection;
    public AnnotatedString annotatedString;

    public TextFieldPreparedSelection(TextFieldValue currentValue, OffsetMapping offsetMapping,
            TextLayoutResultProxy layoutResultProxy, TextPreparedSelectionState state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.selection = currentValue.getSelection();
        this.annotatedString = currentValue.getAnnotatedString();
    }

    public long getSelection() {
        return selection;
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }
}
