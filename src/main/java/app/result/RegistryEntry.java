/*
 * Ties a non-null Lifecycle to an observer list that starts empty; the list is public and mutable,
 * so any holder can change it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
public final class RegistryEntry {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public RegistryEntry(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
