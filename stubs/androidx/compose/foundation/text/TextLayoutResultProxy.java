// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: a text field's layout result (none in the
// stand-in, which lays out no text).
package androidx.compose.foundation.text;

public final class TextLayoutResultProxy {
}
