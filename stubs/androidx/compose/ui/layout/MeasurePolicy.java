// Stands in for androidx.compose.ui.layout.MeasurePolicy: carried on a node as a value; nothing is measured.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
