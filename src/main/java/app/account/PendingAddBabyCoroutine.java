/*
 * Coroutine body that checks a stored one-shot request to add a baby and, if the request is there,
 * switches the screen's dialog state. It runs to completion in one pass without suspending. invoke
 * creates a fresh instance bound to the given continuation and calls invokeSuspend on it directly.
 */
package app.account;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import app.sync.PrefsKt;
import app.sync.StateStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PendingAddBabyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compose state slot that is set to null when the request is present.
     */
    public final MutableState $quickNew$delegate;
    /**
     * Compose state slot that is set to true when the request is present.
     */
    public final MutableState $normalNew$delegate;

    public PendingAddBabyCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$quickNew$delegate = mutableState;
        this.$normalNew$delegate = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the two state references into the new instance, so every run writes to the same
        // states.
        return new PendingAddBabyCoroutine(this.$quickNew$delegate, this.$normalNew$delegate, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        StateStore stateStore = StateStore.INSTANCE;
        // The states change only when consumeFlag returns true for this key; otherwise both are
        // left as they were. quickNew is cleared before normalNew is set.
        if (PrefsKt.consumeFlag("pendingAddBabyRequest")) {
            List list = ProfileScreensKt.avatarColors;
            this.$quickNew$delegate.setValue(null);
            this.$normalNew$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PendingAddBabyCoroutine coroutine = (PendingAddBabyCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
