// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: the UI locals, provided by the compose host view.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import ui.unit.Density;

public final class CompositionLocalsKt {
    /**
     * The library types this local as androidx.compose.ui.unit.Density; this stub uses
     * ui.unit.Density.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            });
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
            });
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
            });

    private CompositionLocalsKt() {
    }
}
