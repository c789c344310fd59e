// Stands in for androidx.compose.animation: the scope a navigation destination's content runs in (no animation here).
package androidx.compose.animation;

public interface AnimatedContentScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {
    };
}
