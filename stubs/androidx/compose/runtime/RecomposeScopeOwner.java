// Stands in for androidx.compose.runtime.RecomposeScopeOwner (the composition a scope belongs to).
package androidx.compose.runtime;

public interface RecomposeScopeOwner {
    /** Marks the scope for recomposition; instance is the value that changed (may be null). */
    void invalidate(RecomposeScopeImpl scope, Object instance);
}
