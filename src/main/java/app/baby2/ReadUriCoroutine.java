package app.baby2;

import C2.w_2;

import F1.BackupImporter;

import app.feeding2.B_2;
import app.feeding2.V_2;
import app.feeding2.a0_2;

import f2.o_2;

import j2.d_2;

import s2.e_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.LinkedHashMap;

/**
 * Reads the whole file behind the Uri and parses it as a backup for the baby. Any failure,
 * including a null stream, is returned inside the result wrapper, not thrown.
 */
public final class ReadUriCoroutine extends l2.i_2 implements e_2 {
    public final String $babyId;
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public ReadUriCoroutine(Context context, Uri uri, String babyId, d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$babyId = babyId;
    }

    @Override
    public final d_2 d(d_2 continuation, Object scope) {
        ReadUriCoroutine readUriCoroutine = new ReadUriCoroutine(this.$context, this.$uri, this.$babyId, continuation);
        readUriCoroutine.L$0 = scope;
        return readUriCoroutine;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ReadUriCoroutine) d((d_2) continuation, (w_2) scope)).f(o_2.a);
    }

    @Override
    public final Object f(Object result) {
        k2.a_2 suspended = k2.a_2.COROUTINE_SUSPENDED;
        a0_2.X(result);
        w_2 scope = (w_2) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        String babyId = this.$babyId;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The file name is looked up before the stream is opened.
            String fileName = ImportUi.resolveFileName(context, uri);
            InputStream stream = contentResolver.openInputStream(uri);
            // A null stream from the resolver becomes an IllegalStateException, which the outer
            // catch wraps.
            if (stream != null) {
                byte[] bytes;
                try {
                    bytes = B_2.C(stream);
                } catch (Throwable readError) {
                    // Close the stream with the read failure attached, then rethrow it
                    V_2.R(stream, readError);
                    throw readError;
                }
                // The stream is closed on both paths, and always before parsing starts, because
                // all the bytes are read into memory first.
                V_2.R(stream, null);
                LinkedHashMap cache = BackupImporter.cache;
                result = BackupImporter.parseBackup(babyId, fileName, bytes);
            } else {
                throw new IllegalStateException("无法读取文件");
            }
        } catch (Throwable th) {
            result = a0_2.y(th);
        }
        return new f2.i_2(result);
    }
}
