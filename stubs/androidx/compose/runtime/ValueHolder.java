// Stands in for androidx.compose.runtime.ValueHolder: what a composition-local map holds for a local (no
// member of it is called here).
package androidx.compose.runtime;

public interface ValueHolder<T> {
}
