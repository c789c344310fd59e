// Stands in for androidx.compose.animation.core.FloatAnimationSpec.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
}
