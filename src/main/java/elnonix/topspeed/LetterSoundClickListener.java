/*
 * Plays the raw clip named by the second spelling button's text as a single sound, ignoring taps
 * ClickThrottle marks as rapid.
 */
package elnonix.topspeed;

import android.view.View;

class LetterSoundClickListener implements View.OnClickListener {
    final Phonics1 activity;

    LetterSoundClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            String phoneme = activity.spellButton2.getText().toString();
            int resolvedResourceId;
            // Text E is looked up as e2 instead of E; any other text is used unchanged as the
            // resource name.
            if (phoneme.equals("E")) {
                resolvedResourceId = activity.getResources().getIdentifier("e2", "raw", "elnonix.topspeed");
            } else {
                resolvedResourceId = activity.getResources().getIdentifier(phoneme, "raw", "elnonix.topspeed");
            }
            // A zero id means no raw resource matched, so nothing plays.
            if (resolvedResourceId > 0) {
                activity.playSounds(resolvedResourceId, 0, 0);
            }
        }
    }
}
