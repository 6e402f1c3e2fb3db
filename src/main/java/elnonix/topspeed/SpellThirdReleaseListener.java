/*
 * Completion callback that resets and then releases the MediaPlayer it is attached to when its
 * playback ends.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class SpellThirdReleaseListener implements MediaPlayer.OnCompletionListener {
    final spell1 activity;

    SpellThirdReleaseListener(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release the player must not be used again.
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
