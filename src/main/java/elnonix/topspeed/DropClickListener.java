/*
 * Ignores clicks that ClickThrottle reports as rapid; otherwise plays the drop sound, then has the
 * activity rotate its vowel group.
 */
package elnonix.topspeed;

import android.view.View;

class DropClickListener implements View.OnClickListener {
	private final Phonics_vowels activity;

	DropClickListener(Phonics_vowels activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (ClickThrottle.isRapidClick()) {
			return;
		}
		activity.playSounds(R.raw.drop, 0, 0, 0);
		activity.rotateVowelGroup();
	}
}
