/*
 * Resets and then releases a finished player, so that player can't be started again; the held
 * tones activity is not used.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class TonesFourthReleaseListener implements MediaPlayer.OnCompletionListener {
    final tones activity;

    TonesFourthReleaseListener(tones activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.reset();
        player.release();
    }
}
