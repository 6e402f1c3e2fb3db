/*
 * Plays the fourth tone of the current entry on touch, unless ClickThrottle flags the event as
 * rapid, and returns true when the event is handled.
 */
package elnonix.topspeed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class TonesTone4TouchListener implements View.OnTouchListener {
    final tones activity;

    TonesTone4TouchListener(tones activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!ClickThrottle.isRapidClick()) {
            // The id is passed on without a zero check, so a missing name reaches playSequence as
            // 0.
            int resourceId = this.activity.getResources().getIdentifier("tone" + (this.activity.currentIndex + 1) + "_4", "raw", "elnonix.topspeed");
            // The message at currentIndex 0 reads tone41_4, while the name looked up is tone1_4.
            Log.i("Log", "tone4" + (this.activity.currentIndex + 1) + "_4");
            this.activity.playSequence(resourceId, 0, 0, 0);
            return true;
        }
        return false;
    }
}
