package app.sync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tasks submitted to EXECUTOR never overlap and run in the order they were submitted.
 */
public final class BackgroundExecutor {

    public static String status;

    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    // Single thread runs submitted tasks one after another.
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new StoreThreadFactory());
}
