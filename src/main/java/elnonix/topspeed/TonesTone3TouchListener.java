/*
 * Plays the third tone of the current entry on touch (tone1_3 at currentIndex 0), unless
 * ClickThrottle flags the event as rapid.
 */
package elnonix.topspeed;

import android.view.MotionEvent;
import android.view.View;

class TonesTone3TouchListener implements View.OnTouchListener {
    final tones activity;

    TonesTone3TouchListener(tones activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!ClickThrottle.isRapidClick()) {
            int resourceId = this.activity.getResources().getIdentifier("tone" + (this.activity.currentIndex + 1) + "_3", "raw", "elnonix.topspeed");
            this.activity.playSequence(resourceId, 0, 0, 0);
            // Returning true consumes the event; a throttled event returns false and passes on.
            return true;
        }
        return false;
    }
}
