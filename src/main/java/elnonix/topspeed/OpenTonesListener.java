/*
 * Click handler that starts the tones activity from MainActivity with an explicit Intent, unless
 * ClickThrottle reports a rapid click.
 */
package elnonix.topspeed;

import android.content.Intent;
import android.view.View;

class OpenTonesListener implements View.OnClickListener {
    final MainActivity activity;

    OpenTonesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRapidClick()) return;
        Intent intent = new Intent(activity, tones.class);
        activity.startActivity(intent);
    }
}
