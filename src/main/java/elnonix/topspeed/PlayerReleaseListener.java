package elnonix.topspeed;

import android.media.MediaPlayer;

class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
	private final Phonics_vowels activity;

	PlayerReleaseListener(Phonics_vowels activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		// Reset then release; this player must not be used once this returns.
		mediaPlayer.reset();
		mediaPlayer.release();
	}
}
