package app.baby2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import app.sync.BackupImporter;
import app.sync.Preview;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class LoadRecordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String $filename;
    public final Preview $saf;
    public Object L$0;

    public LoadRecordCoroutine(String filename, Preview saf, Continuation continuation) {
        super(2, continuation);
        this.$filename = filename;
        this.$saf = saf;
    }

    /**
     * Each call builds a fresh coroutine that holds the given scope, so one instance is never
     * resumed twice.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadRecordCoroutine loadRecordCoroutine = new LoadRecordCoroutine(this.$filename, this.$saf, continuation);
        loadRecordCoroutine.L$0 = scope;
        return loadRecordCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRecordCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        String filename = this.$filename;
        Preview preview = this.$saf;
        try {
            LinkedHashMap cache = BackupImporter.typeLabels;
            result = BackupImporter.commitImport(filename, preview);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }
}
