/*
 * Completion callback to attach with setOnCompletionListener; it is built with a Phonics_vowels
 * activity and acts only on the player it is called for.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class VowelsReleaseListener implements MediaPlayer.OnCompletionListener {
    // 播放完成后重置并释放播放器

    final Phonics_vowels activity;

    VowelsReleaseListener(Phonics_vowels activity) { this.activity = activity; }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
