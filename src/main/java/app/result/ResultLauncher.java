/*
 * Launches a result request through an ActivityResultRegistry. launch looks up the request code
 * stored under key in the registry's keyToRc map, adds key to launchedKeys, and then passes the
 * code, the contract and the input to onLaunch. If the key has no stored code, launch throws
 * IllegalStateException before launchedKeys is touched.
 */
package app.result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Both variants launch the same way: mark the key as launched, start the request, unmark it if
 * starting fails.
 */
public final class ResultLauncher extends ActivityResultLauncher {
    /**
     * Picks the branch in launch; only 0 is matched explicitly, and every other value takes the
     * default branch.
     */
    public final int variant;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int variant) {
        super();
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    // Marks the key as launched before delegating and unmarks it if the launch fails.
    public final void launch(Object input) {
        int requestCode;
        switch (this.variant) {
            case 0:
                ActivityResultRegistry owner = this.registry;
                LinkedHashMap keyToRequestCode = owner.keyToRc;
                String launchKey = this.key;
                Object storedCode = keyToRequestCode.get(launchKey);
                ActivityResultContract typedContract = this.contract;
                if (storedCode == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + typedContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                // The stored value is cast through Number, so keyToRc must map this key to a
                // numeric request code.
                requestCode = ((Number) storedCode).intValue();
                ArrayList launchedKeys = owner.launchedKeys;
                // The key stays in launchedKeys after onLaunch succeeds; only the catch path below
                // takes it out.
                launchedKeys.add(launchKey);
                try {
                    owner.onLaunch(requestCode, typedContract, input);
                    return;
                } catch (Exception e) {
                    // ArrayList.remove(Object) drops only the first equal entry, so another copy
                    // of the same key added by an earlier launch remains in the list.
                    launchedKeys.remove(launchKey);
                    throw e;
                }
            // Repeats case 0 step for step, so a change to one branch has to be made in the other
            // to keep both behaving alike.
            default:
                ActivityResultRegistry baseOwner = this.registry;
                LinkedHashMap codes = baseOwner.keyToRc;
                String requestKey = this.key;
                Object code = codes.get(requestKey);
                ActivityResultContract baseContract = this.contract;
                if (code == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + baseContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                requestCode = ((Number) code).intValue();
                ArrayList launched = baseOwner.launchedKeys;
                launched.add(requestKey);
                try {
                    baseOwner.onLaunch(requestCode, baseContract, input);
                    return;
                } catch (Exception e) {
                    launched.remove(requestKey);
                    throw e;
                }
        }
    }
}
