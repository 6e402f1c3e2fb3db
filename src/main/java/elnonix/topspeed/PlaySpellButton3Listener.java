/*
 * Plays the raw resource named by spellButton3's text as a single sound. Unlike the throttled
 * listeners it does not consult ClickThrottle, so each tap starts a new player.
 */
package elnonix.topspeed;

import android.view.View;

class PlaySpellButton3Listener implements View.OnClickListener {
    final Phonics_vowels phonicsVowels;

    PlaySpellButton3Listener(Phonics_vowels phonicsVowels) {
        this.phonicsVowels = phonicsVowels;
    }

    @Override
    public void onClick(View view) {
        int resourceId = 0;
        String spellString = phonicsVowels.spellButton3.getText().toString();
        if (spellString == "") {
            resourceId = phonicsVowels.getResources().getIdentifier("", "raw", "elnonix.topspeed");
        } else {
            resourceId = phonicsVowels.getResources().getIdentifier(spellString, "raw", "elnonix.topspeed");
        }
        // getIdentifier gives 0 for an unknown name, and then nothing plays.
        if (resourceId > 0) phonicsVowels.playSounds(resourceId, 0, 0, 0);
    }
}
