/*
 * Plays the raw sound named by spellButton1's current text, with no click throttling.
 */
package elnonix.topspeed;

import android.view.View;

class LetterSoundClickListener2 implements View.OnClickListener {
	private final Phonics_vowels activity;

	LetterSoundClickListener2(Phonics_vowels activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		String letter = activity.spellButton1.getText().toString();
		// Text "E" maps to raw resource e2; a 0 result means no resource matched, so nothing
		// plays.
		int i = "E".equals(letter) ? activity.getResources().getIdentifier("e2", "raw", "elnonix.topspeed")
				: activity.getResources().getIdentifier(letter, "raw", "elnonix.topspeed");
		if (i > 0) {
			activity.playSounds(i, 0, 0, 0);
		}
	}
}
