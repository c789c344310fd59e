// Stands in for androidx.compose.ui.text.platform.DefaultImpl (ui-text's EmojiCompatStatus delegate): whether
// EmojiCompat's emoji font has loaded, as a State.
package androidx.compose.ui.text.platform;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DefaultImpl {
    public State<Boolean> loadState;

    /** The stand-in EmojiCompat loads no emoji font, so the state stays false. */
    public State<Boolean> getFontLoadState() {
        return SnapshotStateKt.mutableStateOf(false);
    }
}
