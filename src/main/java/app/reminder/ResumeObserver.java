/*
 * Refreshes two states each time the observed lifecycle resumes. visibleState takes whether
 * notifications are enabled for the app, and unitState takes the stored feed-prediction flag, so a
 * change made in system settings shows up when the screen resumes.
 */
package app.reminder;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sync.PrefsKt;
import app.sync.StateStore;
import androidx.core.app.NotificationManagerCompat;

public final class ResumeObserver implements LifecycleEventObserver {

    public final Context context;

    public final MutableState visibleState;

    public final MutableState unitState;

    public ResumeObserver(Context context, MutableState visibleState, MutableState unitState) {
        this.context = context;
        this.visibleState = visibleState;
        this.unitState = unitState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // All events other than ON_RESUME are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            visibleState.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
            StateStore stateStore = StateStore.INSTANCE;
            unitState.setValue(PrefsKt.isFeedPredictionEnabled());
        }
    }
}
