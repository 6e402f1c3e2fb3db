/*
 * Completion listener that resets and releases the finished MediaPlayer, after which that player
 * cannot be reused.
 */
package elnonix.topspeed;

import android.media.MediaPlayer;

class VowelsThirdReleaseListener implements MediaPlayer.OnCompletionListener {
	private final Phonics_vowels activity;

	VowelsThirdReleaseListener(Phonics_vowels activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		mediaPlayer.reset();
		mediaPlayer.release();
	}
}
