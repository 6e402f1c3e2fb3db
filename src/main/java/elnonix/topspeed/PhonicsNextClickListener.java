package elnonix.topspeed;

import android.view.View;

/**
 * On a click that is not throttled, requests the drop sound with no follow-up sounds, then
 * re-randomizes the vowels in Phonics1.
 */
class PhonicsNextClickListener implements View.OnClickListener {
    final Phonics1 activity;

    PhonicsNextClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            this.activity.playSounds(R.raw.drop, 0, 0);
            this.activity.randomizeVowels();
        }
    }
}
