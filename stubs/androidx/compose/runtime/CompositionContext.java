// Stands in for androidx.compose.runtime.CompositionContext: what a sub-composition (dialog, popup) inherits.
package androidx.compose.runtime;

public class CompositionContext {
    final Composition composition;
    final CompositionLocalMap locals;

    CompositionContext(Composition composition, CompositionLocalMap locals) {
        this.composition = composition;
        this.locals = locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }
}
