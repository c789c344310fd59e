package app.sync;

import androidx.compose.runtime.State;

/**
 * Progress (0 to 1) of a layer that fades in and widens; UiCallback's last kind reads it in a
 * graphicsLayer block.
 */
public final class RevealProgress {
    public final State<Float> progress;

    public RevealProgress(State<Float> progress) {
        this.progress = progress;
    }
}
