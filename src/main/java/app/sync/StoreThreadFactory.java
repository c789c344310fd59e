/*
 * Gives every thread it creates the same fixed name and marks it as a daemon, so these threads
 * don't keep the process alive.
 */
package app.sync;

import java.util.concurrent.ThreadFactory;

public final class StoreThreadFactory implements ThreadFactory {
  @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "peltaro-store-writer");
      thread.setDaemon(true);
      return thread;
   }
}
