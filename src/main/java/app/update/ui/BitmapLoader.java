package app.update.ui;

import app.feeding2.V_2;
import app.feeding2.a0_2;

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

/**
 * Coroutine that loads bytes for url and decodes them into a Bitmap. Any error, empty data or
 * refused file yields null.
 */
public final class BitmapLoader extends SuspendLambda implements Function2 {
   public Object scope;
   public final String url;

   public BitmapLoader(String url, Continuation completion) {
      super(2, completion);
      this.url = url;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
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
      a0_2.X(result);
      String url = this.url;
      Object outcome;

      try {
         byte[] bytes;
         if (!B2.t_2.n0(url, "https://") && !B2.t_2.n0(url, "http://")) {
            if (B2.t_2.n0(url, "/uploads/")) {
               URLConnection connection = (new URL("https://app-server.example" + url)).openConnection();
               // 10000 ms, so each connect and read waits at most 10 seconds.
               connection.setConnectTimeout(10000);
               connection.setReadTimeout(10000);
               InputStream stream = connection.getInputStream();
               Throwable cause = null;

               try {
                  Intrinsics.checkNotNull(stream);
                  bytes = app.feeding2.B_2.C(stream);
               } catch (Throwable error) {
                  // The caught error is handed to the closing call. The stream is closed on every
                  // path.
                  cause = error;
                  throw error;
               } finally {
                  V_2.R(stream, cause);
               }
            } else if (B2.t_2.n0(url, "content://")) {
               InputStream stream = StateStore.getAppContext().getContentResolver().openInputStream(Uri.parse(url));
               // The ContentResolver may return null; that yields no bitmap.
               if (stream != null) {
                  Throwable cause = null;

                  try {
                     bytes = app.feeding2.B_2.C(stream);
                  } catch (Throwable error) {
                     cause = error;
                     throw error;
                  } finally {
                     V_2.R(stream, cause);
                  }
               } else {
                  bytes = null;
               }
            } else {
               File file = new File(B2.m_2.G0(url, "file://"));
               if (file.exists()) {
                  String canonicalPath = file.getCanonicalPath();
                  Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                  // only files inside the app's files directory may be read
                  if (!B2.t_2.n0(canonicalPath, StateStore.getAppContext().getFilesDir().getCanonicalPath() + "/")) {
                     file = null;
                  }
               } else {
                  file = null;
               }

               if (file != null) {
                  bytes = q2.d_2.f0(file);
               } else {
                  bytes = null;
               }
            }
         } else {
            URLConnection connection = (new URL(url)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream stream = connection.getInputStream();
            Throwable cause = null;

            try {
               Intrinsics.checkNotNull(stream);
               bytes = app.feeding2.B_2.C(stream);
            } catch (Throwable error) {
               cause = error;
               throw error;
            } finally {
               V_2.R(stream, cause);
            }
         }

         // Zero bytes are treated the same as no image.
         if (bytes != null && bytes.length == 0) {
            bytes = null;
         }

         if (bytes != null) {
            // decodeByteArray returns null for data it cannot decode.
            outcome = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         } else {
            outcome = null;
         }
      } catch (Throwable error) {
         outcome = a0_2.y(error);
      }

      // Any thrown error became a failure value, so callers only ever see a Bitmap or null.
      return !(outcome instanceof Result.Failure) ? outcome : null;
   }
}
