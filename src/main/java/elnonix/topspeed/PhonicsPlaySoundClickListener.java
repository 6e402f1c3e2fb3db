/*
 * On a click that is not throttled, plays the raw sound named by spellButton1's text followed by
 * "1".
 */
package elnonix.topspeed;

import android.view.View;

class PhonicsPlaySoundClickListener implements View.OnClickListener {
    final Phonics1 activity;

    PhonicsPlaySoundClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            // Text "n" looks up the raw resource n1.
            int resourceId = this.activity.getResources().getIdentifier(this.activity.spellButton1.getText().toString() + "1", "raw", "elnonix.topspeed");
            // getIdentifier returns 0 for a missing name, and then nothing plays.
            if (resourceId > 0) {
                this.activity.playSounds(resourceId, 0, 0);
            }
        }
    }
}
