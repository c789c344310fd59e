package app.sync;

/**
 * Running this does nothing beyond touching BackgroundExecutor's static instance.
 */
public final class PendingStoreClearer implements Runnable {
   @Override
   public final void run() {
      // Only reads the shared executor instance.
      BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
   }
}
