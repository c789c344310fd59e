// Stands in for androidx.compose.animation.core.Animatable: a value animated toward a target. Only the members
// that its snapTo step (merged into app.sync.EmailBindContinuation) calls, in their Java forms. No bounds are set
// here, so a value is never clamped.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Animatable<T> {
    private final AnimationState<T> internalState;
    private final MutableState<T> targetValue;
    private final MutableState<Boolean> isRunning = SnapshotStateKt.mutableStateOf(false);

    public Animatable(T initialValue) {
        this.internalState = new AnimationState<>(initialValue);
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public final AnimationState<T> getInternalState$animation_core_release() {
        return internalState;
    }

    public static final void access$endAnimation(Animatable<?> animatable) {
        animatable.isRunning.setValue(false);
    }

    public static final <T> T access$clampToBounds(Animatable<T> animatable, T value) {
        return value;
    }

    public static final <T> void access$setTargetValue(Animatable<T> animatable, T value) {
        animatable.targetValue.setValue(value);
    }
}
