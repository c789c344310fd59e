// Stands in for androidx.compose.foundation.text.selection.HandlePositionProvider: places a handle's popup at the
// handle's offset by its reference point (kept as values; the stand-in places nothing).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.PopupPositionProvider;

public final class HandlePositionProvider implements PopupPositionProvider {
    public final Alignment handleReferencePoint;
    public final OffsetProvider positionProvider;

    public HandlePositionProvider(Alignment handleReferencePoint, OffsetProvider positionProvider) {
        this.handleReferencePoint = handleReferencePoint;
        this.positionProvider = positionProvider;
    }
}
