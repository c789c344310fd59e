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
}
