/*
 * Plays the raw sound named by spellButton2's current text, and ignores clicks that ClickThrottle
 * reports as rapid.
 */
package elnonix.topspeed;

import android.view.View;

class GuardedLetterSoundClickListener implements View.OnClickListener {
	private final Phonics_vowels activity;

	GuardedLetterSoundClickListener(Phonics_vowels activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (ClickThrottle.isRapidClick()) {
			return;
		}
		String letter = activity.spellButton2.getText().toString();
		// Text "E" is looked up as raw resource e2; any other text is used as the resource name
		// itself.
		int i = "E".equals(letter) ? activity.getResources().getIdentifier("e2", "raw", "elnonix.topspeed")
				: activity.getResources().getIdentifier(letter, "raw", "elnonix.topspeed");
		// getIdentifier returns 0 when no raw resource has that name, so unmatched text plays
		// nothing.
		if (i > 0) {
			activity.playSounds(i, 0, 0, 0);
		}
	}
}
