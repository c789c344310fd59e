/*
 * Starts a MediaPlayer once preparation completes, and always starts the player given to the
 * constructor, whatever player onPrepared reports.
 */
package app.timeline;

import android.media.MediaPlayer;

public final class AutoStartPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;

    public AutoStartPreparedListener(MediaPlayer player) {
        this.player = player;
    }

    // Starts the player this listener was created for.
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.player.start();
    }
}
