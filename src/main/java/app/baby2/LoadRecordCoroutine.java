/*
 * Coroutine body that commits a previewed backup import into the given baby's records. It calls
 * BackupImporter.commitImport once and never suspends. Whatever commitImport returns becomes the
 * coroutine's result. Any exception is wrapped as a Result failure and returned as a value, not
 * thrown.
 */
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
    public final String $babyId;
    public final Preview $preview;
    /**
     * Holds the CoroutineScope given to create. It is read back at the start of invokeSuspend.
     */
    public Object L$0;

    public LoadRecordCoroutine(String babyId, Preview preview, Continuation continuation) {
        super(2, continuation);
        this.$babyId = babyId;
        this.$preview = preview;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadRecordCoroutine loadRecordCoroutine = new LoadRecordCoroutine(this.$babyId, this.$preview, continuation);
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
        // Rethrows right away if the coroutine was resumed with a failure, before any import work
        // starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        String babyId = this.$babyId;
        Preview preview = this.$preview;
        try {
            // Reading this static field makes sure BackupImporter is initialized before
            // commitImport runs.
            LinkedHashMap cache = BackupImporter.typeLabels;
            result = BackupImporter.commitImport(babyId, preview);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }
}
