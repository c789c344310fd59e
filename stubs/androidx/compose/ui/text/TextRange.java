// Stands in for androidx.compose.ui.text.TextRange.
package androidx.compose.ui.text;

public final class TextRange {
}
