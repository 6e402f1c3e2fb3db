package elnonix.topspeed;

import android.media.MediaPlayer;

/**
 * Resets and then releases a finished player, so that player can't be started again; the held
 * tones activity is not used.
 */
class TonesReleaseListener implements MediaPlayer.OnCompletionListener {
    final tones activity;

    TonesReleaseListener(tones activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.reset();
        player.release();
    }
}
