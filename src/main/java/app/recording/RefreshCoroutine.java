/*
 * Coroutine body that re-checks login state. create copies the captured scope, queue, callback and
 * two states into a new instance bound to the given continuation, and invoke builds that instance
 * and starts it with Unit. invokeSuspend then makes one direct call to Closeables.checkLoginState.
 * It never suspends, so each run finishes within its first invokeSuspend.
 */
package app.recording;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import app.feeding2.Closeables;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import voice.VoiceQuotaFetcher;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope stateHolder;
    public final MutableLongState queue;
    public final VoiceQuotaFetcher callback;
    public final MutableState loadingFlow;
    public final MutableState sessionFlow;

    public RefreshCoroutine(CoroutineScope stateHolder, MutableLongState queue, VoiceQuotaFetcher callback, MutableState loadingFlow, MutableState sessionFlow, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.queue = queue;
        this.callback = callback;
        this.loadingFlow = loadingFlow;
        this.sessionFlow = sessionFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.stateHolder, this.queue, this.callback, this.loadingFlow, this.sessionFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps one launch's continuation apart from another's. The
        // CoroutineScope argument is only cast, not stored.
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before checkLoginState can run.
        ResultKt.throwOnFailure(obj);
        Closeables.checkLoginState(this.stateHolder, this.queue, this.callback, this.loadingFlow, this.sessionFlow);
        return Unit.INSTANCE;
    }
}
