package app.update.ui;

import app.feeding2.ChartCanvas;
import app.feeding2.Closeables;
import app.feeding2.WidgetUtil;
import app.sync.StateStore;
import app.util.TextFileReader;
import app.util.TextUtils2;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class BitmapLoader2 extends l2.i_2 implements s2.e_2 {
    public final String $source;
    public Object L$0;

    public BitmapLoader2(String str, j2.d_2 continuation) {
        super(2, continuation);
        this.$source = str;
    }

    @Override
    public final j2.d_2 d(j2.d_2 continuation, Object obj) {
        BitmapLoader2 bitmapLoader2 = new BitmapLoader2(this.$source, continuation);
        bitmapLoader2.L$0 = obj;
        return bitmapLoader2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C2.w_2 coroutineScope = (C2.w_2) obj;
        return ((BitmapLoader2) d((j2.d_2) obj2, coroutineScope)).f(f2.o_2.a);
    }

    @Override
    public final Object f(Object obj) {
        Object result;
        k2.a_2 coroutineSingletons = k2.a_2.COROUTINE_SUSPENDED;
        WidgetUtil.throwOnFailure(obj);
        C2.w_2 coroutineScope = (C2.w_2) this.L$0;
        try {
            if (TextUtils2.startsWith(this.$source, "https://") || TextUtils2.startsWith(this.$source, "/uploads/")) {
                String strConcat = TextUtils2.startsWith(this.$source, "/uploads/") ? "https://files.example".concat(this.$source) : this.$source;
                URLConnection uRLConnectionOpenConnection = new URL(strConcat).openConnection();
                uRLConnectionOpenConnection.setConnectTimeout(10000);
                uRLConnectionOpenConnection.setReadTimeout(10000);
                InputStream inputStream = uRLConnectionOpenConnection.getInputStream();
                byte[] bytes;
                try {
                    t2.i_2.d(inputStream);
                    bytes = ChartCanvas.readBytes(inputStream);
                } catch (Throwable th) {
                    Closeables.closeFinally(inputStream, th);
                    throw th;
                }
                Closeables.closeFinally(inputStream, null);
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else if (!TextUtils2.startsWith(this.$source, "content://")) {
                // Local files are only read from inside the app's files directory
                File file = new File(this.$source);
                String canonicalPath = file.getCanonicalPath();
                StateStore stateStore = StateStore.INSTANCE;
                if (!TextUtils2.startsWith(canonicalPath, StateStore.getAppContext().getFilesDir().getCanonicalPath() + "/")) {
                    file = null;
                }
                byte[] bArrReadBytes = file != null ? TextFileReader.readBytes(file) : new byte[0];
                result = BitmapFactory.decodeByteArray(bArrReadBytes, 0, bArrReadBytes.length);
            } else {
                StateStore stateStore2 = StateStore.INSTANCE;
                InputStream inputStream2 = StateStore.getAppContext().getContentResolver().openInputStream(Uri.parse(this.$source));
                t2.i_2.d(inputStream2);
                byte[] bytes2;
                try {
                    bytes2 = ChartCanvas.readBytes(inputStream2);
                } catch (Throwable th) {
                    Closeables.closeFinally(inputStream2, th);
                    throw th;
                }
                Closeables.closeFinally(inputStream2, null);
                result = BitmapFactory.decodeByteArray(bytes2, 0, bytes2.length);
            }
        } catch (Throwable th2) {
            result = WidgetUtil.toFailure(th2);
        }
        return !(result instanceof f2.h_2) ? result : null;
    }
}
