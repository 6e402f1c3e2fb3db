/*
 * On a click that is not throttled, plays the drop sound, then re-randomizes the letters, the
 * spelling and the vowels of Phonics1, in that order.
 */
package elnonix.topspeed;

import android.view.View;

class PhonicsResetClickListener implements View.OnClickListener {
    final Phonics1 activity;

    PhonicsResetClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            this.activity.playSounds(R.raw.drop, 0, 0);
            this.activity.randomizeLetters();
            this.activity.randomizeSpelling();
            this.activity.randomizeVowels();
        }
    }
}
