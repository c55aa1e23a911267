/*
 * Makes a prepared MediaPlayer loop. Every mode value, 0 to 4 and any other, calls
 * setLooping(true), so the mode passed to the constructor never changes the outcome.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    /**
     * Kept per instance but read only to pick a switch branch, and every branch does the same
     * thing.
     */
    public final int mode;

    public LoopingPlayerListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                mediaPlayer.setLooping(true);
                return;
            case 1:
                mediaPlayer.setLooping(true);
                return;
            case 2:
                mediaPlayer.setLooping(true);
                return;
            case 3:
                mediaPlayer.setLooping(true);
                return;
            case 4:
                mediaPlayer.setLooping(true);
                return;
            default:
                mediaPlayer.setLooping(true);
                return;
        }
    }
}
