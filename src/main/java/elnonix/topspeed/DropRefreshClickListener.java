/*
 * Click handler for a Phonics1 screen: unless ClickThrottle reports a rapid repeat tap, it plays
 * the drop clip alone and then calls randomizeLetters.
 */
package elnonix.topspeed;

import android.view.View;

class DropRefreshClickListener implements View.OnClickListener {
    final Phonics1 activity;

    DropRefreshClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            activity.playSounds(R.raw.drop, 0, 0);
            activity.randomizeLetters();
        }
    }
}
