// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (no member of it is called here; it is
// passed on to the navigation stand-in).
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
}
