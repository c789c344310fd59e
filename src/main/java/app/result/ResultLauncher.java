package app.result;

import app.feeding2.B_2;
import app.feeding2.a0_2;

import c.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Both variants launch the same way. Variant 0 casts the contract to g.a_2 first, and any other
 * variant passes it as given.
 */
public final class ResultLauncher extends B_2 {
    public final int variant;
    public final k_2 registry;
    public final String key;
    public final a0_2 contract;

    public ResultLauncher(k_2 registry, String key, a0_2 contract, int variant) {
        super();
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    // Marks the key as launched before delegating and unmarks it if the launch fails.
    public final void M(Object input) {
        int requestCode;
        switch (this.variant) {
            case 0:
                k_2 owner = this.registry;
                LinkedHashMap keyToRequestCode = owner.b;
                String launchKey = this.key;
                Object storedCode = keyToRequestCode.get(launchKey);
                g.a_2 typedContract = (g.a_2) this.contract;
                // A key with no stored request code was never registered, so launch fails before
                // anything is marked.
                if (storedCode == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + typedContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                requestCode = ((Number) storedCode).intValue();
                ArrayList launchedKeys = owner.d;
                // The key is marked as launched before the call, so it already counts as launched
                // while the call runs.
                launchedKeys.add(launchKey);
                try {
                    owner.b(requestCode, typedContract, input);
                    return;
                } catch (Exception e) {
                    // A failed launch must not stay marked, so the key is removed before the
                    // exception is rethrown. The default branch does the same.
                    launchedKeys.remove(launchKey);
                    throw e;
                }
            default:
                k_2 baseOwner = this.registry;
                LinkedHashMap codes = baseOwner.b;
                String requestKey = this.key;
                Object code = codes.get(requestKey);
                a0_2 baseContract = this.contract;
                if (code == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + baseContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                requestCode = ((Number) code).intValue();
                ArrayList launched = baseOwner.d;
                launched.add(requestKey);
                try {
                    baseOwner.b(requestCode, baseContract, input);
                    return;
                } catch (Exception e) {
                    launched.remove(requestKey);
                    throw e;
                }
        }
    }
}
