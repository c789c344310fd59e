// Stands in for androidx.compose.animation.core.FloatSpringSpec: a spring's damping ratio, stiffness and visibility threshold.
package androidx.compose.animation.core;

public final class FloatSpringSpec implements FloatAnimationSpec {
    final float dampingRatio;
    final float stiffness;
    final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
