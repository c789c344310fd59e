/*
 * A two-argument suspend lambda that reports whether a status string differs from "loading".
 * invoke builds a fresh instance through create, keeps the status in a field and runs
 * invokeSuspend at once. That call never suspends, so the Boolean comes back directly.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Tells whether the given status string is anything other than "loading". */
public final class LoadingCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke passes Unit, which goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        // Because areEqual is null-safe, a null status also yields true.
        return Boolean.valueOf(!Intrinsics.areEqual((String) this.status, "loading"));
    }

    public LoadingCheckLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The arity 2 matches the Function2 shape. Each call gets its own instance, so concurrent
        // calls share no status.
        LoadingCheckLambda loadingCheckLambda = new LoadingCheckLambda(2, completion);
        loadingCheckLambda.status = obj;
        return loadingCheckLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument fails here with ClassCastException.
        String status = (String) obj;
        return ((LoadingCheckLambda) create(status, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
