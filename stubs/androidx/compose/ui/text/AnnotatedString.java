// Stands in for androidx.compose.ui.text.AnnotatedString: a text (this stand-in keeps no styles or annotations).
package androidx.compose.ui.text;

public final class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
