/*
 * Pairs a result callback with a result contract in one holder; both references are final and the
 * class has no other behaviour.
 */
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class LauncherPair {
    public final androidx.activity.result.ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public LauncherPair(androidx.activity.result.ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
