/*
 * Uploads image bytes as a single multipart form part to an OCR endpoint from a coroutine and
 * returns the JSON reply. invoke builds a fresh instance through create and runs invokeSuspend
 * directly. invokeSuspend has no suspension point, so the whole request runs within that call.
 * Each run builds a new ApiClient over a JsonStore for the context.
 */
package app.peltaro;

import kotlin.ResultKt;
import app.diary.JsonStore;
import app.sync.ApiClient;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class OcrUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final byte[] $imageBytes;

    public OcrUploadTask(Context context, byte[] imageBytes, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$imageBytes = imageBytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and copies the captured context and bytes into a new instance bound to the
        // given continuation.
        return new OcrUploadTask(this.$context, this.$imageBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            JSONObject response;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            ApiClient apiClient = new ApiClient(new JsonStore(this.$context));
            byte[] imageBytes = this.$imageBytes;
            synchronized (apiClient) {
                // A random UUID makes the boundary unlikely to occur inside the image bytes.
                String boundary = "PeltaRo-" + UUID.randomUUID();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                StringBuilder sb = new StringBuilder("--");
                sb.append(boundary);
                // Declares one form field named file, with a fixed filename and image/jpeg type
                // whatever the bytes hold.
                sb.append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"ocr.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n");
                Charset charset = Charsets.UTF_8;
                byte[] header = sb.toString().getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(header, "getBytes(...)");
                body.write(header);
                body.write(imageBytes);
                // The closing delimiter adds two trailing dashes after the boundary.
                byte[] footer = ("\r\n--" + boundary + "--\r\n").getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(footer, "getBytes(...)");
                body.write(footer);
                // The Content-Type must name the same boundary used in the body.
                Object reply = apiClient.requestWithRetry("POST", "/api/ocr/recognize", body.toByteArray(), null, "multipart/form-data; boundary=".concat(boundary));
                // Any reply that is not a JSONObject, including null, becomes an empty JSONObject,
                // so a normal return never yields null.
                if (!(reply instanceof JSONObject)) {
                    reply = null;
                }
                response = (JSONObject) reply;
                if (response == null) {
                    response = new JSONObject();
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Exceptions from the writes or the request reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return ((OcrUploadTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from the stream writes without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
