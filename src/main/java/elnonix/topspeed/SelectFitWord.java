/*
 * Switches spell1 to the "fit" word. It colors the fit label with a non-black value and resets the
 * kid label to black. It then loads f, i and t into the onset, vowel and coda views, sets fitMode
 * and shows the 36096 syllable total. No click throttle is applied.
 */
package elnonix.topspeed;

import android.graphics.Color;
import android.view.View;

class SelectFitWord implements View.OnClickListener {
    final spell1 activity;

    SelectFitWord(spell1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.kidLabel.setTextColor(Color.BLACK);
        activity.fitLabel.setTextColor(-60269);
        activity.onsetView.setText("f");
        activity.vowelView.setText("i");
        activity.codaView.setText("t");
        activity.fitMode = true;
        if (activity.fitMode) {
            activity.syllableCountView.setText("音节总数:36096");
        } else {
            activity.syllableCountView.setText("音节总数:8000");
        }
    }
}
