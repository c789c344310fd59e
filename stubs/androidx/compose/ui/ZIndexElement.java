// Stands in for androidx.compose.ui.ZIndexElement.
package androidx.compose.ui;

public final class ZIndexElement {
}
