/*
 * On a click that is not throttled, looks up the four raw sounds for the current tones entry and
 * hands them to playSequence in order.
 */
package elnonix.topspeed;

import android.view.View;

class TonesPlayAllClickListener implements View.OnClickListener {
    final tones activity;

    TonesPlayAllClickListener(tones activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            // Names are built from currentIndex plus one: at currentIndex 2 they are tone3_1,
            // tone3_2, tone3_3 and tone3_4.
            int tone1Id = this.activity.getResources().getIdentifier("tone" + (this.activity.currentIndex + 1) + "_1", "raw", "elnonix.topspeed");
            int tone2Id = this.activity.getResources().getIdentifier("tone" + (this.activity.currentIndex + 1) + "_2", "raw", "elnonix.topspeed");
            int tone3Id = this.activity.getResources().getIdentifier("tone" + (this.activity.currentIndex + 1) + "_3", "raw", "elnonix.topspeed");
            int tone4Id = this.activity.getResources().getIdentifier("tone" + (this.activity.currentIndex + 1) + "_4", "raw", "elnonix.topspeed");
            // Only the first id gates playback; a missing later name reaches playSequence as 0.
            if (tone1Id > 0) {
                this.activity.playSequence(tone1Id, tone2Id, tone3Id, tone4Id);
            }
        }
    }
}
