/*
 * Switches Phonics1 to layout B on every click, with no throttle check. The main button colors
 * swap back, the letter and spell buttons take a three-letter set, and randomMode becomes false
 * with the 2000 status text.
 */
package elnonix.topspeed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

class PhonicsLayoutBClickListener implements View.OnClickListener {
    final Phonics1 activity;

    PhonicsLayoutBClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mainButton1.setTextColor(Color.BLACK);
        this.activity.mainButton2.setTextColor(-60269);
        this.activity.letterButton1.setText("k");
        this.activity.letterButton2.setText("i");
        this.activity.letterButton3.setText("d");
        this.activity.letterButton4.setText(" ");
        this.activity.spellButton1.setText("k");
        this.activity.spellButton2.setText("i");
        this.activity.spellButton3.setText("d");
        // Width 0 with weight 0 leaves the fourth letter and spell buttons no space, which hides
        // them; letterButton4 is also blanked to a single space.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
        this.activity.letterButton4.setLayoutParams(params);
        this.activity.spellButton4.setLayoutParams(params);
        this.activity.randomMode = false;
        // randomMode was just set false, so the else branch runs every time.
        if (this.activity.randomMode) {
            this.activity.statusText.setText("音节总数:1200");
        } else {
            this.activity.statusText.setText("音节总数:2000");
        }
    }
}
