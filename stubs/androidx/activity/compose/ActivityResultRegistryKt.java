// Stands in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose): a launcher remembered
// in the composition and registered, under a key of its own, with the result registry of the activity the
// composition runs in; the latest onResult gets the result.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.result.LauncherPair;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
        // The key is kept with plain remember, is registered again on every pass, and is never
        // unregistered when the call leaves the composition. The library instead keeps it with
        // rememberSaveable and registers and unregisters it in a DisposableEffect.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = UUID.randomUUID().toString();
            composer.updateRememberedValue(remembered);
        }
        String key = (String) remembered;
        registry.registerKey(key);
        registry.keyToCallback.put(key, new LauncherPair(onResult::invoke, contract));
        return new ManagedActivityResultLauncher(registry, key, contract);
    }
}
