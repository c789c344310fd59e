// Stands in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, the mutation policies, derived
// state, rememberUpdatedState, collectAsState and the snapshot list/map factories.
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = Objects::equals;
    private static final SnapshotMutationPolicy<Object> NEVER = (a, b) -> false;

    private SnapshotStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) STRUCTURAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (SnapshotMutationPolicy<T>) NEVER;
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value, structuralEqualityPolicy());
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return new DerivedSnapshotState<>(calculation);
    }

    /** A state remembered at this point whose value is newValue as of the latest pass. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> rememberUpdatedState(T newValue, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = mutableStateOf(newValue);
            composer.updateRememberedValue(v);
        }
        MutableState<T> state = (MutableState<T>) v;
        state.setValue(newValue);
        return state;
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return collectAsState(flow, flow.getValue(), context, composer, changed, defaults);
    }

    /** A state holding the latest value flow emitted (initial before that), collected while in the composition. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        if (context == null) context = EmptyCoroutineContext.INSTANCE;
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        MutableState<T> state = (MutableState<T>) v;
        FlowCollector<T> into = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // Compose collects the flow inside context, through withContext unless the context is
        // empty. Here context is only a key: a changed context restarts collection, but the flow
        // still runs on the effect dispatcher.
        EffectsKt.LaunchedEffect(flow, context,
                (scope, cont) -> ((Flow<T>) flow).collect(into, (Continuation<? super Unit>) cont), composer, 0);
        return state;
    }
}
