/*
 * Enters the 900-sentence drill for its first block. It sets the base lastValue on nine_hundred,
 * shows the drill ScrollView and hides the given LinearLayout. It then turns on the action bar's
 * up arrow and sets the title naming the block.
 */
package elnonix.topspeed;

import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Picks sentences 1-100 with base 0, so draws run 1 to 100.
 */
class RangeSelect1To100 implements View.OnClickListener {
    final nine_hundred nine_hundred;
    final ScrollView scrollView;
    final LinearLayout linearLayout;

    RangeSelect1To100(nine_hundred activity, ScrollView scrollView, LinearLayout linearLayout) {
        this.nine_hundred = activity;
        this.scrollView = scrollView;
        this.linearLayout = linearLayout;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        nine_hundred.lastValue = 0;
        // The ScrollView is shown before the LinearLayout is hidden; both visibilities change on
        // the same click.
        scrollView.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        ActionBar actionBar = nine_hundred.getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar; the up arrow and
        // title are then skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("短句抽认：900句（1-100句）");
        }
    }
}
