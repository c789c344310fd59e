// Stands in for androidx.compose.animation.core.AnimationState: the current value of an animation.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState<T> {
    private final MutableState<T> value;

    public AnimationState(T initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public final void setValue$animation_core_release(T newValue) {
        value.setValue(newValue);
    }
}
