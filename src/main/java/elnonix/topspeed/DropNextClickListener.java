/*
 * Click handler for a Phonics1 screen: unless ClickThrottle reports a rapid repeat tap, it plays
 * the drop clip alone and then calls randomizeSpelling.
 */
package elnonix.topspeed;

import android.view.View;

class DropNextClickListener implements View.OnClickListener {
    final Phonics1 activity;

    DropNextClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            activity.playSounds(R.raw.drop, 0, 0);
            activity.randomizeSpelling();
        }
    }
}
