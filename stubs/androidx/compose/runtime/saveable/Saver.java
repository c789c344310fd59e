// Stands in for androidx.compose.runtime.saveable.Saver: turns a saved value back into the original.
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
    Original restore(Saveable value);
}
