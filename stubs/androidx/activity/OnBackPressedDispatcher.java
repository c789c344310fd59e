// Stands in for androidx.activity (activity, an AAR): holds the platform back dispatcher it is handed (the app
// registers no back callbacks of its own).
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invoker;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}
