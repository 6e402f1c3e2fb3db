/*
 * On a click that ClickThrottle lets through, turns the text of the four spell buttons on
 * Phonics_vowels into raw resource ids in package "elnonix.topspeed" and plays them in order
 * through playSounds.
 */
package elnonix.topspeed;

import android.view.View;

class PlayAllSpellButtonsListener implements View.OnClickListener {
    final Phonics_vowels phonicsVowels;

    PlayAllSpellButtonsListener(Phonics_vowels phonicsVowels) {
        this.phonicsVowels = phonicsVowels;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            phonicsVowels.getResources().getIdentifier(phonicsVowels.spellButton1.getText().toString() + "1", "raw", "elnonix.topspeed");
            int resourceId1 = 0;
            int resourceId2 = 0;
            int resourceId3 = 0;
            int resourceId4 = 0;
            String spellString1 = phonicsVowels.spellButton1.getText().toString();
            String spellString2 = phonicsVowels.spellButton2.getText().toString();
            String spellString3 = phonicsVowels.spellButton3.getText().toString();
            String spellString4 = phonicsVowels.spellButton4.getText().toString();
            if (spellString1 == "") {
                spellString1 = "";
            }
            if (spellString2 == "") {
                spellString2 = "";
            }
            if (spellString3 == "") {
                spellString3 = "";
            }
            if (spellString4 == "") {
                spellString4 = "";
            }
            // getIdentifier returns 0 when no raw resource has that name. A 0 leaves that player
            // out, so e.g. ids (x, y, 0, 0) play two sounds.
            resourceId1 = phonicsVowels.getResources().getIdentifier(spellString1, "raw", "elnonix.topspeed");
            resourceId2 = phonicsVowels.getResources().getIdentifier(spellString2, "raw", "elnonix.topspeed");
            resourceId3 = phonicsVowels.getResources().getIdentifier(spellString3, "raw", "elnonix.topspeed");
            resourceId4 = phonicsVowels.getResources().getIdentifier(spellString4, "raw", "elnonix.topspeed");
            // Nothing plays when the first text resolves to 0, even if later texts would resolve.
            if (resourceId1 > 0) phonicsVowels.playSounds(resourceId1, resourceId2, resourceId3, resourceId4);
        }
    }
}
