/*
 * Plays only the vowel shown in spell1, passing its id as the first of playSequence's three
 * arguments.
 */
package elnonix.topspeed;

import android.view.View;

class PlaySecondSound implements View.OnClickListener {
    final spell1 activity;

    PlaySecondSound(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        String vowelText = activity.vowelView.getText().toString();
        int vowelResId;
        // E resolves to e2, and other vowel text is looked up with no suffix. The a_short and
        // e2_short variants chosen by PlayAllSounds are not used here.
        if (vowelText.equals("E")) {
            vowelResId = activity.getResources().getIdentifier("e2", "raw", "elnonix.topspeed");
        } else {
            vowelResId = activity.getResources().getIdentifier(vowelText, "raw", "elnonix.topspeed");
        }
        // Id 0 means no raw resource has that name, so nothing is played.
        if (vowelResId > 0) {
            activity.playSequence(vowelResId, 0, 0);
        }
    }
}
