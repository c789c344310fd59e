// Stands in for androidx.compose.runtime.CompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one; the factory may throw (locals that must be provided). */
    T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value provided around the composer's current position. */
    public final T getCurrent(Composer composer, int changed) {
        return composer.consume(this);
    }
}
