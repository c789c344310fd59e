// Stands in for androidx.compose.ui.graphics.AndroidPathEffect: wraps the Android path effect.
package androidx.compose.ui.graphics;

public final class AndroidPathEffect implements PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
