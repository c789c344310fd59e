package app.sync;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * kind 0 runs a callback for the most recent value. Any other kind starts a font loader on the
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
                    // This is a reference comparison, so only the exact instance stored last
                    // matches. Clearing it stops a second run for the same value.
                    if (BackgroundExecutor.status != generation) {
                        return;
                    }
                    
                    BackgroundExecutor.status = null;
                }
                
                // The callback runs outside the lock, and its exceptions go to onError.
                try {
                    callback.invoke(generation);
                } catch (Exception e) {
                    onError.invoke(e);
                }
                return;
            }
            default: {
                P2.a_2 provider = (P2.a_2) this.action;
                app.feeding2.V_2 loaderCallback = (app.feeding2.V_2) this.label;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.worker;
        
                try {
                    n1.q_2 config = app.feeding2.B_2.r(provider.a);
                    if (config != null) {
                        n1.p_2 loader = (n1.p_2) config.a;
                        // The executor is assigned under the loader's lock before loading starts.
                        synchronized (loader.d) {
                            loader.f = executor;
                        }
                        config.a.a(new n1.k_2(loaderCallback, executor));
                        return;
                    }
            
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable e) {
                    // On any failure, including a missing provider, the callback is told and the
                    // executor is shut down, so it accepts no further tasks.
                    loaderCallback.k0(e);
                    executor.shutdown();
                    return;
                }
            }
        }
    }
}
