// Stands in for androidx.compose.ui.text.MultiParagraph.
package androidx.compose.ui.text;

public final class MultiParagraph {
}
