// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: the x position kept while the
// cursor moves up and down.
package androidx.compose.foundation.text.selection;

public final class TextPreparedSelectionState {
    public Float cachedX;
}
