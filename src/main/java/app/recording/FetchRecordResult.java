/*
 * Fetches the quota through a VoiceQuotaFetcher inside a coroutine and returns either the fetched
 * value or null. An exception from fetchQuota is caught and becomes null instead of propagating.
 * create stores the scope into result, and invoke runs a fresh instance at once.
 */
package app.recording;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import voice.VoiceQuotaFetcher;

public final class FetchRecordResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceQuotaFetcher repository;
    /**
     * Set to the scope by create; invokeSuspend reads it back but does nothing with it.
     */
    public Object result;

    public FetchRecordResult(VoiceQuotaFetcher voiceQuotaFetcher, Continuation continuation) {
        super(2, continuation);
        this.repository = voiceQuotaFetcher;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchRecordResult fetchRecordResult = new FetchRecordResult(this.repository, continuation);
        fetchRecordResult.result = scope;
        return fetchRecordResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failures;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        VoiceQuotaFetcher repository = this.repository;
        try {
            // Any Throwable is wrapped as a Result.Failure, which the check below turns into null.
            failures = repository.fetchQuota();
        } catch (Throwable th) {
            failures = ResultKt.createFailure(th);
        }
        if (failures instanceof Result.Failure) {
            return null;
        }
        return failures;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        return ((FetchRecordResult) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
