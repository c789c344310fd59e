// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: collects the semantics a block sets.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
