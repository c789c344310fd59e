/*
 * Holds a source layer and a glass layer, a visibility flag kept in Compose snapshot state, and an
 * insertion-ordered cache map. It has no behaviour of its own.
 */
package app.update.ui;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class GlassBackdrop {
    public final GraphicsLayer source;
    public final GraphicsLayer glass;
    public final MutableState visibleState;
    public final LinkedHashMap cache;

    public GlassBackdrop(GraphicsLayer source, GraphicsLayer glass) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(glass, "glass");
        this.source = source;
        this.glass = glass;
        // neverEqualPolicy makes every write count as a change, even writing false over false, so
        // readers are invalidated on each write.
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
        this.cache = new LinkedHashMap();
    }
}
