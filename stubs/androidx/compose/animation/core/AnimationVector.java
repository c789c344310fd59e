// Stands in for androidx.compose.animation.core.AnimationVector: a vector of animated floats.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract int getSize$animation_core_release();

    public abstract float get$animation_core_release(int index);
}
