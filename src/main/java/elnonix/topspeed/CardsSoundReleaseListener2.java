/*
 * Completion callback that resets and releases its finished MediaPlayer, so each player it serves
 * plays only once.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class CardsSoundReleaseListener2 implements MediaPlayer.OnCompletionListener {
    final cards cardsActivity;

    CardsSoundReleaseListener2(cards cardsActivity) {
        this.cardsActivity = cardsActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release this player cannot be restarted, so a fresh one must be created.
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
