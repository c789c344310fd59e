// Stands in for androidx.compose.foundation.text.selection.OffsetProvider: where a selection handle points (only
// passed along by the code).
package androidx.compose.foundation.text.selection;

public interface OffsetProvider {
}
