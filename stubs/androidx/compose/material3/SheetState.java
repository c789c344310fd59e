// Stands in for androidx.compose.material3.SheetState: a bottom sheet's state (shown while composed).
package androidx.compose.material3;

public final class SheetState {
    final boolean skipPartiallyExpanded;

    SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
