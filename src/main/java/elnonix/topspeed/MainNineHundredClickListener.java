/*
 * Starts the nine_hundred activity from MainActivity on a click, unless ClickThrottle.isRapidClick
 * reports the click as too rapid.
 */
package elnonix.topspeed;

import android.content.Intent;
import android.view.View;

class MainNineHundredClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainNineHundredClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            this.activity.startActivity(new Intent(this.activity, nine_hundred.class));
        }
    }
}
