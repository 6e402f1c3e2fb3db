package elnonix.topspeed;

import android.view.View;

class TonesDropModeOneListener implements View.OnClickListener {
    final tones activity;

    TonesDropModeOneListener(tones activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            // The drop sound is requested before access$100 is called with 1.
            tones.access$200(this.activity, R.raw.drop, 0, 0, 0);
            tones.access$100(this.activity, 1);
        }
    }
}
