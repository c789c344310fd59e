/*
 * Coroutine body that takes a state string and yields a Boolean telling whether it differs from
 * "loading". invoke builds a fresh instance through create, which stores the argument in state,
 * then runs invokeSuspend once without suspending.
 */
package app.widget;

import kotlin.ResultKt;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 判断状态是否已不再是 "loading"。
 */
public final class IsNotLoadingCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public IsNotLoadingCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IsNotLoadingCheck isNotLoadingCheck = new IsNotLoadingCheck(2, continuation);
        // invokeSuspend reads this field, so each run checks the value that was passed to invoke.
        isNotLoadingCheck.state = obj;
        return isNotLoadingCheck;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        return ((IsNotLoadingCheck) create(str, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null state or any other text gives true; only an exact, case-sensitive "loading" gives
        // false.
        return !Objects.equals((String) state, "loading");
    }
}
