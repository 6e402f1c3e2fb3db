/*
 * On a click that passes the throttle, requests the drop sound through playSequence. It then
 * randomizes spell1's onset, vowel and coda in that order.
 */
package elnonix.topspeed;

import android.view.View;

class SpellShuffleAll implements View.OnClickListener {
    final spell1 activity;

    SpellShuffleAll(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        activity.playSequence(R.raw.drop, 0, 0);
        activity.randomizeOnset();
        activity.randomizeVowel();
        activity.randomizeCoda();
    }
}
