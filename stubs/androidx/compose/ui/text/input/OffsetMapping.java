// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps offsets between the original and the shown text.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
}
