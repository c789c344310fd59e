package app.result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import t2.i_2;

/**
 * Lifecycle must be non-null. Observers start empty and are filled by callers.
 */
public final class RegistryEntry {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public RegistryEntry(Lifecycle lifecycle) {
        i_2.g(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
