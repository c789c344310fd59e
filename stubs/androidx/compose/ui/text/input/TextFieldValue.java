// Stands in for androidx.compose.ui.text.input.TextFieldValue: a text field's text with its selection (a packed
// TextRange).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    private final String text;
    private final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this(annotatedString.getText(), selection);
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    public AnnotatedString getAnnotatedString() {
        return new AnnotatedString(text);
    }

    /** copy(annotatedString, selection) with defaults: mask bit 1 keeps the text, bit 2 the selection. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : annotatedString.getText(),
                (mask & 2) != 0 ? value.selection : selection);
    }
}
