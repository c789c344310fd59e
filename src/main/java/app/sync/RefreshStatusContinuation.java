package app.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Coroutine body that refreshes the push registration status.
 */
public final class RefreshStatusContinuation extends l2.i_2 implements s2.e_2 {

    public RefreshStatusContinuation(int arity, @NonNull j2.d_2 completion) {
        super(arity, completion);
    }

    @NonNull
    @Override
    public final j2.d_2 d(@NonNull j2.d_2 completion, @Nullable Object value) {
        // Each call builds a fresh instance with arity 2, so no state is shared between runs.
        j2.d_2 wrapper = new RefreshStatusContinuation(2, completion);
        return wrapper;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        C2.w_2 scope = (C2.w_2) p1;
        // The scope is passed as the value, but d ignores it.
        RefreshStatusContinuation continuation = (RefreshStatusContinuation) d((j2.d_2) p2, scope);
        f2.o_2 unit = f2.o_2.a;
        continuation.f(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object f(@NonNull Object result) {
        a2.a0_2.X(result);
        List enabledKinds = PushRegistrar.enabledKinds;
        // Nothing in this body suspends. It refreshes the cached status synchronously and
        // completes with the unit value.
        PushRegistrar.refreshStatus();
        return f2.o_2.a;
    }
}
