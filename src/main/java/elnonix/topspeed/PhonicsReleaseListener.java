package elnonix.topspeed;

import android.media.MediaPlayer;

/**
 * Resets and then releases a finished player, so that player can't be started again; the held
 * Phonics1 is not used.
 */
class PhonicsReleaseListener implements MediaPlayer.OnCompletionListener {
    final Phonics1 activity;

    PhonicsReleaseListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.reset();
        player.release();
    }
}
