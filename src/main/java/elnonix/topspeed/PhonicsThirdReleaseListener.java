package elnonix.topspeed;

import android.media.MediaPlayer;

/**
 * When playback ends, resets and then releases the finished player; the stored Phonics1 reference
 * goes unused in this callback.
 */
class PhonicsThirdReleaseListener implements MediaPlayer.OnCompletionListener {
    final Phonics1 activity;

    PhonicsThirdReleaseListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.reset();
        player.release();
    }
}
