/*
 * On a click that ClickThrottle lets through, stores 100 in nine_hundred.lastValue, shows
 * scrollPanel, hides panelLayout, then shows the action bar's up arrow and clears its title.
 */
package elnonix.topspeed;

import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

class SetLevel100Listener implements View.OnClickListener {
    final nine_hundred nineHundredActivity;
    final ScrollView scrollPanel;
    final LinearLayout panelLayout;

    SetLevel100Listener(nine_hundred nineHundredActivity,ScrollView scrollview1, LinearLayout linlayout) {
        this.nineHundredActivity = nineHundredActivity;
        this.scrollPanel = scrollview1;
        this.panelLayout = linlayout;
    }

    @Override
    public void onClick(View v) {
        if (!ClickThrottle.isRapidClick()) {
            // The three SetLevel listeners differ only in this value: 100, 200 or 300.
            nineHundredActivity.lastValue = 100;
            scrollPanel.setVisibility(View.VISIBLE);
            // GONE, unlike INVISIBLE, also frees the space panelLayout took up.
            panelLayout.setVisibility(View.GONE);
            ActionBar actionBar = nineHundredActivity.getSupportActionBar();
            // Null when the theme provides no action bar, and then the up arrow and title are
            // skipped.
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");
            }
        }
    }
}
