/*
 * Switches spell1 to the "kid" word. It colors the kid label with a non-black value and resets the
 * fit label to black. It then loads k, i and d into the three views, clears fitMode and shows the
 * 8000 syllable total. No click throttle is applied.
 */
package elnonix.topspeed;

import android.graphics.Color;
import android.view.View;

class SelectKidWord implements View.OnClickListener {
    final spell1 activity;

    SelectKidWord(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.fitLabel.setTextColor(Color.BLACK);
        activity.kidLabel.setTextColor(-60269);
        activity.onsetView.setText("k");
        activity.vowelView.setText("i");
        activity.codaView.setText("d");
        activity.fitMode = false;
        if (activity.fitMode) {
            activity.syllableCountView.setText("音节总数:36096");
        } else {
            activity.syllableCountView.setText("音节总数:8000");
        }
    }
}
