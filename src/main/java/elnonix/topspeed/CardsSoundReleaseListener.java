/*
 * Completion callback that resets and then releases the MediaPlayer it is attached to, ending that
 * player's use after one playback.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class CardsSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final cards cardsActivity;

    CardsSoundReleaseListener(cards cardsActivity) {
        this.cardsActivity = cardsActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release the player cannot be started again, so a new one must be created.
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
