// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a semantics property, known by its name (the
// name is the key SemanticsPropertyReceiver.set stores it under).
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
