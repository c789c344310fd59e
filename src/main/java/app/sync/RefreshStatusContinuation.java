/*
 * When resumed, it rethrows a failed incoming result; otherwise it calls
 * PushRegistrar.refreshStatus and finishes with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Coroutine body that refreshes the push registration status.
 */
public final class RefreshStatusContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public RefreshStatusContinuation(int arity, @NonNull kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @NonNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object value, @NonNull kotlin.coroutines.Continuation completion) {
        // Each call builds a new instance with arity 2 bound to the given completion, so one
        // instance is never reused across launches.
        kotlin.coroutines.Continuation wrapper = new RefreshStatusContinuation(2, completion);
        return wrapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        RefreshStatusContinuation continuation = (RefreshStatusContinuation) create(scope, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        // Runs the body at once on the calling thread and returns Unit; the body has no suspension
        // points.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        // Rethrows the carried exception when resumed with a failed Result, before any work is
        // done.
        ResultKt.throwOnFailure(result);
        List enabledKinds = PushRegistrar.enabledKinds;
        PushRegistrar.refreshStatus();
        return Unit.INSTANCE;
    }
}
