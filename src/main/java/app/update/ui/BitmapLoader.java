package app.update.ui;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import android.graphics.BitmapFactory;

import android.net.Uri;

import app.sync.StateStore;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String url;

   public BitmapLoader(String url, Continuation completion) {
      super(2, completion);
      this.url = url;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance per coroutine start keeps the stored scope separate between runs, while the
      // url is copied over because it is fixed at construction.
      BitmapLoader loader = new BitmapLoader(this.url, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      CoroutineScope scope = (CoroutineScope)p0;
      return ((BitmapLoader)this.create(scope, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure handed in by the coroutine machinery before any loading starts.
      ResultKt.throwOnFailure(result);
      String url = this.url;
      Object outcome;

      try {
         byte[] bytes;
         if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
            if (StringsKt.startsWith(url, "/uploads/", false)) {
               // An uploaded file's path is served by the API server that answered the upload.
               URLConnection connection = (new URL(app.sync.CloudSyncManager.getApi().getBaseUrl() + url)).openConnection();
               connection.setConnectTimeout(10000);
               connection.setReadTimeout(10000);
               InputStream stream = connection.getInputStream();
               Throwable cause = null;

               try {
                  // A null stream raises here and is caught by the outer handler, ending in a null
                  // result.
                  Intrinsics.checkNotNull(stream);
                  bytes = ByteStreamsKt.readBytes(stream);
               } catch (Throwable error) {
                  cause = error;
                  throw error;
               } finally {
                  // closeFinally closes the stream on both paths, and when reading failed, an
                  // exception from close is attached to the original one instead of replacing it.
                  CloseableKt.closeFinally(stream, cause);
               }
            } else if (StringsKt.startsWith(url, "content://", false)) {
               InputStream stream = StateStore.getAppContext().getContentResolver().openInputStream(Uri.parse(url));
               // A null stream from the resolver yields no bytes rather than an error.
               if (stream != null) {
                  Throwable cause = null;

                  try {
                     bytes = ByteStreamsKt.readBytes(stream);
                  } catch (Throwable error) {
                     cause = error;
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(stream, cause);
                  }
               } else {
                  bytes = null;
               }
            } else {
               File file = new File(StringsKt.removePrefix(url, "file://"));
               if (file.exists()) {
                  // The canonical path resolves ".." segments and symbolic links, so a path that
                  // only appears to lie under the files directory fails the check. The '/'
                  // appended there stops a sibling directory whose name merely starts with the
                  // same text from passing.
                  String canonicalPath = file.getCanonicalPath();
                  Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                  // only files inside the app's files directory may be read
                  if (!StringsKt.startsWith(canonicalPath, StateStore.getAppContext().getFilesDir().getCanonicalPath() + "/", false)) {
                     file = null;
                  }
               } else {
                  file = null;
               }

               if (file != null) {
                  bytes = FilesKt.readBytes(file);
               } else {
                  bytes = null;
               }
            }
         } else {
            // Plain http and https sources use the same timeouts and stream handling as the
            // uploads branch.
            URLConnection connection = (new URL(url)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream stream = connection.getInputStream();
            Throwable cause = null;

            try {
               Intrinsics.checkNotNull(stream);
               bytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable error) {
               cause = error;
               throw error;
            } finally {
               CloseableKt.closeFinally(stream, cause);
            }
         }

         // An empty body is treated like a missing one, so decodeByteArray only ever sees
         // non-empty data.
         if (bytes != null && bytes.length == 0) {
            bytes = null;
         }

         if (bytes != null) {
            // decodeByteArray returns null for bytes it cannot decode, and that null is passed on
            // as the result.
            outcome = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         } else {
            outcome = null;
         }
      } catch (Throwable error) {
         // Any throwable, including timeouts and I/O errors, becomes a failure marker that the
         // return maps to null.
         outcome = ResultKt.createFailure(error);
      }

      return !(outcome instanceof Result.Failure) ? outcome : null;
   }
}
