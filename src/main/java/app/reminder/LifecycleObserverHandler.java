package app.reminder;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer type serves two uses, picked by kind. With kind 0, owner must be a Context and
 * state a androidx.compose.runtime.MutableState. Otherwise owner must be a BackDispatcher and state a HostActivity. A
 * mismatch fails with a ClassCastException on the first event.
 */
public final class LifecycleObserverHandler implements LifecycleEventObserver {

    public final Object owner;
    public final Object state;

    public LifecycleObserverHandler(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Re-read whether notifications are enabled each time the screen resumes
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The fresh value is written on every resume, even when unchanged. Anything
                    // observing the state sees the setting as it was when the screen came back.
                    Boolean enabled = NotificationManagerCompat.from((Context) this.owner).areNotificationsEnabled();
                    ((MutableState) this.state).setValue(enabled);
                }
                return;
            default: {
                OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) this.owner;
                ComponentActivity activity = (ComponentActivity) this.state;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Hand the platform back dispatcher to the back-press dispatcher once the activity is created
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    backDispatcher.setOnBackInvokedDispatcher(dispatcher);
                }
                return;
            }
        }
    }

    public final int kind;

}
