package elnonix.topspeed;

import android.view.View;

class TonesDropModeZeroListener implements View.OnClickListener {
    final tones activity;

    TonesDropModeZeroListener(tones activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            // The drop sound is requested before loadCombination is called with 0.
            this.activity.playSequence(R.raw.drop, 0, 0, 0);
            this.activity.loadCombination(0);
        }
    }
}
