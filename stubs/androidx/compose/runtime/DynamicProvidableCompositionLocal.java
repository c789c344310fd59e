// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DynamicProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        // The policy is dropped here; in Compose it decides whether a newly provided value counts
        // as changed.
        super(defaultFactory);
    }
}
