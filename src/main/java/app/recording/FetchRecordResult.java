package app.recording;

import C2.CoroutineScope;

import app.feeding2.WidgetUtil;

import f2.Failure;
import f2.Unit;

import j2.Continuation;

import k2.CoroutineSingletons;

import l2.SuspendLambda;

import s2.Function2;

import voice.VoiceQuotaFetcher;

/**
 * Coroutine body that fetches the voice quota and returns null instead of throwing when the fetch
 * fails.
 */
public final class FetchRecordResult extends SuspendLambda implements Function2 {
    public final VoiceQuotaFetcher repository;
    public Object result;

    public FetchRecordResult(VoiceQuotaFetcher voiceQuotaFetcher, Continuation continuation) {
        super(2, continuation);
        this.repository = voiceQuotaFetcher;
    }

    @Override
    public final Continuation d(Continuation continuation, Object scope) {
        FetchRecordResult fetchRecordResult = new FetchRecordResult(this.repository, continuation);
        // The scope handed to d is kept in result and read back as the CoroutineScope when the
        // body runs.
        fetchRecordResult.result = scope;
        return fetchRecordResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failures;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WidgetUtil.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        VoiceQuotaFetcher repository = this.repository;
        try {
            failures = repository.fetchQuota();
        } catch (Throwable th) {
            failures = WidgetUtil.toFailure(th);
        }
        // A thrown error and a Failure returned directly by fetchQuota both end as null, so
        // callers only ever see the quota or null.
        if (failures instanceof Failure) {
            return null;
        }
        return failures;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        return ((FetchRecordResult) d((Continuation) continuation, scope)).invokeSuspend(Unit.a);
    }
}
