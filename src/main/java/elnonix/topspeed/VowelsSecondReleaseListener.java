/*
 * Completion listener that resets and then releases the finished MediaPlayer, so that player
 * cannot be used again.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class VowelsSecondReleaseListener implements MediaPlayer.OnCompletionListener {
	private final Phonics_vowels activity;

	VowelsSecondReleaseListener(Phonics_vowels activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		mediaPlayer.reset();
		mediaPlayer.release();
	}
}
