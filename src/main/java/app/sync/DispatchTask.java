/*
 * Packs two unrelated jobs into the same untyped fields, and kind decides how run casts them. In
 * kind 0, action is a UiCallback, label an error handler and worker the value. In any other kind,
 * action is the BackgroundDefaultLoader, label the loader callback and worker the executor, which
 * is shut down on failure.
 */
package app.sync;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * kind 0 runs a callback for the most recent value. Any other kind starts EmojiCompat's font loader on the
 * given executor.
 */
public final class DispatchTask implements Runnable {
    
    public final int kind;
    
    public final Object action;
    
    public final Object label;
    
    public final Object worker;
    
    public DispatchTask(Object action, Object label, Object worker, int kind) {
        this.kind = kind;
        this.action = action;
        this.label = label;
        this.worker = worker;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                UiCallback callback = (UiCallback) this.action;
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.label;
                String generation = (String) this.worker;
                // Runs only if no newer value replaced this one in the meantime.
                synchronized (BackgroundExecutor.INSTANCE) {
                    // Compared by reference, not with equals: only the task holding the exact
                    // object last stored in status runs. Clearing status inside the lock stops a
                    // second task with the same object from running too.
                    if (BackgroundExecutor.status != generation) {
                        return;
                    }
                    
                    BackgroundExecutor.status = null;
                }
                
                // The callback runs outside the lock, so a slow callback doesn't hold up other
                // tasks checking status. Exceptions go to onError, but Errors are not caught.
                try {
                    callback.invoke(generation);
                } catch (Exception e) {
                    onError.invoke(e);
                }
                return;
            }
            default: {
                EmojiCompatInitializer.BackgroundDefaultLoader provider = (EmojiCompatInitializer.BackgroundDefaultLoader) this.action;
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.label;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.worker;
        
                try {
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(provider.mContext);
                    if (config != null) {
                        FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) config.mMetadataLoader;
                        // Hands the executor to the loader under the loader's mLock before load is
                        // called.
                        synchronized (loader.mLock) {
                            loader.mExecutor = executor;
                        }
                        config.mMetadataLoader.load(new EmojiCompatInitializer.BackgroundDefaultLoader.LoadCallback(loaderCallback, executor));
                        return;
                    }
            
                    // A null config means no font provider is available; throwing sends that case
                    // down the same failure path as any other error.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable e) {
                    // On every failure the callback is told and the executor is shut down; on
                    // success the executor is left running for the loader.
                    loaderCallback.onFailed(e);
                    executor.shutdown();
                    return;
                }
            }
        }
    }
}
