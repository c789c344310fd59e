// Stands in for androidx.activity (activity, an AAR): keeps activity-result requests by key and request code, and
// hands each result to the callback registered for it (or keeps it until one is). The pieces it holds are the
// first commit's own (app.result: RegistryEntry, LauncherPair, ActivityResult, RequestCodeSupplier).
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import app.result.ActivityResult;
import app.result.LauncherPair;
import app.result.RegistryEntry;
import app.result.RequestCodeSupplier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap<String, RegistryEntry> keyToLifecycleContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, LauncherPair> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Starts the request for requestCode (what the launch does is the owner's). */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Gives key a request code of its own, once. */
    public final void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = (Integer) RequestCodeSupplier.INSTANCE.invoke();
        while (rcToKey.containsKey(rc)) {
            rc = (Integer) RequestCodeSupplier.INSTANCE.invoke();
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        RegistryEntry entry = keyToLifecycleContainers.remove(key);
        if (entry != null) {
            for (Object observer : entry.observers) {
                entry.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            entry.observers.clear();
        }
    }

    /** A result that came back as an Intent: parsed for the callback, or kept until the key is started. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        LauncherPair pair = keyToCallback.get(key);
        if (pair != null && pair.callback != null && launchedKeys.contains(key)) {
            pair.callback.onActivityResult(((ActivityResultContract) pair.contract).parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    /** A result known at once (a synchronous result). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        LauncherPair pair = keyToCallback.get(key);
        if (pair == null || pair.callback == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            pair.callback.onActivityResult(result);
        }
        return true;
    }
}
