// Stands in for androidx.activity (activity, an AAR): holds the platform back dispatcher it is handed; a back press
// goes to the last added enabled callback, or to the fallback (the activity's own onBackPressed) when none is enabled.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invoker;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallbackOnBackPressed.run();
    }
}
