/*
 * Switches Phonics1 to layout A on every click, with no ClickThrottle check. The two main buttons
 * trade text colors, the four letter buttons and three spell buttons get a new letter set, and the
 * fourth letter and spell buttons size to their text again. Then randomMode is set true, and the
 * status text is set to match it. PhonicsLayoutBClickListener sets the same views for layout B.
 */
package elnonix.topspeed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

class PhonicsLayoutAClickListener implements View.OnClickListener {
    final Phonics1 activity;

    PhonicsLayoutAClickListener(Phonics1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setTextColor takes ARGB ints. mainButton2 turns black and mainButton1 takes -60269; layout
        // B swaps the two.
        this.activity.mainButton2.setTextColor(Color.BLACK);
        this.activity.mainButton1.setTextColor(-60269);
        this.activity.letterButton1.setText("n");
        this.activity.letterButton2.setText("a");
        this.activity.letterButton3.setText("m");
        this.activity.letterButton4.setText("e");
        this.activity.spellButton1.setText("n");
        this.activity.spellButton2.setText("ei");
        this.activity.spellButton3.setText("m");
        // A content width with weight 0 lets each fourth button size to its text, which undoes the
        // zero width that layout B gives them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
        this.activity.letterButton4.setLayoutParams(params);
        this.activity.spellButton4.setLayoutParams(params);
        this.activity.randomMode = true;
        // randomMode was just set true, so only the 1200 branch runs here.
        if (this.activity.randomMode) {
            this.activity.statusText.setText("音节总数:1200");
        } else {
            this.activity.statusText.setText("音节总数:2000");
        }
    }
}
