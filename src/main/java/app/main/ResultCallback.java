package app.main;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import app.update.CareNotifier;

/**
 * MainActivity's activity-result callbacks; kind picks the body. Kind 0 receives the answer to the
 * notification permission request: once it is granted, the running timers' notifications are
 * posted.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Activity activity;
    public final int kind;

    public ResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0 && Boolean.TRUE.equals(result)) {
            CareNotifier.INSTANCE.refreshNotifications(activity);
        }
    }
}
