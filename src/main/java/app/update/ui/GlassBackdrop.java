package app.update.ui;

import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.Updater;
import backdrop.Backdrop;
import intrinsics.Intrinsics;
import java.util.LinkedHashMap;

/**
 * Pairs a source and a glass backdrop, both required non-null. Visibility starts false and the
 * cache keeps insertion order.
 */
public final class GlassBackdrop {
    public final Backdrop source;
    public final Backdrop glass;
    public final MutableState visibleState;
    public final LinkedHashMap cache;

    public GlassBackdrop(Backdrop source, Backdrop glass) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(glass, "glass");
        this.source = source;
        this.glass = glass;
        this.visibleState = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.neverEqualPolicy);
        this.cache = new LinkedHashMap();
    }
}
