/*
 * Starts the spell1 activity from MainActivity on a click, ignoring any click that
 * ClickThrottle.isRapidClick flags as rapid.
 */
package elnonix.topspeed;

import android.content.Intent;
import android.view.View;

class MainSpellClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainSpellClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickThrottle.isRapidClick()) {
            this.activity.startActivity(new Intent(this.activity, spell1.class));
        }
    }
}
