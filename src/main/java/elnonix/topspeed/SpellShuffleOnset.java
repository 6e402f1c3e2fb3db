/*
 * On a click that passes the throttle, requests the drop sound and then has spell1 randomize only
 * the onset.
 */
package elnonix.topspeed;

import android.view.View;

class SpellShuffleOnset implements View.OnClickListener {
    final spell1 activity;

    SpellShuffleOnset(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        activity.playSequence(R.raw.drop, 0, 0);
        activity.randomizeOnset();
    }
}
