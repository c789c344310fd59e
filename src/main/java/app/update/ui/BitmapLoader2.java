package app.update.ui;

import kotlin.io.ByteStreamsKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.ResultKt;
import app.sync.StateStore;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class BitmapLoader2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $source;
    /**
     * Holds the coroutine scope passed to create. invokeSuspend reads it back but does not use it
     * further.
     */
    public Object L$0;

    public BitmapLoader2(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BitmapLoader2 bitmapLoader2 = new BitmapLoader2(this.$source, continuation);
        bitmapLoader2.L$0 = obj;
        return bitmapLoader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BitmapLoader2) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        try {
            if (StringsKt.startsWith(this.$source, "https://", false) || StringsKt.startsWith(this.$source, "/uploads/", false)) {
                // An uploaded file's path is served by the API server that answered the upload.
                String strConcat = StringsKt.startsWith(this.$source, "/uploads/", false) ? app.sync.CloudSyncManager.getApi().getBaseUrl().concat(this.$source) : this.$source;
                URLConnection uRLConnectionOpenConnection = new URL(strConcat).openConnection();
                // Connecting and reading are each limited to 10000 ms. A timeout throws, and the
                // outer catch turns it into a null result.
                uRLConnectionOpenConnection.setConnectTimeout(10000);
                uRLConnectionOpenConnection.setReadTimeout(10000);
                InputStream inputStream = uRLConnectionOpenConnection.getInputStream();
                byte[] bytes;
                try {
                    Intrinsics.checkNotNull(inputStream);
                    // Reads the whole response into memory before decoding. closeFinally closes
                    // the stream on success and also on failure, where it attaches any close error
                    // to the original exception.
                    bytes = ByteStreamsKt.readBytes(inputStream);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
                // decodeByteArray returns null for data it cannot decode, so a non-image response
                // also gives null.
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else if (!StringsKt.startsWith(this.$source, "content://", false)) {
                // Local files are only read from inside the app's files directory
                File file = new File(this.$source);
                // Canonical paths remove ".." and symlinks, so a path like filesDir + "/../x" is
                // compared as the place it really points to.
                String canonicalPath = file.getCanonicalPath();
                StateStore stateStore = StateStore.INSTANCE;
                // The trailing "/" makes the match cover only files inside the folder. A sibling
                // such as "files2/a.png" fails the test even though it starts with "files".
                if (!StringsKt.startsWith(canonicalPath, StateStore.getAppContext().getFilesDir().getCanonicalPath() + "/", false)) {
                    file = null;
                }
                // A path outside the files folder reads as zero bytes, which decodes to null
                // instead of raising an error.
                byte[] bArrReadBytes = file != null ? FilesKt.readBytes(file) : new byte[0];
                result = BitmapFactory.decodeByteArray(bArrReadBytes, 0, bArrReadBytes.length);
            } else {
                StateStore stateStore2 = StateStore.INSTANCE;
                InputStream inputStream2 = StateStore.getAppContext().getContentResolver().openInputStream(Uri.parse(this.$source));
                // openInputStream can return null. checkNotNull then throws, and the outer catch
                // makes the result null.
                Intrinsics.checkNotNull(inputStream2);
                byte[] bytes2;
                try {
                    bytes2 = ByteStreamsKt.readBytes(inputStream2);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream2, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream2, null);
                result = BitmapFactory.decodeByteArray(bytes2, 0, bytes2.length);
            }
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        // A caught failure becomes null. Otherwise the decoded bitmap is returned, and that may
        // itself be null.
        return !(result instanceof Result.Failure) ? result : null;
    }
}
