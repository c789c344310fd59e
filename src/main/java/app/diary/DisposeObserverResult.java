package app.diary;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect that registered a listener returns: on dispose it takes the listener off again.
 * Kind 5: [owner] is a View and [observer] its window-focus listener; any other kind: [owner] is a
 * LifecycleOwner and [observer] the lifecycle observer added to it.
 */
public final class DisposeObserverResult implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public DisposeObserverResult(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((View) owner).getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) observer);
        } else {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
        }
    }
}
