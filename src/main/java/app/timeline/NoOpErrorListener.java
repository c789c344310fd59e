package app.timeline;

import android.media.MediaPlayer;

public final class NoOpErrorListener implements MediaPlayer.OnErrorListener {
    // Reports every playback error as handled.
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning true stops MediaPlayer from also calling its completion listener after the
        // error.
        return true;
    }
}
