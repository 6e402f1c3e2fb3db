/*
 * Starts the about activity from MainActivity on a click, ignoring any click that
 * ClickThrottle.isRapidClick reports as too rapid.
 */
package elnonix.topspeed;

import android.content.Intent;
import android.view.View;

class MainAboutClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainAboutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            this.activity.startActivity(new Intent(this.activity, about.class));
        }
    }
}
