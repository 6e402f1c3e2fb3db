/*
 * Completion callback for the nine_hundred screen that resets and releases the finished
 * MediaPlayer, so that player cannot play again and must be recreated.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class NineHundredSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final nine_hundred nineHundredActivity;

    NineHundredSoundReleaseListener(nine_hundred nineHundredActivity) {
        this.nineHundredActivity = nineHundredActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
