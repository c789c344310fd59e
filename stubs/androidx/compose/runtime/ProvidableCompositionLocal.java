// Stands in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /**
     * Compose also has providesDefault, which gives canOverride false; this stub has none.
     */
    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value, true);
    }
}
