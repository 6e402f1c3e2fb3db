/*
 * Completion callback that resets and then releases each MediaPlayer it is attached to once its
 * playback ends.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class NineHundredFourthReleaseListener implements MediaPlayer.OnCompletionListener {
    final nine_hundred nine_hundred;

    NineHundredFourthReleaseListener(nine_hundred activity) {
        this.nine_hundred = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // reset returns the player to idle before release frees it; after release the player must
        // not be used.
        player.reset();
        player.release();
    }
}
