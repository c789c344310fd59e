/*
 * Coroutine body that reads a picked file and parses it as a backup for a baby. It resolves the
 * display file name, opens the Uri through the ContentResolver and reads every byte into memory.
 * It closes the stream, then passes the baby id, the file name and the bytes to
 * BackupImporter.parseBackup, whose return value becomes the coroutine's result. It never
 * suspends. Any exception, including a stream that cannot be opened, is turned into a Result
 * failure and returned as the result, not thrown.
 */
package app.baby2;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import app.sync.BackupImporter;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.LinkedHashMap;

public final class ReadUriCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String $babyId;
    /**
     * Holds the CoroutineScope given to create. It is read back at the start of invokeSuspend.
     */
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public ReadUriCoroutine(Context context, Uri uri, String babyId, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$babyId = babyId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a fresh instance that carries the same context, Uri and baby id.
        ReadUriCoroutine readUriCoroutine = new ReadUriCoroutine(this.$context, this.$uri, this.$babyId, continuation);
        readUriCoroutine.L$0 = scope;
        return readUriCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadUriCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any file access.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        String babyId = this.$babyId;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The name is resolved before the stream is opened. An error while resolving it
            // therefore ends the run with no stream left open.
            String fileName = ImportUi.resolveFileName(context, uri);
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream != null) {
                byte[] bytes;
                try {
                    bytes = ByteStreamsKt.readBytes(stream);
                } catch (Throwable readError) {
                    // Close the stream with the read failure attached, then rethrow it
                    CloseableKt.closeFinally(stream, readError);
                    throw readError;
                }
                // On a successful read the stream is closed with no attached cause, before parsing
                // starts.
                CloseableKt.closeFinally(stream, null);
                // Reading this static field makes sure BackupImporter is initialized before
                // parseBackup runs.
                LinkedHashMap cache = BackupImporter.typeLabels;
                result = BackupImporter.parseBackup(babyId, fileName, bytes);
            } else {
                // openInputStream returned null. This exception is caught just below and turned
                // into a failure result that carries this message.
                throw new IllegalStateException("无法读取文件");
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }
}
