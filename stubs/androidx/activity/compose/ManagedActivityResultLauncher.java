// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose): the launcher
// rememberLauncherForActivityResult hands out, launching through the activity's result registry.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches through the registry's onLaunch without the options argument the library passes, and
 * takes the launched key back off when onLaunch throws.
 */
public final class ManagedActivityResultLauncher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;

    ManagedActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(I input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
